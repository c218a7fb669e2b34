/*
 * Builds the selection tree for a payment form: a required phone input, optional body content, a
 * collapse flag, and the payment subtype field, its options and labels. The init block assigns six
 * nested lists and then paymentFieldsSelections, which embeds them all and is what rootSelections
 * returns. The private val named fields holds the phone input's nested selections, not the root
 * list. Most nested lists pair a non-null __typename with a fragment delegating to
 * PhoneInputLikeSelections, StringFieldSelections, PaymentSelectOptionSelections or
 * LocalizedStringSelections; bodyContent instead selects its key directly.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.BodyContentType
import com.netflix.mediaclient.graphql.models.type.GraphQLBoolean as BooleanType
import com.netflix.mediaclient.graphql.schema.type.LocalizedString as LocalizedStringType
import com.netflix.mediaclient.graphql.clcs.type.PaymentSelectOptionType
import com.netflix.mediaclient.graphql.clcs.type.PhoneInputLikeType
import com.netflix.mediaclient.c.a.c.StringFieldType
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as StringType
import com.netflix.mediaclient.graphql.models.fragment.selections.LocalizedStringFragmentSelections as LocalizedStringSelections

/**
 * Compiled selections of the payment form: phone input, body content and payment subtype fields.
 */
object PaymentFieldsSelections {  private val fields: List<CompiledSelection>

  private val bodyContent_field_selections: List<CompiledSelection>

  private val paymentSubtype_CLCSStringField_field_selections: List<CompiledSelection>

  private val paymentSubtypeOptions_CLCSPaymentSelectOption_field_selections: List<CompiledSelection>

  private val paymentSubtypeLabel_localizedString_field_selections: List<CompiledSelection>

  private val selectedPaymentSubtypeLabel_CLCSStringField_field_selections: List<CompiledSelection>

  /**
   * Root list; assigned last because it reads every nested list above.
   */
  private val paymentFieldsSelections: List<CompiledSelection>

  init {
    // The phone input fragment covers two concrete types, CLCSPhoneInput and
    // CLCSPhoneInputProperties, and both are read through PhoneInputLikeSelections.
    fields = listOf(CompiledField.Builder(
        name = "__typename", type = StringType.type.notNull()
    ).build(),
        CompiledFragment.Builder(
        typeCondition = "CLCSPhoneInputLike", possibleTypes =
        listOf("CLCSPhoneInput", "CLCSPhoneInputProperties")
    ).selections(selections =
          PhoneInputLikeSelections.rootSelections()
        ).build())
    // bodyContent has no fragment, so a non-null key is selected next to __typename whatever
    // concrete type comes back.
    bodyContent_field_selections = listOf(CompiledField.Builder(
        name = "__typename", type = StringType.type.notNull()
    ).build(),
        CompiledField.Builder(
        name = "key", type = StringType.type.notNull()
    ).build())
    paymentSubtype_CLCSStringField_field_selections = listOf(CompiledField.Builder(
        name = "__typename", type = StringType.type.notNull()
    ).build(),
        CompiledFragment.Builder(
        typeCondition =
        "CLCSStringField", possibleTypes = listOf("CLCSStringField")
    ).selections(selections =
          StringFieldSelections.rootSelections()
        ).build())
    // Applied to each element of the paymentSubtypeOptions list, not to the list as a whole.
    paymentSubtypeOptions_CLCSPaymentSelectOption_field_selections = listOf(CompiledField.Builder(
        name = "__typename", type = StringType.type.notNull()
    ).build(),
        CompiledFragment.Builder(
        typeCondition =
        "CLCSPaymentSelectOption", possibleTypes = listOf("CLCSPaymentSelectOption")
    ).selections(selections =
          PaymentSelectOptionSelections.rootSelections()
        ).build())
    paymentSubtypeLabel_localizedString_field_selections = listOf(CompiledField.Builder(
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
    // Same content as the paymentSubtype list, built as a separate instance for
    // selectedPaymentSubtypeLabel.
    selectedPaymentSubtypeLabel_CLCSStringField_field_selections = listOf(CompiledField.Builder(
        name = "__typename", type = StringType.type.notNull()
    ).build(),
        CompiledFragment.Builder(
        typeCondition =
        "CLCSStringField", possibleTypes = listOf("CLCSStringField")
    ).selections(selections =
          StringFieldSelections.rootSelections()
        ).build())
    // phoneInput and selectedPaymentSubtypeLabel are non-null, so a null for either nulls this
    // object under GraphQL rules. paymentSubtypeOptions is notNull().list(): the list itself may
    // be null but its entries may not, so null or [a, b] match while [a, null] does not.
    // collapseFormUntilSubtypeSelected is a nullable Boolean leaf.
    paymentFieldsSelections = listOf(CompiledField.Builder(
        name = "__typename", type = StringType.type.notNull()
    ).build(),
        CompiledField.Builder(
        name = "phoneInput", type = PhoneInputLikeType.type.notNull()
    ).selections(selections =
          fields
        ).build(),
        CompiledField.Builder(
        name = "bodyContent", type = BodyContentType.type
    ).selections(selections =
          bodyContent_field_selections
        ).build(),
        CompiledField.Builder(
        name = "collapseFormUntilSubtypeSelected", type = BooleanType.getType()
    ).build(),
        CompiledField.Builder(
        name = "paymentSubtype", type = StringFieldType.type
    ).selections(selections =
          paymentSubtype_CLCSStringField_field_selections
        ).build(),
        CompiledField.Builder(
        name = "paymentSubtypeOptions", type = PaymentSelectOptionType.type.notNull().list()
    ).selections(selections =
          paymentSubtypeOptions_CLCSPaymentSelectOption_field_selections
        ).build(),
        CompiledField.Builder(
        name = "paymentSubtypeLabel", type = LocalizedStringType.type
    ).selections(selections =
          paymentSubtypeLabel_localizedString_field_selections
        ).build(),
        CompiledField.Builder(
        name = "selectedPaymentSubtypeLabel", type = StringFieldType.type.notNull()
    ).selections(selections =
          selectedPaymentSubtypeLabel_CLCSStringField_field_selections
        ).build())
  }

  @JvmStatic
  public fun rootSelections(): List<CompiledSelection> = paymentFieldsSelections
}
