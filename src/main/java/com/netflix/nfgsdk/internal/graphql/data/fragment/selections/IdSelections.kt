/*
 * Declares a selection that reads only an object's id.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID as IdScalar

// Compiled selections for an object's id only.
public object IdSelections {
  /**
   * The id is a non-null ID scalar, so a response lacking it fails to parse.
   */
  @JvmStatic
  public val id: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = IdScalar.type.notNull()
    )
    .build()
  )
}
