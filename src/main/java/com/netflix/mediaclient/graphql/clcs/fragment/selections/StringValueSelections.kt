/*
 * Builds, on first access, a two-entry selection list of a non-null __typename and a non-null
 * value string, and returns that same list from every rootSelections call.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as StringType

/**
 * Compiled selections of a type name and a non-null string value.
 */
object StringValueSelections {  private val fields: List<CompiledSelection>

  init {
    fields = listOf(CompiledField.Builder(
        name = "__typename", type = StringType.type.notNull()
    ).build(),
        CompiledField.Builder(name = "value", type = StringType.type.notNull()
    ).build())
  }

  @JvmStatic
  public fun rootSelections(): List<CompiledSelection> = fields
}
