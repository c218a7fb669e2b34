/*
 * Describes, as Apollo compiled selections, every field fetched for an action list item. The
 * public `selections` list names the item's own fields and gives each object-typed field one of
 * the private lists declared above it. Each private list either selects a `key` directly or
 * attaches a shared fragment behind a type condition: LocalizedStringSelections.root,
 * EffectSelections, ActionListItemActionSelections or BooleanFieldSelections. Every level starts
 * with a non-null `__typename`, which is what decides whether a type-conditioned fragment applies
 * to a given object. Kotlin initializes object properties top to bottom, so each private list must
 * stay declared before `selections`, which reads them during initialization.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.ActionListItemSize
import com.netflix.mediaclient.graphql.models.type.ActionListItemType
import com.netflix.mediaclient.graphql.models.type.CLCSActionListItemAction
import com.netflix.mediaclient.graphql.clcs.type.CLCSEffect
import com.netflix.mediaclient.graphql.clcs.type.ElementReference
import com.netflix.mediaclient.graphql.clcs.type.FormField
import com.netflix.mediaclient.graphql.models.type.GraphQLBoolean
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as GraphQLString
import com.netflix.mediaclient.graphql.schema.type.LocalizedString
import com.netflix.mediaclient.graphql.schema.types.TrackingInfo
import com.netflix.mediaclient.graphql.models.fragment.selections.LocalizedStringFragmentSelections as LocalizedStringSelections

/**
 * Every property here is a read-only list, built once when the object is first initialized.
 */
public object ActionListItemSelections {
  /**
   * Selection set for `accessibilityDescription`: `__typename` plus the LocalizedString fragment,
   * whose fields are merged in only when the returned object's `__typename` is one of the nine
   * listed possible types. For example, an object typed "DlocString" gets the
   * LocalizedStringSelections.root fields, while a type absent from the list yields only
   * `__typename`.
   */
  private val accessibilityDescriptionSelections: List<CompiledSelection> = listOf(

          CompiledField.Builder(name = "__typename", type =
          GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder(
            typeCondition = "LocalizedString",
      possibleTypes =
          listOf(
                "CLCSLegacyMessagingCopy",
        "DlocNGPString",
        "DlocString",
        "GrowthLocalizedString",
        "LocalizedLocaleString",
        "NGPLocalizedString",
        "ObelixString",
        "OctoberSkyCountryName",
        "PulseLocalString"
              ),
    ).selections(selections = LocalizedStringSelections.root).build()
  )

  /**
   * Selection set for `label`, with the same content as the accessibilityDescription list but
   * declared as its own list. An edit meant for every LocalizedString field here has to be
   * repeated in all four such lists.
   */
  private val labelSelections: List<CompiledSelection> = listOf(

          CompiledField.Builder(name = "__typename", type =
          GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder(
            typeCondition = "LocalizedString",
      possibleTypes =
          listOf(
                "CLCSLegacyMessagingCopy",
        "DlocNGPString",
        "DlocString",
        "GrowthLocalizedString",
        "LocalizedLocaleString",
        "NGPLocalizedString",
        "ObelixString",
        "OctoberSkyCountryName",
        "PulseLocalString"
              ),
    ).selections(selections = LocalizedStringSelections.root).build()
  )

  /**
   * Selection set for `description`, identical in content to the label list above.
   */
  private val descriptionSelections: List<CompiledSelection> = listOf(

          CompiledField.Builder(name = "__typename", type =
          GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder(
            typeCondition = "LocalizedString",
      possibleTypes =
          listOf(
                "CLCSLegacyMessagingCopy",
        "DlocNGPString",
        "DlocString",
        "GrowthLocalizedString",
        "LocalizedLocaleString",
        "NGPLocalizedString",
        "ObelixString",
        "OctoberSkyCountryName",
        "PulseLocalString"
              ),
    ).selections(selections = LocalizedStringSelections.root).build()
  )

  /**
   * Selection set for `validation`; like the other LocalizedString lists, it adds the fragment
   * fields only for the listed concrete types.
   */
  private val validationSelections: List<CompiledSelection> = listOf(

          CompiledField.Builder(name = "__typename", type =
          GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder(
            typeCondition = "LocalizedString",
      possibleTypes =
          listOf(
                "CLCSLegacyMessagingCopy",
        "DlocNGPString",
        "DlocString",
        "GrowthLocalizedString",
        "LocalizedLocaleString",
        "NGPLocalizedString",
        "ObelixString",
        "OctoberSkyCountryName",
        "PulseLocalString"
              ),
    ).selections(selections = LocalizedStringSelections.root).build()
  )

  /**
   * Selection set for `startAsset`. It uses no fragment, only `__typename` and a non-null `key`,
   * so the item carries the reference by its key and none of the referenced element's own fields.
   */
  private val startAssetSelections: List<CompiledSelection> = listOf(

          CompiledField.Builder(name = "__typename", type =
          GraphQLString.type.notNull()).build(),
          CompiledField.Builder(name = "key", type =
          GraphQLString.type.notNull()).build()
  )

  /**
   * Same two fields as startAssetSelections, kept as a separate list for `endAccessory`.
   */
  private val endAccessorySelections: List<CompiledSelection> = listOf(

          CompiledField.Builder(name = "__typename", type =
          GraphQLString.type.notNull()).build(),
          CompiledField.Builder(name = "key", type =
          GraphQLString.type.notNull()).build()
  )

  /**
   * Selection set for `onPress`. The EffectSelections fields apply only when `__typename` names
   * one of the concrete CLCSEffect types listed. An effect type missing from this list does not
   * match the condition and contributes only `__typename`.
   */
  private val onPressSelections: List<CompiledSelection> = listOf(

          CompiledField.Builder(name = "__typename", type =
          GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder(
            typeCondition = "CLCSEffect",
      possibleTypes =
          listOf(
                "CLCSAdLogging",
        "CLCSClearSystemToasts",
        "CLCSClientDebugLogging",
        "CLCSClientLogging",
        "CLCSDelay",
        "CLCSDismiss",
        "CLCSDismissCurrentExperience",
        "CLCSEncryptCard",
        "CLCSFieldDependentEffect",
        "CLCSInAppNavigation",
        "CLCSLoadInAppPurchaseMetadata",
        "CLCSLogOut",
        "CLCSMoveFocus",
        "CLCSNavigateBack",
        "CLCSNotifyCredentialsSubmitted",
        "CLCSNtlLogging",
        "CLCSOpenEmailClient",
        "CLCSOpenWebView",
        "CLCSPerformInAppPurchase",
        "CLCSPollForScreenUpdate",
        "CLCSPresentHook",
        "CLCSReadPlatformProperty",
        "CLCSRecaptchaExecute",
        "CLCSRecaptchaInit",
        "CLCSRecordRdidCtaConsent",
        "CLCSRegisterAdAsset",
        "CLCSReloadCurrentRoute",
        "CLCSRequestScreenUpdate",
        "CLCSSaveLoginInfo",
        "CLCSSendFeedback",
        "CLCSSequentialEffect",
        "CLCSSetField",
        "CLCSShowParentalGate",
        "CLCSShowSystemAlert",
        "CLCSShowSystemToast",
        "CLCSSubmitAction",
        "CLCSTriggerAdTech",
        "CLCSTvReloadApp",
        "CLCSTvSwitchToLegacyMoneyball",
        "CLCSUnregisterAdAsset",
        "CLCSUpdateField"
              ),
    ).selections(selections = EffectSelections.selections).build()
  )

  /**
   * Per-element selection for the `actions` list. The fragment's single possible type equals its
   * condition, so it applies whenever an element's `__typename` is CLCSActionListItemAction.
   */
  private val actionsSelections: List<CompiledSelection> = listOf(

          CompiledField.Builder(name = "__typename", type =
          GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder(
            typeCondition = "CLCSActionListItemAction",
      possibleTypes =
          listOf(
                "CLCSActionListItemAction"
              ),
    ).selections(selections = ActionListItemActionSelections.selections).build()
  )

  /**
   * Selection set for `field`, which is declared as FormField. Only a CLCSBooleanField object
   * matches the fragment; any other concrete type returned there contributes just `__typename`.
   */
  private val fieldSelections: List<CompiledSelection> = listOf(

          CompiledField.Builder(name = "__typename", type =
          GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder(
            typeCondition = "CLCSBooleanField",
      possibleTypes =
          listOf(
                "CLCSBooleanField"
              ),
    ).selections(selections = BooleanFieldSelections.selections).build()
  )

  /**
   * The two annotations give Java callers a static `selections()` method instead of a getter
   * reached through INSTANCE. `size` and `type` are aliased, so their response keys are
   * actionListItemSize and actionListItemType, and code reading the response must use those keys
   * rather than the schema names. `actions` is `notNull().list()`: the list itself may be null,
   * but none of its elements may be. Among the scalar fields, only `type` is non-null; the others
   * may be absent or null.
   */
  @get:JvmStatic
  @get:JvmName("selections")
  public val selections: List<CompiledSelection> = listOf(

          CompiledField.Builder(name = "__typename", type =
          GraphQLString.type.notNull()).build(),
          CompiledField.Builder(
            name = "accessibilityDescription",
      type =
          LocalizedString.type
          ).selections(selections = accessibilityDescriptionSelections).build(),
          CompiledField.Builder(name = "trackingInfo", type =
          TrackingInfo.type).build(),
          CompiledField.Builder(name = "loggingViewName", type =
          GraphQLString.type).build(),
          CompiledField.Builder(
            name = "label",
      type =
          LocalizedString.type
          ).selections(selections = labelSelections).build(),
          CompiledField.Builder(
            name = "description",
      type =
          LocalizedString.type
          ).selections(selections = descriptionSelections).build(),
          CompiledField.Builder(
            name = "validation",
      type =
          LocalizedString.type
          ).selections(selections = validationSelections).build(),
          CompiledField.Builder(
            name = "startAsset",
      type =
          ElementReference.type
          ).selections(selections = startAssetSelections).build(),
          CompiledField.Builder(
            name = "endAccessory",
      type =
          ElementReference.type
          ).selections(selections = endAccessorySelections).build(),
          CompiledField.Builder(
            name = "size",
      type =
          ActionListItemSize.type
          ).alias("actionListItemSize").build(),
          CompiledField.Builder(name = "disabled", type =
          GraphQLBoolean.getType()).build(),
          CompiledField.Builder(name = "selected", type =
          GraphQLBoolean.getType()).build(),
          CompiledField.Builder(
            name = "onPress",
      type =
          CLCSEffect.type
          ).selections(selections = onPressSelections).build(),
          CompiledField.Builder(
            name = "type",
      type =
          ActionListItemType.type.notNull()
          ).alias("actionListItemType").build(),
          CompiledField.Builder(name = "href", type =
          GraphQLString.type).build(),
          CompiledField.Builder(
            name = "actions",
      type =
          CLCSActionListItemAction.type.notNull().list()
          ).selections(selections = actionsSelections).build(),
          CompiledField.Builder(
            name = "field",
      type =
          FormField.type
          ).selections(selections = fieldSelections).build()
  )
}
