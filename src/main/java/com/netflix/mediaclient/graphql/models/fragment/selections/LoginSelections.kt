/*
 * Describes, as an Apollo compiled selection tree, the fields a login fragment asks for: a type
 * name plus two required login fields, userLoginId and password. Each login field is resolved
 * through the shared string-field fragment. The private sub-lists are built first and then nested
 * into the public selections list, which is the list other code reads. Apollo walks this tree to
 * know which keys of a response to read.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType
import com.netflix.mediaclient.graphql.models.type.LoginTypes

public object LoginSelections {
  /**
   * Nested under userLoginId; the CLCSStringField fragment applies only when the returned
   * __typename is CLCSStringField.
   */
  private val userLoginSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSStringField",
      possibleTypes = listOf("CLCSStringField")
    ).selections(StringFragment.selections
    ).build()
  )

  private val passwordSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSStringField",
      possibleTypes = listOf("CLCSStringField")
    ).selections(StringFragment.selections
    ).build()
  )

  /**
   * Both login fields are notNull, so a response lacking either one does not satisfy this
   * selection.
   */
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userLoginId",
      type = LoginTypes.login.type().notNull()
    ).selections(userLoginSelections
    ).build(),
    CompiledField.Builder(
      name = "password",
      type = LoginTypes.login.type().notNull()
    ).selections(passwordSelections
    ).build()
  )
}
