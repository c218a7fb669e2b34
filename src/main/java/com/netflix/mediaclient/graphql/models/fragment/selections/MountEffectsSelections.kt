/*
 * Describes, as compiled Apollo selections, what to read for a mount-effects object: an optional
 * effect for mount, an optional effect for unmount, and a required content item identified by a
 * key. Both effect fields ask for __typename and spread the shared EffectSelections when the value
 * is one of the listed concrete types under the CLCSEffect condition. The nested private lists sit
 * above selections because the object initializes its properties in order, and selections reads
 * them.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.models.type.ContentType
import com.netflix.mediaclient.graphql.models.type.EffectType
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as StringType
import com.apollographql.apollo.api.notNull

object MountEffectsSelections {
  /**
   * Supplies the scalar type used for every __typename field and for the content key.
   */
  private val stringType = StringType.Companion

  /**
   * Supplies the schema type reused by both the onMount and the onUnmount fields.
   */
  private val effectType = EffectType.Companion

  /**
   * The possibleTypes list names the concrete types the CLCSEffect condition is declared to cover.
   * It matches the one in onUnmountSelections entry for entry, and the two are kept as separate
   * copies, so a type added to or removed from one must be changed in the other as well.
   */
  private val onMountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = stringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSEffect",
      possibleTypes = listOf(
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
      )
    ).selections(EffectSelections.selections).build()
  )

  /**
   * Same shape and same type list as onMountSelections, applied to the effect run on unmount.
   */
  private val onUnmountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = stringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSEffect",
      possibleTypes = listOf(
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
      )
    ).selections(EffectSelections.selections).build()
  )

  /**
   * Content is read only by its __typename and a non-null key string, with no further fields.
   */
  private val contentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = stringType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = stringType.type.notNull()
    ).build()
  )

  /**
   * onMount and onUnmount use the effect type without notNull, so either may be missing from a
   * response. Content is marked notNull, so it must always be present.
   */
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = stringType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "onMount",
      type = effectType.type
    ).selections(onMountSelections).build(),
    CompiledField.Builder(
      name = "onUnmount",
      type = effectType.type
    ).selections(onUnmountSelections).build(),
    CompiledField.Builder(
      name = "content",
      type = ContentType.Companion.type().notNull()
    ).selections(contentSelections).build()
  )
}
