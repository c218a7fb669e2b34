/*
 * Describes the logout mutation's response as compiled selections: a nullable ngpLogout field
 * whose __typename picks either a success with a message or a failure with a reason. Leaf lists
 * come first so the parent lists read them after they are built.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.ProgressiveRequestListener as NGPLogoutOutcome

/**
 * Selections of the NgpLogout mutation, written from its document.
 */
object NgpLogoutSelections {
  private val successFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build()
  )

  private val failureFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "reason", type = GraphQLString.type.notNull()).build()
  )

  /**
   * Each branch list also repeats __typename, so it is selected both here and inside the matched
   * fragment.
   */
  private val logoutFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("NGPLogoutSuccess", listOf("NGPLogoutSuccess"))
      .selections(successFields).build(),
    CompiledFragment.Builder("NGPLogoutFailure", listOf("NGPLogoutFailure"))
      .selections(failureFields).build()
  )

  /**
   * ngpLogout takes no arguments, so this mutation binds no operation variables.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "ngpLogout", type = NGPLogoutOutcome.type)
      .selections(logoutFields).build()
  )
}
