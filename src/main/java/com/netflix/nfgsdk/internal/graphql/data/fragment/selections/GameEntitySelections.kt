/*
 * Builds the Apollo selection tree for a game entity from three parts: the linked unified entity
 * narrowed to Game, the action run on press, and contextual artwork fetched with caller-supplied
 * image parameters. Nested lists are declared before the lists that embed them, since object
 * properties initialise in source order. Shared pieces come from GameSelections, ActionSelections
 * and ImageSelections. Each fragment is paired with a __typename field, so the returned type
 * decides which fragment's fields apply. selections() returns the three top-level fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.ActionType
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkType
import com.netflix.nfgsdk.internal.graphql.data.type.BooleanType
import com.netflix.nfgsdk.internal.graphql.data.type.DetailsPageType
import com.netflix.nfgsdk.internal.graphql.data.type.GlobalIdType
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID as IdType
import com.netflix.nfgsdk.internal.graphql.data.type.ImageAsset
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString as StringType
import com.netflix.nfgsdk.internal.graphql.data.type.TagType
import com.netflix.nfgsdk.internal.graphql.data.type.UnifiedEntityType

object GameEntitySelections {
  private val idValue = IdType.value

  private val stringValue = StringType.value

  /**
   * Fields of each tag object. The tags list itself is nullable, and none of these three fields is
   * non-null, so a tag may arrive with any of them missing.
   */
  private val idFields = listOf(
    CompiledField.Builder(
      name = "id",
      type = idValue.type()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = stringValue.type()
    ).build(),
    CompiledField.Builder(
      name = "isDisplayable",
      type = BooleanType.value.type()
    ).build()
  )

  /**
   * gameId, detailsPageType and unifiedEntityId are declared non-null, while title and tags may be
   * absent or null.
   */
  private val gameFields = listOf(
    CompiledField.Builder(
      name = "gameId",
      type = idValue.type().notNull()
    ).build(),
    CompiledField.Builder(
      name = "detailsPageType",
      type = DetailsPageType.value.type().notNull()
    ).build(),
    CompiledField.Builder(
      name = "unifiedEntityId",
      type = GlobalIdType.value.type().notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = stringValue.type()
    ).build(),
    CompiledField.Builder(
      name = "tags",
      type = TagType.field.type().list()
    )
  .selections(
      idFields
  ).build()
  )

  /**
   * Two inline fragments share the Game condition: one adds the fields above and the other adds
   * GameSelections' fields, so a Game result carries both sets. Any other type returned for
   * unifiedEntity gets only __typename.
   */
  private val gameFragments = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = stringValue.type().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf(
        "Game"
      )
    )
  .selections(
      gameFields
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf(
        "Game"
      )
    )
  .selections(
      GameSelections.selections()
    ).build()
  )

  /**
   * possibleTypes names the concrete types this PinotAction fragment covers, and the returned
   * __typename is matched against them. The fields read for a matching action come from
   * ActionSelections.
   */
  private val actionFragment = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = stringValue.type().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PinotAction",
      possibleTypes = listOf(
        "PinotPrePostPlayExitPlayerAction",
        "PinotEntityPlaybackAction",
        "PinotEntityAddToListAction",
        "PinotApplyDeltaAction",
        "PinotPageRefreshAction",
        "PinotPageUpdateAction",
        "PinotNavigateToMyListTabAction",
        "PinotNavigateToAppStoreAction",
        "PinotNavigateToAppStoreSheetAction",
        "PinotNavigateToNetflixAppAction",
        "PinotNavigateToDisplayPageAction",
        "PinotNavigateToEpisodesPageAction",
        "PinotNavigateToDeepLinkInsideAppAction",
        "PinotNavigateToFriendsAction",
        "PinotNavigateToHomepageAction",
        "PinotNavigateToMomentsListAction",
        "PinotNavigateToNewAndHotAction",
        "PinotNavigateToFinishedWatchingInfoAction",
        "PinotStartGameAction",
        "PinotResumeGameAction",
        "PinotGetMobileAppAction",
        "PinotNavigateToAchievementsAction",
        "PinotEntityAddToRemindersAction",
        "PinotScrollToSectionAction",
        "PinotExitPlayerAction",
        "PinotSendToMobileDeviceAction",
        "PinotEntityShareAction",
        "PinotNavigateToGameUpdateAction",
        "PinotNavigateToGamesPageAction",
        "PinotNavigateToCollectionAction",
        "PinotMessagingNavigateToHomepageAction",
        "PinotMessagingNavigateToCollectionAction",
        "PinotMessagingNavigateToCustomUrlAction",
        "AB71816_PinotScrollToEntityAction",
        "AB74220_PinotEntityThumbRatingAction",
        "AB74220_PinotPostPlayWatchCreditsAction",
        "PinotNavigateToVerticalVideoFeedAction",
        "CREX_PinotStartVoiceQueryAction",
        "CREX_PinotStartPrefabVoiceQueryAction",
        "PinotNavigateToCategoryPageAction",
        "PinotNavigateToWebsiteAction",
        "PinotReportAProblemAction",
        "PinotReportAnAdProblemAction",
        "PinotLoggerAction",
        "PinotSendAdToMobileDeviceAction",
        "PinotShowSendAdToMobileDevicePickerAction",
        "PinotSetVisibleFieldAction",
        "PinotParallelCompositeAction",
        "PinotSequentialCompositeAction",
        "PinotAnimationAction",
        "AB83143_PinotSelectPromptChipAction",
        "AB83143_PinotStartOverAiPageAction",
        "PinotCommerceNavigateToDeepLinkAction"
      )
    )
  .selections(
      ActionSelections.selections()
        ).build()
  )

  /**
   * Image fragment for the aliased artwork field; its fields come from ImageSelections.
   */
  private val imageFragments = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = stringValue.type().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf(
        "Image"
      )
    )
  .selections(
      ImageSelections.selections()
        ).build()
  )

  /**
   * Shared handle: its type() gives contextualArtwork's type, and its artworkParams() supplies the
   * argument definition for the artwork field.
   */
  private val imageField = ImageAsset.field

  /**
   * The artwork field is aliased, so its value arrives under the key icon rather than artwork. Its
   * argument is bound to the operation variable imageParamsForAppIcon, which is resolved from the
   * operation's variables when the request is built.
   */
  private val artworkFields = listOf(
    CompiledField.Builder(
      name = "artwork",
      type = ArtworkType.field.type()
    )
  .alias(
      alias = "icon"
    )
  .arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          imageField.artworkParams()
        )
          .value(
            value = CompiledVariable(
              name = "imageParamsForAppIcon"
            )
          )
          .build()
      )
    )
  .selections(
      imageFragments
    ).build()
  )

  /**
   * The three top-level fields are all nullable, and each nests one of the lists above. For
   * example, contextualArtwork resolves to contextualArtwork { icon: artwork(...) { __typename ...
   * on Image } }.
   */
  private val topFields = listOf(
    CompiledField.Builder(
      name = "unifiedEntity",
      type = UnifiedEntityType.field.type()
    )
  .selections(
      gameFragments
        ).build(),
    CompiledField.Builder(
      name = "onPress",
      type = ActionType.value.type()
    )
  .selections(
      actionFragment
        ).build(),
    CompiledField.Builder(
      name = "contextualArtwork",
      type = imageField.type()
    )
  .selections(
      artworkFields
        ).build()
  )

  @JvmStatic
  fun selections(): List<CompiledSelection> = topFields
}
