/*
 * Builds the compiled selection tree for an option fragment: a required value string, an optional
 * localized label, an optional image and an optional list of additional payment options. Each
 * object-typed field points to a private sub-list that asks for __typename and then spreads
 * another fragment's selections under a type condition. The nested fields are therefore read only
 * when the returned type name matches. The sub-lists sit above selections because the object's
 * initializers run in declaration order.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType
import com.netflix.mediaclient.graphql.models.type.ImageTypes
import com.netflix.mediaclient.graphql.models.type.LocalizedStrings
import com.netflix.mediaclient.graphql.models.type.OptionTypes
import com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment

public object OptionSelections {
  /**
   * Lists the concrete types that fall under LocalizedString; a label whose __typename is, say,
   * DlocString gets LocalizedStringFragment's fields, while a type outside the list yields only
   * __typename.
   */
  private val labelSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LocalizedString",
      possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
          "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
          "OctoberSkyCountryName", "PulseLocalString")
    ).selections(LocalizedStringFragment.selections
    ).build()
  )

  private val imageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSImage",
      possibleTypes = listOf("CLCSImage")
    ).selections(ImageFragment.selections
    ).build()
  )

  private val additionalOptionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSPaymentSelectAdditionalOption",
      possibleTypes = listOf("CLCSPaymentSelectAdditionalOption")
    ).selections(PaymentOptionFragment.selections
    ).build()
  )

  /**
   * additionalOptions is a nullable list of non-null items: null or an empty list is accepted, but
   * a null entry inside the list does not satisfy the non-null element type.
   */
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = LocalizedStrings.localizedString.type()
    ).selections(labelSelections
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = ImageTypes.image.type()
    ).selections(imageSelections
    ).build(),
    CompiledField.Builder(
      name = "additionalOptions",
      type = OptionTypes.option.type().notNull().list()
    ).selections(additionalOptionSelections
    ).build()
  )
}
