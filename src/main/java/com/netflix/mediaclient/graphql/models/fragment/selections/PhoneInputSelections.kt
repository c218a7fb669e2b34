/*
 * Builds the compiled selection tree for an email-or-phone input fragment, which Apollo walks to
 * know which fields to read from a response. The public selections list at the bottom names each
 * field with its schema type and nullability, and every object-typed field points to one of the
 * private sub-lists above it. Each sub-list asks for __typename and spreads a shared fragment
 * (string field, localized string or effect) under a type condition, except
 * countryOptionSelections, which lists its fields directly. The sub-lists must stay above
 * selections, since Kotlin runs an object's property initializers top to bottom and a list
 * declared later would still be null when selections is built.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.CountryTypes
import com.netflix.mediaclient.graphql.models.type.FieldChangeTypes
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType
import com.netflix.mediaclient.graphql.models.type.LocalizedStrings
import com.netflix.mediaclient.graphql.models.type.LoginTypes
import com.netflix.mediaclient.graphql.models.type.SizeTypes
import com.netflix.mediaclient.graphql.models.type.TrackingTypes
import com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment

/**
 * Holds only lists built once, when the object is first accessed; several sub-lists are identical
 * in content but kept separate, one per parent field, so editing one field's selection does not
 * change another's.
 */
public object PhoneInputSelections {
  /**
   * Selection for the country code field; because the parent is aliased, its data appears in the
   * response under emailPhoneCountryCodeField, yet this sub-list is the same CLCSStringField
   * spread as the other login fields.
   */
  private val countryCodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSStringField",
      possibleTypes = listOf("CLCSStringField")
    ).selections(StringFragment.selections
    ).build()
  )

  /**
   * The CLCSStringField fragment applies only when __typename equals that single possible type;
   * any other type name leaves the StringFragment fields unread.
   */
  private val countryIsoCodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSStringField",
      possibleTypes = listOf("CLCSStringField")
    ).selections(StringFragment.selections
    ).build()
  )

  /**
   * Same shape as the two lists above, used for the required userLoginId field.
   */
  private val userLoginSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSStringField",
      possibleTypes = listOf("CLCSStringField")
    ).selections(StringFragment.selections
    ).build()
  )

  /**
   * Used for each country option's name; possibleTypes enumerates the concrete LocalizedString
   * types, so a name whose __typename is ObelixString matches and is read through
   * LocalizedStringFragment, while an unlisted type name gets no fragment fields.
   */
  private val nameSelections: List<CompiledSelection> = listOf(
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

  /**
   * Unlike the other sub-lists, this one names fields directly rather than spreading a fragment:
   * code is required, while name and phoneCodePrefix may be null. An entry with code set and
   * phoneCodePrefix null still fits this selection; an entry without code does not satisfy the
   * non-null type.
   */
  private val countryOptionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = LocalizedStrings.localizedString.type()
    ).selections(nameSelections
    ).build(),
    CompiledField.Builder(
      name = "phoneCodePrefix",
      type = StringScalarType.type
    ).build()
  )

  /**
   * Placeholder text is nullable at the parent, so a null placeholder means this sub-selection is
   * never read.
   */
  private val placeholderSelections: List<CompiledSelection> = listOf(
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

  /**
   * Same LocalizedString spread as placeholderSelections, attached to the optional countryLabel
   * field.
   */
  private val countryLabelSelections: List<CompiledSelection> = listOf(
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

  /**
   * Effect selection for onEmailFieldChange: the CLCSEffect type condition covers every listed
   * concrete effect type, so any of them, for example CLCSSetField, has EffectFragment's fields
   * read; a type name outside the list gets only __typename.
   */
  private val emailFieldChangeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSEffect",
      possibleTypes = listOf("CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging",
          "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience",
          "CLCSEncryptCard", "CLCSFieldDependentEffect", "CLCSInAppNavigation",
          "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut", "CLCSMoveFocus", "CLCSNavigateBack",
          "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging", "CLCSOpenEmailClient",
          "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate",
          "CLCSPresentHook", "CLCSReadPlatformProperty", "CLCSRecaptchaExecute",
          "CLCSRecaptchaInit", "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset",
          "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSSaveLoginInfo",
          "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField", "CLCSShowParentalGate",
          "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech",
          "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset",
          "CLCSUpdateField")
    ).selections(EffectFragment.selections
    ).build()
  )

  /**
   * Identical to emailFieldChangeSelections but owned by onPhoneFieldChange; if the effect type
   * list changes, both copies need the same edit to keep the two handlers reading the same fields.
   */
  private val phoneFieldChangeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSEffect",
      possibleTypes = listOf("CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging",
          "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience",
          "CLCSEncryptCard", "CLCSFieldDependentEffect", "CLCSInAppNavigation",
          "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut", "CLCSMoveFocus", "CLCSNavigateBack",
          "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging", "CLCSOpenEmailClient",
          "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate",
          "CLCSPresentHook", "CLCSReadPlatformProperty", "CLCSRecaptchaExecute",
          "CLCSRecaptchaInit", "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset",
          "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSSaveLoginInfo",
          "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField", "CLCSShowParentalGate",
          "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech",
          "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset",
          "CLCSUpdateField")
    ).selections(EffectFragment.selections
    ).build()
  )

  /**
   * Backs the required invalidEmailPhoneDefaultErrorMessage; since the parent is non-null, a
   * response missing that object fails the non-null check rather than yielding null.
   */
  private val invalidEmailPhoneSelections: List<CompiledSelection> = listOf(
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

  /**
   * Backs the required invalidEmailErrorMessage, with the same LocalizedString spread as the other
   * message lists.
   */
  private val invalidEmailSelections: List<CompiledSelection> = listOf(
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

  /**
   * Backs the required invalidPhoneErrorMessage, again through LocalizedStringFragment.
   */
  private val invalidPhoneSelections: List<CompiledSelection> = listOf(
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

  /**
   * Backs initialErrorMessage, the only error message in selections that is nullable, so a null
   * value here is accepted.
   */
  private val initialErrorSelections: List<CompiledSelection> = listOf(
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

  /**
   * Aliased fields are read under their alias, so size arrives as emailPhoneInputSize and
   * countryCodeField as emailPhoneCountryCodeField. countryOptions is a nullable list of non-null
   * entries. loggingViewName and trackingInfo carry no sub-selections, so each is read as a single
   * value. The three login-type fields and the three error-message fields marked notNull must be
   * present for the fragment to parse.
   */
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "size",
      type = SizeTypes.size.type()
    ).alias("emailPhoneInputSize")
        .build(),
    CompiledField.Builder(
      name = "countryCodeField",
      type = LoginTypes.login.type().notNull()
    ).alias("emailPhoneCountryCodeField")
        .selections(countryCodeSelections
    ).build(),
    CompiledField.Builder(
      name = "countryIsoCodeField",
      type = LoginTypes.login.type().notNull()
    ).selections(countryIsoCodeSelections
    ).build(),
    CompiledField.Builder(
      name = "userLoginId",
      type = LoginTypes.login.type().notNull()
    ).selections(userLoginSelections
    ).build(),
    CompiledField.Builder(
      name = "countryOptions",
      type = CountryTypes.country.type().notNull().list()
    ).selections(countryOptionSelections
    ).build(),
    CompiledField.Builder(
      name = "placeholder",
      type = LocalizedStrings.localizedString.type()
    ).selections(placeholderSelections
    ).build(),
    CompiledField.Builder(
      name = "countryLabel",
      type = LocalizedStrings.localizedString.type()
    ).selections(countryLabelSelections
    ).build(),
    CompiledField.Builder(
      name = "onEmailFieldChange",
      type = FieldChangeTypes.fieldChange.type()
    ).selections(emailFieldChangeSelections
    ).build(),
    CompiledField.Builder(
      name = "onPhoneFieldChange",
      type = FieldChangeTypes.fieldChange.type()
    ).selections(phoneFieldChangeSelections
    ).build(),
    CompiledField.Builder(
      name = "loggingViewName",
      type = StringScalarType.type
    ).build(),
    CompiledField.Builder(
      name = "trackingInfo",
      type = TrackingTypes.trackingInfo.type()
    ).build(),
    CompiledField.Builder(
      name = "invalidEmailPhoneDefaultErrorMessage",
      type = LocalizedStrings.localizedString.type().notNull()
    ).selections(invalidEmailPhoneSelections
    ).build(),
    CompiledField.Builder(
      name = "invalidEmailErrorMessage",
      type = LocalizedStrings.localizedString.type().notNull()
    ).selections(invalidEmailSelections
    ).build(),
    CompiledField.Builder(
      name = "invalidPhoneErrorMessage",
      type = LocalizedStrings.localizedString.type().notNull()
    ).selections(invalidPhoneSelections
    ).build(),
    CompiledField.Builder(
      name = "initialErrorMessage",
      type = LocalizedStrings.localizedString.type()
    ).selections(initialErrorSelections
    ).build()
  )
}
