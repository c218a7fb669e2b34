/*
 * Builds the selection tree for a phone input: a required list of countries, optional country-code
 * and phone-number string fields, size and style read under aliases, and an optional localized
 * placeholder. The init block builds the nested lists bottom-up, country name first, then the
 * per-country list that embeds it, then the two string-field lists and the placeholder, and
 * finally countriesSelections, which rootSelections returns. Type-conditioned nested lists start
 * with a non-null __typename so the runtime can match their fragments; those for the string fields
 * and localized strings delegate to StringFieldSelections and LocalizedStringSelections.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.CountryType
import com.netflix.mediaclient.graphql.models.type.InputSize as InputSizeType
import com.netflix.mediaclient.graphql.models.type.InputStyle as InputStyleType
import com.netflix.mediaclient.graphql.schema.type.LocalizedString as LocalizedStringType
import com.netflix.mediaclient.c.a.c.StringFieldType
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as StringType
import com.netflix.mediaclient.graphql.models.fragment.selections.LocalizedStringFragmentSelections as LocalizedStringSelections

/**
 * Compiled selections of the phone input: countries, code and number fields, size, style and placeholder.
 */
object PhoneInputLikeSelections {  private val country_localizedString_field_selections: List<CompiledSelection>

  /**
   * Per-country selections, applied to each element of countries: a required code, plus an
   * optional localized name and phone code prefix, both read without a fragment.
   */
  private val countries_field_selections: List<CompiledSelection>

  /**
   * The country-code and phone-number lists have equal content but are separate instances, each
   * matching only CLCSStringField.
   */
  private val countryCodeField_CLCSStringField_field_selections: List<CompiledSelection>

  private val phoneNumberField_CLCSStringField_field_selections: List<CompiledSelection>

  private val phoneNumberPlaceholder_localizedString_field_selections: List<CompiledSelection>

  /**
   * Root list returned by rootSelections; it is built last in init.
   */
  private val countriesSelections: List<CompiledSelection>

  init {
    // Nested lists are assigned before countriesSelections, which embeds them, because Kotlin
    // rejects reading a val in init before it is assigned. Calling
    // LocalizedStringSelections.root() here initializes that object first.
    country_localizedString_field_selections = listOf(CompiledField.Builder(
        name = "__typename", type = StringType.type.notNull()
    ).build(),
        CompiledFragment.Builder(
        typeCondition =
        "LocalizedString", possibleTypes =
        listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString",
        "LocalizedLocaleString", "NGPLocalizedString",
            "ObelixString", "OctoberSkyCountryName", "PulseLocalString")
    ).selections(selections =
          LocalizedStringSelections.root
        ).build())
    countries_field_selections = listOf(CompiledField.Builder(
        name = "__typename", type = StringType.type.notNull()
    ).build(),

        CompiledField.Builder(
        name = "code", type = StringType.type.notNull()
    ).build(),
        CompiledField.Builder(
        name =
        "name", type = LocalizedStringType.type
    ).selections(selections =
          country_localizedString_field_selections
        ).build(),
        CompiledField.Builder(
        name = "phoneCodePrefix", type = StringType.type
    ).build())
    countryCodeField_CLCSStringField_field_selections = listOf(CompiledField.Builder(
        name = "__typename", type = StringType.type.notNull()
    ).build(),

        CompiledFragment.Builder(
        typeCondition =
        "CLCSStringField", possibleTypes = listOf("CLCSStringField")
    ).selections(selections =
          StringFieldSelections.rootSelections()
        ).build())
    phoneNumberField_CLCSStringField_field_selections = listOf(CompiledField.Builder(
        name = "__typename", type = StringType.type.notNull()
    ).build(),

        CompiledFragment.Builder(
        typeCondition =
        "CLCSStringField", possibleTypes = listOf("CLCSStringField")
    ).selections(selections =
          StringFieldSelections.rootSelections()
        ).build())
    // Placeholder selections match the same nine LocalizedString implementations as the country
    // name.
    phoneNumberPlaceholder_localizedString_field_selections = listOf(CompiledField.Builder(
        name = "__typename", type = StringType.type.notNull()
    ).build(),
        CompiledFragment.Builder(
        typeCondition =
        "LocalizedString", possibleTypes =
        listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString",
        "LocalizedLocaleString", "NGPLocalizedString",
            "ObelixString", "OctoberSkyCountryName", "PulseLocalString")
    ).selections(selections =
          LocalizedStringSelections.root
        ).build())
    // countries uses notNull().list(), so the list may be null but its entries may not. size and
    // style use aliases, so response data carries them under the keys inputSize and inputStyle
    // instead of the schema names.
    countriesSelections = listOf(CompiledField.Builder(
        name = "__typename", type = StringType.type.notNull()
    ).build(),
        CompiledField.Builder(
        name = "countries",
        type =
        CountryType.type.notNull().list()
    ).selections(selections =
          countries_field_selections
        ).build(),
        CompiledField.Builder(
        name =
        "countryCodeField", type = StringFieldType.type
    ).selections(selections =
          countryCodeField_CLCSStringField_field_selections
        ).build(),
        CompiledField.Builder(
        name =
        "phoneNumberField", type = StringFieldType.type
    ).selections(selections =
          phoneNumberField_CLCSStringField_field_selections
        ).build(),
        CompiledField.Builder(
        name = "size", type = InputSizeType.type
    ).alias(alias = "inputSize").build(),
        CompiledField.Builder(
        name = "style", type = InputStyleType.type
    ).alias(alias = "inputStyle").build(),
        CompiledField.Builder(
        name =
        "phoneNumberPlaceholder", type = LocalizedStringType.type
    ).selections(selections =
          phoneNumberPlaceholder_localizedString_field_selections
        ).build())
  }

  @JvmStatic
  public fun rootSelections(): List<CompiledSelection> = countriesSelections
}
