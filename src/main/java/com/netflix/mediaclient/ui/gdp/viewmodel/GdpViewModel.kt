package com.netflix.mediaclient.ui.gdp.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.netflix.games.discovery.uiInfra.api.DiscoveryRepo
import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.AdvisoryBoard
import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.ContentAdvisory
import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.ContentAdvisoryIcon
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.ContentRatingFragment
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameSummaryFragment
import com.netflix.nfgsdk.internal.graphql.data.type.Orientation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class GdpViewModel(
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
        fun advisoryBoardFor(ratingInfo: ContentRatingFragment.RatingInfo?): AdvisoryBoard? {
            // Null when there is no rating info or no user-readable id.
            return ratingInfo?.userReadableId?.let { userReadableId ->
                AdvisoryBoard.getAdvisoryBoard(
                    userReadableId
                )
            }
        }

        // Only rating-derived fields are filled; the other positional arguments are fixed at null
        // or 0.0f.
        fun toContentAdvisory(gameSummary: GameSummaryFragment): ContentAdvisory {
            // A null snapshot yields an advisory with an empty icon list and null rating fields.
            val ratingInfo = gameSummary.ratingInfo.snapshot
            return ContentAdvisory(
                ratingInfo?.interactiveElements,
                null,
                null,
                null,
                ratingInfo?.i18nRatingIcon?.map { icon ->
                    ContentAdvisoryIcon(
                        icon?.text ?: "",
                        icon?.overlayText?.toString() ?: "",
                    )
                }?.toList().orEmpty(),
                null,
                advisoryBoardFor(ratingInfo),
                ratingInfo?.ratingId?.toString(),
                ratingInfo?.instructions,
                null,
                ratingInfo?.ratingLabel,
                ratingInfo?.ratingDetails,
                null,
                0.0f,
                0.0f,
                null,
                null,
            )
        }
        return game.let { pinotGame ->
            val contentAdvisoryData: ContentAdvisory = toContentAdvisory(pinotGame.detailPage.gameSummary)
            val contentAdvisoryRating = contentAdvisoryData.ratingShortDescription
            // A second advisory built from the same summary, used for the more-details section.
            val moreDetailsAdvisory: ContentAdvisory = toContentAdvisory(pinotGame.detailPage.gameSummary)

            GameDetailPageData(
                pinotGame.detailPage.header.heroImage?.url.orEmpty(),
                pinotGame.detailPage.header.logoImage?.url.orEmpty(),
                pinotGame.detailPage.gameImage.image?.url.orEmpty(),
                pinotGame.detailPage.gameSummary.title.orEmpty(),
                pinotGame.detailPage.gameSummary.media.primaryMedia?.url,
                pinotGame.detailPage.details.developer?.name.orEmpty(),
                pinotGame.detailPage.details.genre?.name.orEmpty(),
                // screenshots matching the game's orientation
                when (pinotGame.detailPage.details.orientation) {
                    Orientation.PORTRAIT -> {
                        // Screenshots without a URL are dropped.
                        pinotGame.detailPage.details.portraitScreenshots?.mapNotNull { screenshot ->
                            screenshot.url
                        }.orEmpty()
                    }

                    Orientation.LANDSCAPE -> pinotGame.detailPage.details.landscapeScreenshots?.mapNotNull { it.url }
                        .orEmpty()

                    else -> emptyList()
                },
                pinotGame.detailPage.details.similarGames?.map { similarGame ->
                    SimilarGame(
                        similarGame?.gameSummary?.gameId ?: -1,
                        similarGame?.gameSummary?.title.orEmpty(),
                        similarGame?.gameSummary?.artworks?.firstOrNull()?.url.orEmpty(),
                        similarGame?.gameImage?.image?.url.orEmpty(),
                        similarGame?.gameImage?.image?.imageKey,
                        similarGame?.gameSummary?.subtitle.orEmpty(),
                        sharedMetadataUUID,
                    )
                }.orEmpty(),
                contentAdvisoryData,
                contentAdvisoryRating,
                MoreGameDetailsData(
                    pinotGame.detailPage.gameSummary.artworks?.firstOrNull()?.url,
                    pinotGame.detailPage.gameSummary.ratingInfo.snapshot?.instructions,
                    moreDetailsAdvisory.getAdditionalValues(),
                    moreDetailsAdvisory.i18nRating,
                    moreDetailsAdvisory,
                    moreDetailsAdvisory.ratingShortDescription,
                    pinotGame.detailPage.details.gameplay?.modes,
                    pinotGame.detailPage.details.gameplay?.maxPlayers,
                    pinotGame.detailPage.details.gameplay?.minPlayers ?: 1,
                    pinotGame.detailPage.details.gameplay?.playerDescription,
                    pinotGame.detailPage.details.releaseDate,
                    pinotGame.detailPage.details.tags,
                    pinotGame.detailPage.details.gameplay?.controllerSupport.orEmpty().toBooleanStrictOrNull(),
                    pinotGame.detailPage.details.publisher?.name,
                    pinotGame.detailPage.details.fileSize,
                    pinotGame.detailPage.details.minimumAge,
                ),
                pinotGame.detailPage.trailerInfo.trailer!!.id,
                when (pinotGame.detailPage.details.orientation) {
                    // Every orientation other than PORTRAIT, including none, maps to LANDSCAPE. By
                    // contrast, the screenshot list above is empty in that case.
                    Orientation.PORTRAIT -> GameOrientation.PORTRAIT
                    else -> GameOrientation.LANDSCAPE
                },
                sharedUUID,
                sharedMetadataUUID,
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
            val result = runCatching { discoveryRepo.getGameDetailPage(gameId) }
            result.onSuccess { game ->
                mutableState.value = Async.Success(mapPinotToGdpData(game))
            }
            result.onFailure {
                mutableState.value = Async.Fail(it)
            }
        }
    }

    /**
     * For example, icons ["a", null, "b"] give ["a", "b"]. Empty or null icons with
     * ratingDescription "x" give ["x"]. Icons [null] count as non-empty, so they give [] and
     * ignore the description.
     */
    internal fun ContentAdvisory.getAdditionalValues(): List<String> {
        // icon texts, or the rating description when there are no icons
        val byAdditionalIcons = icons?.map { it?.text }
            ?.takeIf { it.isNotEmpty() } ?: ratingDescription?.let { listOf(it) }
        return byAdditionalIcons.orEmpty().filterNotNull()
    }
}
