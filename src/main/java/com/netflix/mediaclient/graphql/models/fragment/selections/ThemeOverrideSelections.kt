/*
 * Describes to Apollo the fields of a theme override: a required content object holding a key, an
 * aliased appearance, and lists of color and dimension token overrides. Each nested object gets
 * its own selection list starting with __typename. Its fragment hands off to ThemeColorSelections
 * or ThemeDimensionTokenOverrideSelections. __root collects these lists and is returned by the
 * static selections getter.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.ColorTokenTypes
import com.netflix.mediaclient.graphql.models.type.ContentTypes
import com.netflix.mediaclient.graphql.models.type.DimensionTypes
import com.netflix.mediaclient.graphql.models.type.ImageSuccessTypes
import com.netflix.mediaclient.graphql.models.type.ThemeAppearance

/** Compiled selections of a theme override with its color and dimension token overrides. */
public object ThemeOverrideSelections {
  private val __key: CompiledField = CompiledField.Builder(
    name = "key",
    type = ImageSuccessTypes.metric.stringType().notNull()
  ).build()

  private val __typename: CompiledField = CompiledField.Builder(
    name = "__typename",
    type = ImageSuccessTypes.metric.stringType().notNull()
  ).build()

  /**
   * Content is read as __typename plus key with no fragment, so these fields are requested
   * whatever type is returned.
   */
  private val __content: List<CompiledSelection> = listOf(
    __typename,
    __key,
  )

  /**
   * Each list element gets the ThemeColorSelections fields only when its __typename is
   * CLCSThemeColorTokenOverride.
   */
  private val __colorTokenOverrides: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = ImageSuccessTypes.metric.stringType().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSThemeColorTokenOverride",
      possibleTypes = listOf(
          "CLCSThemeColorTokenOverride"
        )
    ).selections(ThemeColorSelections.selections).build()
  )

  /**
   * This is a second, separate __typename field. __dimensionTokenOverrides uses this one, while
   * __content uses __typename.
   */
  private val __typename1: CompiledField = CompiledField.Builder(
    name = "__typename",
    type = ImageSuccessTypes.metric.stringType().notNull()
  ).build()

  private val __dimensionTokenOverrides: List<CompiledSelection> = listOf(
    __typename1,
    CompiledFragment.Builder(
      typeCondition = "CLCSThemeDimensionTokenOverride",
      possibleTypes = listOf(
          "CLCSThemeDimensionTokenOverride"
        )
    ).selections(ThemeDimensionTokenOverrideSelections.selections).build()
  )

  /**
   * Because notNull() is applied before list(), both override lists are typed as nullable lists of
   * non-null elements. The list itself may be null or empty, but no entry may be null. content is
   * required, and appearance is read under the key themeOverrideAppearance.
   */
  private val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = ImageSuccessTypes.metric.stringType().notNull()
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = ContentTypes.content.contentType().notNull()
    ).selections(__content).build(),
    CompiledField.Builder(
      name = "appearance",
      type = ThemeAppearance.appearance.appearanceType()
    ).alias("themeOverrideAppearance").build(),
    CompiledField.Builder(
      name = "colorTokenOverrides",
      type = ColorTokenTypes.colorTokens.colorTokenType().notNull().list()
    ).selections(__colorTokenOverrides).build(),
    CompiledField.Builder(
      name = "dimensionTokenOverrides",
      type = DimensionTypes.dimensions.dimensionType().notNull().list()
    ).selections(__dimensionTokenOverrides).build(),
  )

  /**
   * Java callers reach this list as a static selections() method.
   */
  @get:JvmStatic
  @get:JvmName("selections")
  public val selections: List<CompiledSelection>
    get() = ThemeOverrideSelections.__root
}
