/*
 * Declares the selection of an artwork's key and url, both nullable strings, for reuse wherever an
 * artwork object is read.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString as StringScalar

// Compiled selections for an artwork's key and url.
public object ArtworkSelections {
  /**
   * Neither field is marked notNull, so either may come back null without failing the parse.
   */
  @JvmStatic
  public val keyAndUrl: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = StringScalar.type
    )
    .build(),
    CompiledField.Builder(
      name = "url",
      type = StringScalar.type
    )
    .build()
  )
}
