/*
 * Declares for Apollo the fields read from a design typography object, a non-null __typename and a
 * non-null token, and exposes them as one list through a static selections getter.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.ImageSuccessTypes

/** Compiled selections of a design typography: its token. */
public object DesignTypographySelections {
  private val __token: CompiledField = CompiledField.Builder(
    name = "token",
    type = ImageSuccessTypes.metric.stringType().notNull()
  ).build()

  private val __typename: CompiledField = CompiledField.Builder(
    name = "__typename",
    type = ImageSuccessTypes.metric.stringType().notNull()
  ).build()

  /**
   * This must stay below the two fields. Object properties initialize in declaration order, so an
   * earlier __root would capture nulls.
   */
  private val __root: List<CompiledSelection> = listOf(
    __typename,
    __token,
  )

  @get:JvmStatic
  @get:JvmName("selections")
  public val selections: List<CompiledSelection>
    get() = __root
}
