/*
 * Builds, as static Apollo compiled selections, a paged connection shape: a non-null totalCount, a
 * list of edges each holding a cursor and a node, and a pageInfo block with endCursor and two
 * has-page flags. Each node's fields come from an inline fragment on PinotUIEntity that reuses
 * CpuMetricsCollector.selections, matched against the returned __typename. The lists are built
 * from the inside out: entitySelections goes into edgeSelections, and edgeSelections and
 * pageInfoSelections go into the public selections list. Kotlin runs an object's property
 * initializers and init blocks in source order, so that declaration order must be kept.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.Achievement
import com.netflix.nfgsdk.internal.graphql.data.type.BooleanType
import com.netflix.nfgsdk.internal.graphql.data.type.EntityEdge
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt as IntType
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.TimeZone

/**
 * Every list is built once, when the object is first accessed, and the same instances are returned
 * to all readers afterwards.
 */
internal object CpuFrequencyMetricsCollector {
  /**
   * Companion whose type is used for __typename, cursor and endCursor; the non-null fields wrap it
   * with notNull(), while endCursor uses it bare and so may come back null.
   */
  private val responseType = Response.Companion

  /**
   * Declared without an initializer and assigned in the init block below; edgeSelections reads it,
   * so the init block must stay above that initializer.
   */
  private val entitySelections: List<CompiledSelection>

  init {
    // __typename is selected next to the fragment so that, for each node, the returned type name
    // can be checked against possibleTypes. The fragment's fields count only when that name is in
    // the list, so a node of an unlisted type yields just its __typename and none of the
    // CpuMetricsCollector fields.
    val entitySelections__0 = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = responseType.type.notNull()
      )
          .build(),
      CompiledFragment.Builder(
        typeCondition = "PinotUIEntity",
        possibleTypes = listOf("PinotTextEntity", "PinotCreatorHomeEntityTreatment",
            "PinotAppIconBillboardEntityTreatment", "PinotAppIconEntityTreatment",
            "PinotAwardsBillboardEntityTreatment", "PinotBannerWithTrailerEntityTreatment",
            "PinotDownloadsForYouHeaderEntityTreatment", "PinotBoxShotEntityTreatment",
            "PinotBoxshotWithReminderEntityTreatment", "PinotStandardCategoricalChipEntityTreatment",
            "PinotCharacterCircleEntityTreatment", "PinotCloudAppIconBillboardEntityTreatment",
            "PinotContinueWatchingEntityTreatment", "PinotStandardContinueGameplayEntityTreatment",
            "PinotDoubleWideBoxshotEntityTreatment", "PinotEpisodicBillboardEntityTreatment",
            "PinotGamesEducationBillboardEntityTreatment",
            "PinotHorizontalArtworkWithPlaybackEntityTreatment", "PinotTextCardEntityTreatment",
            "PinotMobileAppIconBillboardEntityTreatment", "PinotPlayGameBillboardEntityTreatment",
            "PinotPauseAdBoxshotEntityTreatment", "PinotPausedPlaybackAdEntityTreatment",
            "PinotRankedBoxshotEntityTreatment", "PinotRankedAppIconEntityTreatment",
            "PinotRankedCardEntityTreatment", "PinotReminderBillboardEntityTreatment",
            "PinotPrelaunchBillboardEntityTreatment",
            "PinotSmallGameUpdateWithAppIconEntityTreatment",
            "PinotMiniGameUpdateWithAppIconEntityTreatment",
            "PinotSmallGameUpdateEntityTreatment", "PinotSpecialLaunchBillboardEntityTreatment",
            "PinotStandardBillboardEntityTreatment", "PinotStandardBoxshotEntityTreatment",
            "PinotShortBoxshotEntityTreatment", "PinotStandardCardEntityTreatment",
            "PinotStandardEducationEntityTreatment",
            "PinotStandardEducationBillboardEntityTreatment",
            "PinotStandardMobileAppIconEntityTreatment",
            "PinotStandardCloudAppIconEntityTreatment",
            "PinotStandardSportClipEntityTreatment", "PinotSuggestionEntityTreatment",
            "PinotTallPanelEntityTreatment", "PinotTitleCardWithCharacterEntityTreatment",
            "PinotTitleSuggestionEntityTreatment", "PinotTrailerWithAppIconEntityTreatment",
            "PinotTripleWideBoxshotEntityTreatment", "PinotStandardDestinationEntityTreatment",
            "PinotBoxshotDestinationEntityTreatment",
            "PinotEmphasizedDestinationEntityTreatment", "PinotStandardEpisodicEntityTreatment",
            "PinotCommonArtworkEpisodicEntityTreatment",
            "PinotMobileAppIconDetailCardEntityTreatment", "PinotPostPlayStandardTileEntityTreatment",
            "PinotPostPlayStandardTitleArtEntityTreatment",
            "PinotPostPlayActionTitleArtEntityTreatment",
            "PinotPostPlayCountdownTileEntityTreatment", "PinotPostPlayPreviewTileEntityTreatment",
            "PinotPostPlayStandardTeaserEntityTreatment",
            "AB74220_PinotPostPlayLogoEntityTreatment",
            "CREX_PinotConversationalCardEntityTreatment", "CREX_PinotSuggestionEntityTreatment",
            "CREX_PinotSuggestionPillEntityTreatment",
            "IrmaAndroidPreQuerySearchEntityTreatment",
            "IrmaAppIconBillboardEntityTreatment",
            "IrmaAppIconEntityTreatment", "IrmaAwardsBillboardEntityTreatment",
            "IrmaBannerWithTrailerEntityTreatment", "IrmaBoxShotEntityTreatment",
            "IrmaBoxShotWithRankEntityTreatment", "IrmaStandardBoxshotEntityTreatment",
            "IrmaRankedBoxshotEntityTreatment", "IrmaBoxshotWithReminderEntityTreatment",
            "IrmaCharacterCircleEntityTreatment", "IrmaContinueWatchingEntityTreatment",
            "IrmaEpisodicBillboardEntityTreatment",
            "IrmaHorizontalArtworkWithPlaybackEntityTreatment",
            "IrmaStandardBillboardEntityTreatment", "IrmaTallPanelEntityTreatment",
            "IrmaTitleCardWithCharacterEntityTreatment",
            "IrmaTrailerWithAppIconEntityTreatment", "IrmaSuggestionEntityTreatment",
            "PinotSmallBoxshotEntityTreatment",
            "ab67034_PinotVerticalClipCardEntityTreatment",
            "ab67034_PinotVerticalClipTileEntityTreatment",
            "AB74427_PinotVerticalClipCardEntityTreatment",
            "AB74427_PinotVerticalClipTileEntityTreatment",
            "AB74427_PinotVerticalClipSingleModuleEntityTreatment",
            "AB74427_PinotVerticalClipModuleTileEntityTreatment",
            "PinotVerticalClipCardEntityTreatment",
            "PinotVerticalClipSingleModuleEntityTreatment",
            "PinotVerticalClipTileEntityTreatment", "PinotMessagingHeroEntityTreatment",
            "PinotMessagingTitleRowEntityTreatment",
            "PinotMessagingContentBlockEntityTreatment",
            "PinotMessagingPushEntityTreatment",
            "AB70657_PinotStandardSpotlightEntityTreatment",
            "PinotCharacterAppIconWithTrailerEntityTreatment",
            "PinotTallArtWithAppIconEntityTreatment", "PinotStandardChannelEntityTreatment",
            "PinotChannelBoxshotEntityTreatment",
            "ab73761_PinotShortSynopsisBoxshotEntityTreatment",
            "ab74606_PinotPostPlayEnhancedDifferentiationPreviewTileEntityTreatment",
            "AB74214_PinotEpisodicRollingReleaseEntityTreatment",
            "AB74215_PinotEpisodicThematicEntityTreatment",
            "PinotEpisodicPodcastEntityTreatment",
            "PinotTimelyStandardEpisodicEntityTreatment",
            "PinotCuratedStandardEpisodicEntityTreatment",
            "PinotCuratedPodcastEpisodicEntityTreatment",
            "PinotTimelyPodcastEpisodicEntityTreatment",
            "AB71816_PinotDetailsEpisodicEntityTreatment",
            "AB71816_PinotDetailsOverviewEntityTreatment",
            "AB71816_PinotDetailsEpisodicHeaderEntityTreatment",
            "PinotDetailsEpisodicEntityTreatment", "PinotDetailsOverviewEntityTreatment",
            "PinotDetailsEpisodicHeaderEntityTreatment",
            "PinotDetailsMoreInfoEntityTreatment", "PinotDetailsCastAndCreditsEntityTreatment",
            "PinotSectionHeaderLogoEntityTreatment",
            "AB84177_PinotClcsHookOverviewEntityTreatment",
            "AB82887_PinotMoreInfoTitleDetailsEntityTreatment",
            "AB_PinotMultiTitleBillboardEntityTreatment", "AB77904_PinotInlineGameEntityTreatment",
            "PinotMomentsEntityTreatment", "PinotFinishedWatchingEntityTreatment",
            "PinotCaptionedStandardBoxshotEntityTreatment",
            "PinotStandardBoxshotWithButtonEntityTreatment", "PinotTudumEntityTreatment",
            "AB71816_PinotDetailsSupplementalVideoEntityTreatment",
            "PinotDetailsSupplementalVideoEntityTreatment",
            "PinotStandardSplashScreenEntityTreatment",
            "PinotStandardScreensaverEntityTreatment",
            "PinotMobileGamePromoScreensaverEntityTreatment",
            "PinotGenericMobileGamesPromoScreensaverEntityTreatment",
            "PinotNavigationChipEntityTreatment", "PinotNavigationListItemEntityTreatment",
            "PinotChipEntityTreatment", "AB78902_PinotPlayListItemEntityTreatment",
            "AB79328_PinotWideBoxshotEntityTreatment",
            "AB81303_PinotVerticalClipCollectionTileEntityTreatment",
            "AB83334_PinotStandardAdsBillboardEntityTreatment",
            "AB83143_PinotAiModePromptChipEntityTreatment",
            "AB85303_PinotStandardCrossContentEntityTreatment",
            "AB85303_PinotCloudAppIconCrossContentEntityTreatment",
            "AB85303_PinotMobileAppIconCrossContentEntityTreatment",
            "AB87027_PinotWatchFirstTitleEntityTreatment",
            "PinotCommerceSampleBoxshotEntityTreatment")
      )
          .selections(CpuMetricsCollector.selections)
          .build()
    )

    // Assigned once from the local, before edgeSelections is built, which depends on it.
    this.entitySelections = entitySelections__0
  }

  /**
   * Each edge has a non-null cursor and a nullable node typed by Achievement's type. The node's
   * sub-selection is the typename-gated list above, so a null node carries no fields.
   */
  private val edgeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cursor",
      type = responseType.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "node",
      type = Achievement.type
    )
        .selections(entitySelections)
        .build()
  )

  /**
   * Companion whose type backs the two has-page flags; both are wrapped with notNull(), so each
   * page must carry a true or false value.
   */
  private val pageInfoFields = BooleanType.Companion

  /**
   * This pageInfo selects only endCursor and the two flags, with no startCursor; endCursor is
   * nullable and the flags are not.
   */
  private val pageInfoSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "endCursor",
      type = responseType.type
    )
        .build(),
    CompiledField.Builder(
      name = "hasNextPage",
      type = pageInfoFields.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "hasPreviousPage",
      type = pageInfoFields.type.notNull()
    )
        .build()
  )

  /**
   * JvmStatic plus the JvmName on the getter expose this to Java as a static selections() method
   * rather than getSelections(). It is declared last because it reads edgeSelections and
   * pageInfoSelections. Wrapping example: EntityEdge's type with notNull() then list() gives
   * [EntityEdge!], so the edges list itself may be null but none of its elements may be, while
   * totalCount and pageInfo are both non-null.
   */
  @JvmStatic
  @get:JvmName("selections")
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = IntType.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "edges",
      type = EntityEdge.Companion.type.notNull().list()
    )
        .selections(edgeSelections)
        .build(),
    CompiledField.Builder(
      name = "pageInfo",
      type = TimeZone.type.notNull()
    )
        .selections(pageInfoSelections)
        .build()
  )
}
