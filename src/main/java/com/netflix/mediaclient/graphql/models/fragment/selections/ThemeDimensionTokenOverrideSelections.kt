/*
 * Lists for Apollo the three fields read from a theme dimension token override: __typename,
 * designToken and value, each marked notNull. They are exposed through a static selections getter.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.ImageListenerTypes
import com.netflix.mediaclient.graphql.models.type.ImageSuccessTypes

/** Compiled selections of a theme dimension token override: its design token and value. */
public object ThemeDimensionTokenOverrideSelections {
  private val __designToken: CompiledField = CompiledField.Builder(
    name = "designToken",
    type = ImageSuccessTypes.metric.stringType().notNull()
  ).build()

  private val __value: CompiledField = CompiledField.Builder(
    name = "value",
    type = ImageListenerTypes.Composite.valueType().notNull()
  ).build()

  private val __typename: CompiledField = CompiledField.Builder(
    name = "__typename",
    type = ImageSuccessTypes.metric.stringType().notNull()
  ).build()

  /**
   * __root is kept below the three fields it lists. If it were moved above them, object
   * initialization order would leave nulls in the list. __typename comes first, as in the other
   * selection objects.
   */
  private val __root: List<CompiledSelection> = listOf(
    __typename,
    __designToken,
    __value,
  )

  @get:JvmStatic
  @get:JvmName("selections")
  public val selections: List<CompiledSelection>
    get() = __root
}
