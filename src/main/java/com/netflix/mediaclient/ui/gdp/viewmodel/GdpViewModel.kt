package com.netflix.mediaclient.ui.gdp.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.netflix.games.discovery.uiInfra.api.DiscoveryRepo
// gdp6: import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.AdvisoryBoard
// gdp6: import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.ContentAdvisory
// gdp6: import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.ContentAdvisoryIcon
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery
// gdp6: import com.netflix.nfgsdk.internal.graphql.data.fragment.ContentRatingFragment
// gdp6: import com.netflix.nfgsdk.internal.graphql.data.fragment.GameSummaryFragment
import com.netflix.nfgsdk.internal.graphql.data.type.PinotOrientation as Orientation
import com.netflix.mediaclient.ui.gdp.Async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class GdpViewModel(
    private val discoveryRepo: DiscoveryRepo,
    private val gameId: Int,
    private val sharedUUID: String,
    private val sharedMetadataUUID: String?,
) : ViewModel() {

    /**
     * Stays Uninitialized until fetchGame is first called; state is the read-only view of it.
     */
    private val mutableState: MutableStateFlow<Async<GameDetailPageData>> =
        MutableStateFlow(Async.Uninitialized)
    val state: StateFlow<Async<GameDetailPageData>> = mutableState

    /**
     * Missing URLs and names become "", a similar game without an id gets -1, and a missing
     * minPlayers becomes 1.
     */
    private fun mapPinotToGdpData(game: PinotGameDetailPageQuery.Game): GameDetailPageData {
        // gdp6: fun advisoryBoardFor(ratingInfo: ContentRatingFragment.RatingInfo?): AdvisoryBoard? {
            // gdp6: // Null when there is no rating info or no user-readable id.
            // gdp6: return ratingInfo?.userReadableId?.let { userReadableId ->
                // gdp6: AdvisoryBoard.getAdvisoryBoard(
                    // gdp6: userReadableId
                // gdp6: )
            // gdp6: }
        // gdp6: }

        // gdp6: // Only rating-derived fields are filled; the other positional arguments are fixed at null
        // gdp6: // or 0.0f.
        // gdp6: fun toContentAdvisory(gameSummary: GameSummaryFragment): ContentAdvisory {
            // gdp6: // A null snapshot yields an advisory with an empty icon list and null rating fields.
            // gdp6: val ratingInfo = gameSummary.ratingInfo.snapshot
            // gdp6: return ContentAdvisory(
                // gdp6: ratingInfo?.interactiveElements,
                // gdp6: null,
                // gdp6: null,
                // gdp6: null,
                // gdp6: ratingInfo?.i18nRatingIcon?.map { icon ->
                    // gdp6: ContentAdvisoryIcon(
                        // gdp6: icon?.text ?: "",
                        // gdp6: icon?.overlayText?.toString() ?: "",
                    // gdp6: )
                // gdp6: }?.toList().orEmpty(),
                // gdp6: null,
                // gdp6: advisoryBoardFor(ratingInfo),
                // gdp6: ratingInfo?.ratingId?.toString(),
                // gdp6: ratingInfo?.instructions,
                // gdp6: null,
                // gdp6: ratingInfo?.ratingLabel,
                // gdp6: ratingInfo?.ratingDetails,
                // gdp6: null,
                // gdp6: 0.0f,
                // gdp6: 0.0f,
                // gdp6: null,
                // gdp6: null,
            // gdp6: )
        // gdp6: }
        return game.let { pinotGame ->
            // gdp6: val contentAdvisoryData: ContentAdvisory = toContentAdvisory(pinotGame.detailPage.gameSummary)
            // gdp6: val contentAdvisoryRating = contentAdvisoryData.ratingShortDescription
            // gdp6: // A second advisory built from the same summary, used for the more-details section.
            // gdp6: val moreDetailsAdvisory: ContentAdvisory = toContentAdvisory(pinotGame.detailPage.gameSummary)

            GameDetailPageData(
                portraitBillboardImageUrl = pinotGame.onGame.gameBillboard.heroImageAsset?.url.orEmpty(),
                landscapeBillboardImageUrl = pinotGame.onGame.gameBillboard.landscapeHeroImageAsset?.url.orEmpty(),
                appIconImageUrl = pinotGame.onGame.gameArtwork.artwork?.url.orEmpty(),
                gameName = pinotGame.onGame.gameSummary.title.orEmpty(),
                subGameName = pinotGame.onGame.gameSummary.subGameInfo.subGame?.displaySubtitle,
                synopsis = pinotGame.onGame.gameDetails.contextualSynopsis?.text.orEmpty(),
                packageName = pinotGame.onGame.gameInstallationInfo.androidInstallation?.packageName.orEmpty(),
                // screenshots matching the game's orientation
                mediaList = when (pinotGame.onGame.gameDetails.orientation) {
                    Orientation.PORTRAIT -> {
                        // Screenshots without a URL are dropped.
                        pinotGame.onGame.gameDetails.verticalArtworks?.mapNotNull { screenshot ->
                            screenshot.url
                        }.orEmpty()
                    }

                    Orientation.LANDSCAPE -> pinotGame.onGame.gameDetails.horizontalArtworks?.mapNotNull { it.url }
                        .orEmpty()

                    else -> emptyList()
                },
                relatedGames = pinotGame.onGame.gameDetails.similarGames?.map { similarGame ->
                    SimilarGame(
                        similarGame?.gameSummary?.gameId ?: -1,
                        similarGame?.gameSummary?.title.orEmpty(),
                        similarGame?.gameSummary?.tags?.firstOrNull()?.displayName.orEmpty(),
                        similarGame?.gameArtwork?.artwork?.url.orEmpty(),
                        similarGame?.gameArtwork?.artwork?.key,
                        similarGame?.gameSummary?.unifiedEntityId.orEmpty(),
                        sharedMetadataUUID,
                    )
                }.orEmpty(),
                // gdp6: contentAdvisoryData,
                // gdp6: contentAdvisoryRating,
                // gdp6: MoreGameDetailsData(
                    // gdp6: pinotGame.detailPage.gameSummary.artworks?.firstOrNull()?.url,
                    // gdp6: pinotGame.detailPage.gameSummary.ratingInfo.snapshot?.instructions,
                    // gdp6: moreDetailsAdvisory.getAdditionalValues(),
                    // gdp6: moreDetailsAdvisory.i18nRating,
                    // gdp6: moreDetailsAdvisory,
                    // gdp6: moreDetailsAdvisory.ratingShortDescription,
                    // gdp6: pinotGame.detailPage.details.gameplay?.modes,
                    // gdp6: pinotGame.detailPage.details.gameplay?.maxPlayers,
                    // gdp6: pinotGame.detailPage.details.gameplay?.minPlayers ?: 1,
                    // gdp6: pinotGame.detailPage.details.gameplay?.playerDescription,
                    // gdp6: pinotGame.detailPage.details.releaseDate,
                    // gdp6: pinotGame.detailPage.details.tags,
                    // gdp6: pinotGame.detailPage.details.gameplay?.controllerSupport.orEmpty().toBooleanStrictOrNull(),
                    // gdp6: pinotGame.detailPage.details.publisher?.name,
                    // gdp6: pinotGame.detailPage.details.fileSize,
                    // gdp6: pinotGame.detailPage.details.minimumAge,
                // gdp6: ),
                // gdp6: pinotGame.detailPage.trailerInfo.trailer!!.id,
                orientation = when (pinotGame.onGame.gameDetails.orientation) {
                    // Every orientation other than PORTRAIT, including none, maps to LANDSCAPE. By
                    // contrast, the screenshot list above is empty in that case.
                    Orientation.PORTRAIT -> GameOrientation.PORTRAIT
                    else -> GameOrientation.LANDSCAPE
                },
                sharedUuid = sharedUUID,
                sharedMetadataUUID = sharedMetadataUUID,
            )
        }
    }

    fun fetchGame() {
        // Loading is set before the coroutine starts, so collectors see it at once. Each call
        // starts a new fetch without cancelling an earlier one.
        mutableState.value = Async.Loading()
        viewModelScope.launch {
            // Only the repository call is inside runCatching; mapping runs afterwards in
            // onSuccess, and any fetch exception ends in Async.Fail.
            val result = runCatching { checkNotNull(discoveryRepo.getGameDetail(gameId)) }
            result.onSuccess { game ->
                mutableState.value = Async.Success(mapPinotToGdpData(game))
            }
            result.onFailure {
                mutableState.value = Async.Fail(it)
            }
        }
    }

    // gdp6: /**
     // gdp6: * For example, icons ["a", null, "b"] give ["a", "b"]. Empty or null icons with
     // gdp6: * ratingDescription "x" give ["x"]. Icons [null] count as non-empty, so they give [] and
     // gdp6: * ignore the description.
     // gdp6: */
    // gdp6: internal fun ContentAdvisory.getAdditionalValues(): List<String> {
        // gdp6: // icon texts, or the rating description when there are no icons
        // gdp6: val byAdditionalIcons = icons?.map { it?.text }
            // gdp6: ?.takeIf { it.isNotEmpty() } ?: ratingDescription?.let { listOf(it) }
        // gdp6: return byAdditionalIcons.orEmpty().filterNotNull()
    // gdp6: }
}
