/*
 * Describes the fields read from a UPI payment form component; ComponentFragmentSelections places
 * this list inside its CLCSPaymentFormUpi fragment. upiFields is the top-level set, and each
 * object-typed field in it points to one of the small helper lists above it. Each helper selects
 * __typename and then either a type-conditioned fragment from another object or a plain key field.
 * The helpers must be initialized before upiFields, which holds only while they stay written above
 * it.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.HelpDialogType
import com.netflix.mediaclient.graphql.schema.type.LocalizedString as LocalizedStringType
import com.netflix.mediaclient.graphql.models.type.PaymentSelectOptionType
import com.netflix.mediaclient.c.a.c.StringFieldType
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as StringType

/**
 * Single instance whose private lists are built once, in written order, on first access.
 */
object UpiFormSelections {
  /**
   * Sub-selection for the non-null upiId field: __typename, then the fields of
   * BiIdentifierSessionRequestParser.componentFragmentRoots, applied only when the value's
   * typename is CLCSStringField.
   */
  private val stringField: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = StringType.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSStringField",
          possibleTypes = listOf("CLCSStringField")
      ).selections(
          BiIdentifierSessionRequestParser.componentFragmentRoots
      ).build()
  )

  /**
   * Sub-selection for upiIdLabel. LocalizedString is the type condition, but nine concrete
   * typenames are listed as possible types, so the fragment applies when __typename is any of
   * them. For example, DlocString matches, while a typename outside the nine gets only __typename.
   * The same nine-name list is repeated in localizedString1, 2 and 3, so adding a concrete type
   * means updating all four.
   */
  private val localizedString: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = StringType.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "LocalizedString",
          possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")
      ).selections(
          ResendFeedbackSubmitNpsComponentParser.componentFragmentRoots
      ).build()
  )

  /**
   * Same contents as stringField, held as a separate list for the nullable upiProviderDisplayName
   * field.
   */
  private val stringField1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = StringType.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSStringField",
          possibleTypes = listOf("CLCSStringField")
      ).selections(
          BiIdentifierSessionRequestParser.componentFragmentRoots
      ).build()
  )

  /**
   * Same contents as localizedString, used for upiAppLabel.
   */
  private val localizedString1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = StringType.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "LocalizedString",
          possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")
      ).selections(
          ResendFeedbackSubmitNpsComponentParser.componentFragmentRoots
      ).build()
  )

  /**
   * Applied to each element of upiAppOptions; the fields from
   * GetBindMdxErrorParser.componentFragmentRoots are read only for elements whose typename is
   * CLCSPaymentSelectOption.
   */
  private val paymentSelectOption: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = StringType.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSPaymentSelectOption",
          possibleTypes = listOf("CLCSPaymentSelectOption")
      ).selections(
          GetBindMdxErrorParser.componentFragmentRoots
      ).build()
  )

  /**
   * Sub-selection for the nullable upiIdHelpDialog: just __typename and the non-null key, with no
   * type condition, so any object that arrives is read for those two fields only.
   */
  private val key: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = StringType.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "key",
          type = StringType.type.notNull()
      ).build()
  )

  /**
   * Same contents as localizedString, used for upiIdHelpDialogCloseDescription.
   */
  private val localizedString2: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = StringType.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "LocalizedString",
          possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")
      ).selections(
          ResendFeedbackSubmitNpsComponentParser.componentFragmentRoots
      ).build()
  )

  /**
   * Same contents as localizedString, used for upiIdHelpDialogLinkLabel.
   */
  private val localizedString3: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = StringType.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "LocalizedString",
          possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")
      ).selections(
          ResendFeedbackSubmitNpsComponentParser.componentFragmentRoots
      ).build()
  )

  /**
   * Besides __typename, only upiId and upiAppOptions are non-null; the other six fields may be
   * null, and a null value skips its sub-selection. The type of upiAppOptions reads inside-out:
   * each element is non-null, the elements are wrapped in a list, and the list itself is non-null.
   * An empty list is therefore valid, but a null list or a null element is not.
   */
  private val upiFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = StringType.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "upiId",
          type = StringFieldType.type.notNull()
      ).selections(
          stringField
      ).build(),
      CompiledField.Builder(
          name = "upiIdLabel",
          type = LocalizedStringType.type
      ).selections(
          localizedString
      ).build(),
      CompiledField.Builder(
          name = "upiProviderDisplayName",
          type = StringFieldType.type
      ).selections(
          stringField1
      ).build(),
      CompiledField.Builder(
          name = "upiAppLabel",
          type = LocalizedStringType.type
      ).selections(
          localizedString1
      ).build(),
      CompiledField.Builder(
          name = "upiAppOptions",
          type = PaymentSelectOptionType.type.notNull().list().notNull()
      ).selections(
          paymentSelectOption
      ).build(),
      CompiledField.Builder(
          name = "upiIdHelpDialog",
          type = HelpDialogType.type
      ).selections(
          key
      ).build(),
      CompiledField.Builder(
          name = "upiIdHelpDialogCloseDescription",
          type = LocalizedStringType.type
      ).selections(
          localizedString2
      ).build(),
      CompiledField.Builder(
          name = "upiIdHelpDialogLinkLabel",
          type = LocalizedStringType.type
      ).selections(
          localizedString3
      ).build()
  )

  /**
   * Exposes upiFields itself under a static, Java-visible selections() getter, which is the list
   * ComponentFragmentSelections reads.
   */
  @get:JvmStatic
  @get:JvmName("selections")
  val selections: List<CompiledSelection> = upiFields
}
