/*
 * Lists the fields read for an object holding a token: __typename and token, both non-null
 * strings. A null token in a response is therefore treated as an error under GraphQL non-null
 * rules rather than read as null.
 */
package com.netflix.mediaclient.graphql.api.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType

/** Compiled selections holding a single token field. */
object TokenSelections {
  private val tokenFields: List<CompiledSelection> = listOf<CompiledSelection>(
    CompiledField.Builder(name = "__typename",
      type = StringScalarType.type.notNull()).build(),
    CompiledField.Builder(name = "token",
      type = StringScalarType.type.notNull()).build()
  )

  public fun selections(): List<CompiledSelection> = tokenFields
}
