/*
 * Describes which fields the Apollo runtime reads for an object carrying debug data: a non-null
 * __typename plus a non-null debugData object typed by Debug, with no nested selections below it.
 */
package com.netflix.mediaclient.graphql.api.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.api.type.Debug
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType

/** Compiled selections holding the debug data field. */
object DebugDataSelections {
  private val debugFields: List<CompiledSelection> = listOf<CompiledSelection>(
    CompiledField.Builder(name = "__typename",
      type = StringScalarType.type.notNull()).build(),
    CompiledField.Builder(name = "debugData",
      type = Debug.type().notNull()).build()
  )

  /**
   * Returns the list built once at initialization, so every caller shares it.
   */
  public fun selections(): List<CompiledSelection> = debugFields
}
