/*
 * Describes the fields read for a button-like object: its __typename, an optional displayString
 * and a required onPress action. The onPress object is read through pinotAction. That list selects
 * the action's own __typename, then applies PinotActionSelections.root only when the typename is
 * one of the listed action types. Kotlin initializes an object's properties in declaration order,
 * so pinotAction must stay above display; otherwise display would capture it before it is set.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.PinotAction
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString as StringScalar

// Compiled selections for a display string together with the action run when it is pressed.
public object ActionButtonSelections {
  /**
   * This is an inline fragment on PinotAction whose possibleTypes name the concrete types parsed
   * with PinotActionSelections.root. An action typename not in this list matches no fragment and
   * gets only its __typename read. The leading __typename field is what the fragment match is
   * decided on.
   */
  private val pinotAction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalar.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PinotAction",
      possibleTypes = listOf("PinotPrePostPlayExitPlayerAction",
          "PinotEntityPlaybackAction", "PinotEntityAddToListAction", "PinotApplyDeltaAction",
          "PinotPageRefreshAction", "PinotPageUpdateAction", "PinotNavigateToMyListTabAction",
          "PinotNavigateToAppStoreAction", "PinotNavigateToAppStoreSheetAction",
          "PinotNavigateToNetflixAppAction", "PinotNavigateToDisplayPageAction",
          "PinotNavigateToEpisodesPageAction", "PinotNavigateToDeepLinkInsideAppAction",
          "PinotNavigateToFriendsAction", "PinotNavigateToHomepageAction",
          "PinotNavigateToMomentsListAction", "PinotNavigateToNewAndHotAction",
          "PinotNavigateToFinishedWatchingInfoAction", "PinotStartGameAction",
          "PinotResumeGameAction", "PinotGetMobileAppAction", "PinotNavigateToAchievementsAction",
          "PinotEntityAddToRemindersAction", "PinotScrollToSectionAction", "PinotExitPlayerAction",
          "PinotSendToMobileDeviceAction", "PinotEntityShareAction",
          "PinotNavigateToGameUpdateAction", "PinotNavigateToGamesPageAction",
          "PinotNavigateToCollectionAction", "PinotMessagingNavigateToHomepageAction",
          "PinotMessagingNavigateToCollectionAction", "PinotMessagingNavigateToCustomUrlAction",
          "AB71816_PinotScrollToEntityAction", "AB74220_PinotEntityThumbRatingAction",
          "AB74220_PinotPostPlayWatchCreditsAction", "PinotNavigateToVerticalVideoFeedAction",
          "CREX_PinotStartVoiceQueryAction", "CREX_PinotStartPrefabVoiceQueryAction",
          "PinotNavigateToCategoryPageAction", "PinotNavigateToWebsiteAction",
          "PinotReportAProblemAction", "PinotReportAnAdProblemAction", "PinotLoggerAction",
          "PinotSendAdToMobileDeviceAction", "PinotShowSendAdToMobileDevicePickerAction",
          "PinotSetVisibleFieldAction", "PinotParallelCompositeAction",
          "PinotSequentialCompositeAction", "PinotAnimationAction",
          "AB83143_PinotSelectPromptChipAction", "AB83143_PinotStartOverAiPageAction",
          "PinotCommerceNavigateToDeepLinkAction")
    )
    .selections(PinotActionSelections.root)
    .build()
  )

  /**
   * displayString may be null, but onPress is declared notNull, so a response with a null onPress
   * fails to parse rather than producing a button with no action.
   */
  @JvmStatic
  public val display: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalar.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "displayString",
      type = StringScalar.type
    )
    .build(),
    CompiledField.Builder(
      name = "onPress",
      type = PinotAction.type.notNull()
    )
    .selections(pinotAction)
    .build()
  )
}
