/*
 * Builds the Apollo selection tree for a keyed string field that carries its value, an
 * accessibility description and an optional label. The root list combines scalar fields with three
 * nested lists. Two of them are identical fragment spreads onto LocalizedStringFragmentSelections,
 * and the third delegates to ClcsStringFieldSelections. Object properties initialize top to
 * bottom, so each nested list is declared before rootSelections, which uses it.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.ClcsStringFieldType
import com.netflix.mediaclient.graphql.schema.type.LocalizedString as LocalizedStringType
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as StringType
import com.netflix.mediaclient.graphql.models.fragment.selections.LocalizedStringFragmentSelections as LocalizedStringSelections

/**
 * Compiled selections for a keyed string field with its value, accessibility description and label.
 */
object LabeledStringFieldSelections {
  /**
   * A LocalizedString fragment over nine concrete types. The __typename selected beside it decides
   * whether its subfields are read for a given response object.
   */
  private val accessibilityDescriptionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringType.Companion.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LocalizedString",
      possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString",
          "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")
    ).selections(LocalizedStringSelections.root).build()
  )

  /**
   * This fragment's only possible type is CLCSStringField, so its subfields are read whenever the
   * returned object has that type name.
   */
  private val fieldSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringType.Companion.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSStringField",
      possibleTypes = listOf("CLCSStringField")
    ).selections(ClcsStringFieldSelections.root()).build()
  )

  /**
   * Same shape as accessibilityDescriptionSelections, kept as a separate list and attached to the
   * label field.
   */
  private val labelSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringType.Companion.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LocalizedString",
      possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString",
          "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")
    ).selections(LocalizedStringSelections.root).build()
  )

  /**
   * Aliases make the response keys requiredAccessibilityDescription, requiredField and
   * requiredValue instead of the schema names, so parsed data must be looked up under those
   * aliases. label is the only field here without notNull, so a null label is accepted while every
   * other field must be present.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringType.Companion.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = StringType.Companion.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "accessibilityDescription",
      type = LocalizedStringType.type.notNull()
    ).alias("requiredAccessibilityDescription").selections(accessibilityDescriptionSelections).build(),
    CompiledField.Builder(
      name = "field",
      type = ClcsStringFieldType.Companion.type().notNull()
    ).alias("requiredField").selections(fieldSelections).build(),
    CompiledField.Builder(
      name = "value",
      type = StringType.Companion.type.notNull()
    ).alias("requiredValue").build(),
    CompiledField.Builder(
      name = "label",
      type = LocalizedStringType.type
    ).selections(labelSelections).build()
  )

  /**
   * Returns the same list instance on each call. JvmStatic exposes it to Java as a static method.
   */
  @JvmStatic
  fun root(): List<CompiledSelection> = rootSelections
}
