/*
 * Builds the Apollo compiled selections for the upiSetHandle mutation field. The field binds the
 * handle variable and branches on __typename into one success and three error fragments. The three
 * error fragments reuse a single list. Properties are declared leaf-first because each later list
 * reads earlier ones while the object initialises.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.AlertFieldsSelections
import com.netflix.nfgsdk.internal.graphql.data.type.AlertDialog
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.MutationArguments
import com.netflix.nfgsdk.internal.graphql.data.type.UPIHandle
import com.netflix.nfgsdk.internal.graphql.data.type.PresenceInfo as UPISetHandleOutcome

/**
 * Selections of the upiSetHandle mutation, written from its document.
 */
object UpiSetHandleMutationSelections {
  /**
   * Both __typename and fullHandle are selected, and fullHandle may be null.
   */
  private val handleFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "fullHandle", type = GraphQLString.type).build()
  )

  /**
   * A success may still hold a null handle, since UPIHandle.type has no notNull.
   */
  private val successFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "handle", type = UPIHandle.type).selections(handleFields).build()
  )

  /**
   * The AlertDialog fragment's fields come from AlertFieldsSelections.selections, shared with
   * other operations.
   */
  private val alertSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("AlertDialog", listOf("AlertDialog"))
      .selections(AlertFieldsSelections.selections).build()
  )

  /**
   * Shared by the validation, moderation and unavailable errors, so each gives __typename plus an
   * optional alert.
   */
  private val errorFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "alert", type = AlertDialog.type()).selections(alertSelections)
      .build()
  )

  /**
   * For example, a UPIHandleModerationError response reads errorFields, while UPISetHandleSuccess
   * reads only the handle.
   */
  private val setHandleFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("UPISetHandleSuccess", listOf("UPISetHandleSuccess"))
      .selections(successFields).build(),
    CompiledFragment.Builder("UPIHandleValidationError", listOf("UPIHandleValidationError"))
      .selections(errorFields).build(),
    CompiledFragment.Builder("UPIHandleModerationError", listOf("UPIHandleModerationError"))
      .selections(errorFields).build(),
    CompiledFragment.Builder("UPIHandleUnavailableError", listOf("UPIHandleUnavailableError"))
      .selections(errorFields).build()
  )

  /**
   * The field's declared type is PresenceInfo.type, imported under the alias UPISetHandleOutcome.
   * The argument definition comes from MutationArguments.handleArgument().
   */
  private val rootFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "upiSetHandle", type = UPISetHandleOutcome.type)
      .arguments(listOf(
        CompiledArgument.Builder(MutationArguments.handleArgument())
          .value(CompiledVariable("handle")).build()
      ))
      .selections(setHandleFields).build()
  )

  /**
   * Returns the same list instance on every call.
   */
  fun fields(): List<CompiledSelection> = rootFields
}
