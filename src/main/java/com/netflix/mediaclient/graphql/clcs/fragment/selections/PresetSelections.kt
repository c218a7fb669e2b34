/*
 * Selects a preset reference: the element's `__typename` plus an optional `presetId` object, whose
 * own list asks for `__typename` and a non-null string `token`.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as GraphQLString
import com.netflix.mediaclient.graphql.clcs.type.PresetId

public object PresetSelections {
  /**
   * No fragment here, so both fields are read for any presetId object, whatever its concrete type.
   */
  private val tokenSelections: List<CompiledSelection> = listOf(

          CompiledField.Builder(name = "__typename", type =
          GraphQLString.type.notNull()).build(),
          CompiledField.Builder(name = "token", type =
          GraphQLString.type.notNull()).build()
  )

  /**
   * The public list, exposed statically to Java. `presetId` may be null, but a present presetId
   * must carry its `token`.
   */
  @get:JvmStatic
  @get:JvmName("selections")
  public val selections: List<CompiledSelection> = listOf(

          CompiledField.Builder(name = "__typename", type =
          GraphQLString.type.notNull()).build(),
          CompiledField.Builder(
            name = "presetId",
      type =
          PresetId.type
          ).selections(selections = tokenSelections).build()
  )
}
