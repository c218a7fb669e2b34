/*
 * Builds the compiled selection set for the ngpAccountUpgrade field. Its one argument is bound to
 * the "options" variable, and its result is nullable. The list is built once at object
 * initialization, and root() returns it unchanged.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.SignupFlowStateFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.MutationArguments
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString as StringScalarType

object NgpAccountUpgradeSelections {
  /**
   * __typename is selected next to the fragment so the response carries the concrete type name.
   * That name is matched against the NGPSignupFlowState type condition before the shared
   * signup-flow fields are read.
   */
  private val fragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "NGPSignupFlowState",
      possibleTypes = listOf("NGPSignupFlowState")
    )
    .selections(SignupFlowStateFragmentSelections.selections)
    .build()
  )

  /**
   * This property must stay below fragmentSelections: object properties initialize in textual
   * order, and a reference to a later one would see null.
   */
  private val ngpAccountUpgradeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ngpAccountUpgrade",
      type = NGPSignupFlowState.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        MutationArguments.optionsArgument2()
      )
      .value(CompiledVariable("options"))
      .build()
    ))
    .selections(fragmentSelections)
    .build()
  )

  @JvmStatic
  fun root(): List<CompiledSelection> = ngpAccountUpgradeSelections
}
