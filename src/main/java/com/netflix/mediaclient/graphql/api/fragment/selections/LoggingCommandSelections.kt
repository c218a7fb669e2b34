/*
 * Lists the two fields read for a loggable command: the non-null __typename, and loggingCommand, a
 * nullable string that may come back null without failing the read.
 */
package com.netflix.mediaclient.graphql.api.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType

/** Compiled selections holding the logging command field. */
object LoggingCommandSelections {
  private val fields: List<CompiledSelection> = listOf<CompiledSelection>(
    CompiledField.Builder(name = "__typename",
      type = StringScalarType.type.notNull()).build(),
    CompiledField.Builder(name = "loggingCommand",
      type = StringScalarType.type).build()
  )

  /**
   * Returns the same list on every call.
   */
  public fun selections(): List<CompiledSelection> = fields
}
