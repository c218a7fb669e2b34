/*
 * Defines the compiled selections for a button value: __typename, plus the fields reused from
 * Button.selections only when the runtime type is PinotHawkinsButton, so any other typename yields
 * just __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString as StringType

internal object ButtonFragment {
  @JvmStatic
  @get:JvmName("selections")
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringType.type.notNull(),
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PinotHawkinsButton",
      possibleTypes = listOf("PinotHawkinsButton"),
    )
    .selections(Button.selections)
    .build()
  )
}
