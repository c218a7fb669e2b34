/*
 * Describes the fields read for a view logger: an optional data object with its naming and
 * tracking fields, and a non-null type field typed by Value. dataFields is declared first because
 * loggerFields reads it while the object initializes top to bottom.
 */
package com.netflix.mediaclient.graphql.api.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.api.type.Data
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType
import com.netflix.mediaclient.graphql.schema.types.TrackingInfo
import com.netflix.mediaclient.graphql.api.type.Value

/** Compiled selections for view logging data and its type. */
object ViewLoggingSelections {
  /**
   * Every field in data except __typename is nullable. trackingInfo has no nested selections, so
   * it is read as a single value of the TrackingInfo type.
   */
  private val dataFields: List<CompiledSelection> = listOf<CompiledSelection>(
    CompiledField.Builder(name = "__typename",
      type = StringScalarType.type.notNull()).build(),
    CompiledField.Builder(name = "viewName",
      type = StringScalarType.type).build(),
    CompiledField.Builder(name = "contextName",
      type = StringScalarType.type).build(),
    CompiledField.Builder(name = "trackingInfo",
      type = TrackingInfo.type).build()
  )

  private val loggerFields: List<CompiledSelection> = listOf<CompiledSelection>(
    CompiledField.Builder(name = "__typename",
      type = StringScalarType.type.notNull()).build(),
    CompiledField.Builder(name = "data",
      type = Data.type()).selections(selections = dataFields).build(),
    CompiledField.Builder(name = "type",
      type = Value.type().notNull()).build()
  )

  public fun selections(): List<CompiledSelection> = loggerFields
}
