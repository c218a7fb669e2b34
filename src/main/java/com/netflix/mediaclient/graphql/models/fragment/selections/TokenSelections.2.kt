/*
 * Compiled selection for a token fragment: a flat list of two required string scalars, __typename
 * and token, with no nested selections, so a response missing either field does not satisfy the
 * non-null types.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType

public object TokenSelections {
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "token",
      type = StringScalarType.type.notNull()
    ).build()
  )
}
