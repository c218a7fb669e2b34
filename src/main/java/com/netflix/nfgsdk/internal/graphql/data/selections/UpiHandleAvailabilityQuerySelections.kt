/*
 * Builds the Apollo compiled selections for the upiHandleAvailability query field. The field takes
 * the handle variable and branches on __typename. An available handle brings a localized
 * description, and an unavailable one brings an optional alert dialog. Nested lists come from
 * AlertFieldsSelections, and properties are declared leaf-first because each is read by the next
 * during initialisation.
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
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedString
import com.netflix.nfgsdk.internal.graphql.data.type.SubmitStatRecordResult as UPIHandleAvailabilityOutcome

/**
 * Selections of the upiHandleAvailability query, written from its document.
 */
object UpiHandleAvailabilityQuerySelections {
  /**
   * The description is nullable, and its inner fields are
   * AlertFieldsSelections.localizedTextSelections.
   */
  private val availableFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "localizedDescription", type = LocalizedString.type)
      .selections(AlertFieldsSelections.localizedTextSelections).build()
  )

  /**
   * The alert selects __typename and applies AlertFieldsSelections.selections only when that name
   * is AlertDialog.
   */
  private val alertSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("AlertDialog", listOf("AlertDialog"))
      .selections(AlertFieldsSelections.selections).build()
  )

  /**
   * The alert field has no notNull, so an unavailable error may arrive without one.
   */
  private val unavailableErrorFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "alert", type = AlertDialog.type()).selections(alertSelections)
      .build()
  )

  /**
   * The two fragments cover UPIHandleAvailable and UPIHandleUnavailableError. Another __typename
   * would match neither, leaving only __typename.
   */
  private val availabilityFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("UPIHandleAvailable", listOf("UPIHandleAvailable"))
      .selections(availableFields).build(),
    CompiledFragment.Builder("UPIHandleUnavailableError", listOf("UPIHandleUnavailableError"))
      .selections(unavailableErrorFields).build()
  )

  /**
   * The field's declared type is SubmitStatRecordResult.type, imported under the alias
   * UPIHandleAvailabilityOutcome. The argument definition is LeaderboardOption.handle.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "upiHandleAvailability", type = UPIHandleAvailabilityOutcome.type)
      .arguments(listOf(
        CompiledArgument.Builder(LeaderboardOption.handle).value(CompiledVariable("handle")).build()
      ))
      .selections(availabilityFields).build()
  )
}
