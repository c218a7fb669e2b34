/*
 * Selects __typename and the type field of an object. The type field is not wrapped in notNull, so
 * unlike __typename it may come back null.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType
import com.netflix.mediaclient.graphql.clcs.type.LoaderTypes

public object LoaderTypeSelections {
  // The "type" field is read under the alias "loaderType".
  @JvmStatic
  @get:JvmName("selections")
  public val selections: List<CompiledSelection> = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = LoaderTypes.loader.`type`
    )
      .alias("loaderType")
      .build()
  )
}
