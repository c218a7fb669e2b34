/*
 * Describes the two fields a GraphQL fragment reads for a wordmark: its __typename and an optional
 * wordmarkSize, read as a leaf value.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType
import com.netflix.mediaclient.graphql.clcs.type.NetflixWordmarkSize as WordmarkSize

public object WordmarkSelections {
  /**
   * Exposed to Java as a static selections() method. A null wordmarkSize is accepted because its
   * type is not wrapped in notNull().
   */
  @JvmStatic
  @get:JvmName("selections")
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "wordmarkSize",
      type = WordmarkSize.type
    ).build()
  )
}
