/*
 * Describes, as Apollo compiled selections, which fields are read from a CLCS component object. It
 * lists three common fields and then one inline fragment per concrete component type, each taking
 * its field list from another object's componentFragmentRoots or selections. The runtime compares
 * the object's __typename with each fragment's possibleTypes, so only the fragment for that exact
 * type adds its fields. The private lists are built in declaration order when the object first
 * loads. The public selections getter then hands the finished list to Kotlin and Java callers, and
 * every value is a List held in a val and set once.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as StringType

/**
 * As a Kotlin object this is a single shared instance, so all callers share one set of lists. Its
 * properties are initialized once, on first access, in the order they are written. Reading any
 * other object's componentFragmentRoots or selections below in turn triggers that object's
 * initialization. That makes the first access to selections the moment the whole tree of nested
 * component selections gets built.
 */
object ComponentFragmentSelections {

  /**
   * Selection set for the CLCSInterstitialLegacyUMA fragment. It is a single nullable string field
   * named payload, with no __typename and no nested fragments, so a null payload is a valid result
   * and nothing below it is read. componentFragments reads this list while it is being built
   * during the same top-to-bottom initialization. That means it has to stay declared above
   * componentFragments so that it is already initialized at that point.
   */
  private val payload: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "payload",
          type = StringType.type
      ).build()
  )

  /**
   * __typename is non-null and decides which fragment applies; key is non-null and testId may be
   * null. Every fragment here lists exactly one possible type equal to its typeCondition, so it
   * matches only that exact typename. Example: __typename CLCSBanner yields __typename, key and
   * testId plus AssociatedTV.componentFragmentRoots, and the other fragments are skipped; an
   * unlisted typename yields just the three common fields. The CLCSPaymentFormUpi and CLCSIgnite
   * entries use UpiFormSelections.selections and IgniteSelections.selections. A new component type
   * needs its typename in both typeCondition and possibleTypes.
   */
  private val componentFragments: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = StringType.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "key",
          type = StringType.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "testId",
          type = StringType.type
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSModal",
          possibleTypes = listOf("CLCSModal")
      ).selections(
          GetPlaybackDataErrorComponentParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSBanner",
          possibleTypes = listOf("CLCSBanner")
      ).selections(
          AssociatedTV.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSToast",
          possibleTypes = listOf("CLCSToast")
      ).selections(
          GetBugReportBodyCall.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSFullPage",
          possibleTypes = listOf("CLCSFullPage")
      ).selections(
          SocialMediaComponentParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSOverlay",
          possibleTypes = listOf("CLCSOverlay")
      ).selections(
          CreateComponentParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSLegalFooterModal",
          possibleTypes = listOf("CLCSLegalFooterModal")
      ).selections(
          DatePickerComponentParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSVerticalStack",
          possibleTypes = listOf("CLCSVerticalStack")
      ).selections(
          PlanRetrievalErrorComponentParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSHorizontalStack",
          possibleTypes = listOf("CLCSHorizontalStack")
      ).selections(
          MemberPackageStatusCompomentParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSLayout",
          possibleTypes = listOf("CLCSLayout")
      ).selections(
          StringSinglePayloadComponentParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSButton",
          possibleTypes = listOf("CLCSButton")
      ).selections(
          DynamicTextComponentParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSIcon",
          possibleTypes = listOf("CLCSIcon")
      ).selections(
          OutcomeAttemptComponentParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSImageComponent",
          possibleTypes = listOf("CLCSImageComponent")
      ).selections(
          GetThemeRequestParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSText",
          possibleTypes = listOf("CLCSText")
      ).selections(
          RenoSinglePayloadComponentParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSHorizontalDivider",
          possibleTypes = listOf("CLCSHorizontalDivider")
      ).selections(
          DeepMemberInfoParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSSpacer",
          possibleTypes = listOf("CLCSSpacer")
      ).selections(
          ListOfNodeError.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSInput",
          possibleTypes = listOf("CLCSInput")
      ).selections(
          SendFeedbackComponentParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSPhoneInput",
          possibleTypes = listOf("CLCSPhoneInput")
      ).selections(
          GetLayoutForPinErrorComponentParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSEmailPhoneInput",
          possibleTypes = listOf("CLCSEmailPhoneInput")
      ).selections(
          UserContextComponentParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSPasswordInput",
          possibleTypes = listOf("CLCSPasswordInput")
      ).selections(
          RefreshMemberAwareServiceTokenComponentParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSCheckbox",
          possibleTypes = listOf("CLCSCheckbox")
      ).selections(
          XidHelper.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSPinEntry",
          possibleTypes = listOf("CLCSPinEntry")
      ).selections(
          GetPersonProfileErrorComponentParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSStaticList",
          possibleTypes = listOf("CLCSStaticList")
      ).selections(
          PartnerLogoComponentParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSSelectableCard",
          possibleTypes = listOf("CLCSSelectableCard")
      ).selections(
          GetMoreInfoErrorComponentParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSInputCopyLink",
          possibleTypes = listOf("CLCSInputCopyLink")
      ).selections(
          SocialMediaProviderComponentParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSDivider",
          possibleTypes = listOf("CLCSDivider")
      ).selections(
          MemberPackageComponentParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSTag",
          possibleTypes = listOf("CLCSTag")
      ).selections(
          IntErrorComponentParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSTextLink",
          possibleTypes = listOf("CLCSTextLink")
      ).selections(
          NetworkStatsComponentParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSSelect",
          possibleTypes = listOf("CLCSSelect")
      ).selections(
          GetBehaviorGraphLayoutErrorComponentParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSLegalCheckbox",
          possibleTypes = listOf("CLCSLegalCheckbox")
      ).selections(
          PlaybackStateComponentParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSButtonCountdown",
          possibleTypes = listOf("CLCSButtonCountdown")
      ).selections(
          XidHelperParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSButtonLink",
          possibleTypes = listOf("CLCSButtonLink")
      ).selections(
          RefreshSessionErrorComponentParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSButtonGroup",
          possibleTypes = listOf("CLCSButtonGroup")
      ).selections(
          CpuStatsComponentParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSAlert",
          possibleTypes = listOf("CLCSAlert")
      ).selections(
          AlertSelections.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSPlanSelection",
          possibleTypes = listOf("CLCSPlanSelection")
      ).selections(
          GetWmlAssetErrorComponentParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSPaymentFormCard",
          possibleTypes = listOf("CLCSPaymentFormCard")
      ).selections(
          RenovationTokenComponentParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSPaymentFormUpi",
          possibleTypes = listOf("CLCSPaymentFormUpi")
      ).selections(
          UpiFormSelections.selections
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSPaymentFormPhoneEntry",
          possibleTypes = listOf("CLCSPaymentFormPhoneEntry")
      ).selections(
          IntermediateMemberPackageComponentParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSPaymentCardVerification",
          possibleTypes = listOf("CLCSPaymentCardVerification")
      ).selections(
          GetForceDeviceUpgradeParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSDatePicker",
          possibleTypes = listOf("CLCSDatePicker")
      ).selections(
          SubscribeEventErrorParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSListItemAction",
          possibleTypes = listOf("CLCSListItemAction")
      ).selections(
          HdmiDynamicRangeComponentParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSFieldDependentContent",
          possibleTypes = listOf("CLCSFieldDependentContent")
      ).selections(
          SignUpAction.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSDynamicText",
          possibleTypes = listOf("CLCSDynamicText")
      ).selections(
          TextBlockParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSLoader",
          possibleTypes = listOf("CLCSLoader")
      ).selections(
          DeviceProvisioningInfoParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSRadio",
          possibleTypes = listOf("CLCSRadio")
      ).selections(
          ServiceTokenErrorComponentParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSLegalCheckboxGroup",
          possibleTypes = listOf("CLCSLegalCheckboxGroup")
      ).selections(
          BrowserComponentParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSCountdownLabel",
          possibleTypes = listOf("CLCSCountdownLabel")
      ).selections(
          MilestoneComponentParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSThreatMetrixSentinel",
          possibleTypes = listOf("CLCSThreatMetrixSentinel")
      ).selections(
          AvatarComponentParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSIgnite",
          possibleTypes = listOf("CLCSIgnite")
      ).selections(
          IgniteSelections.selections
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSMountingObserver",
          possibleTypes = listOf("CLCSMountingObserver")
      ).selections(
          MountingObserverSelections.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSPlayerAdUi",
          possibleTypes = listOf("CLCSPlayerAdUi")
      ).selections(
          PlayerAirPlayDeviceListComponentParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSGradientBorderContainer",
          possibleTypes = listOf("CLCSGradientBorderContainer")
      ).selections(
          AuthenticateSocialComponentParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSNetflixLogo",
          possibleTypes = listOf("CLCSNetflixLogo")
      ).selections(
          SendNotificationErrorComponentParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSNetflixWordmark",
          possibleTypes = listOf("CLCSNetflixWordmark")
      ).selections(
          BiIdentifierComponentParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSPriceChangeCardRow",
          possibleTypes = listOf("CLCSPriceChangeCardRow")
      ).selections(
          SubmitNpsWithAccessTokenComponentParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSActionListItem",
          possibleTypes = listOf("CLCSActionListItem")
      ).selections(
          ManageProfileComponentParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSThemeOverride",
          possibleTypes = listOf("CLCSThemeOverride")
      ).selections(
          SubmitSignupNpsComponentParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSAvatar",
          possibleTypes = listOf("CLCSAvatar")
      ).selections(
          OdeErrorComponentParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSInterstitialLegacyUMA",
          possibleTypes = listOf("CLCSInterstitialLegacyUMA")
      ).selections(
          payload
      ).build()
  )

  @get:JvmStatic
  @get:JvmName("selections")
  val selections: List<CompiledSelection> = componentFragments
}
