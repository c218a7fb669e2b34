package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.SignupFlowStateSelections
import com.netflix.nfgsdk.internal.graphql.data.type.AccountUpgradeResultType
import com.netflix.nfgsdk.internal.graphql.data.type.OperationArguments
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString as StringScalarType

object NgpAccountUpgradeSelections {
  private val fragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "NGPSignupFlowState",
      possibleTypes = listOf("NGPSignupFlowState")
    )
    .selections(SignupFlowStateSelections.root())
    .build()
  )

  private val ngpAccountUpgradeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ngpAccountUpgrade",
      type = AccountUpgradeResultType.Companion.type()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        OperationArguments.Companion.ngpAccountUpgradeArgument()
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
