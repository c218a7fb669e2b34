/*
 * Loads one game's detail data through DiscoveryRepo and publishes it as a StateFlow of Async
 * states for the detail page. fetchGame sets Loading, then asks the repo for gameId in
 * viewModelScope. A non-null result is turned into GameDetailPageData by mapPinotToGdpData, while
 * a null result or a thrown exception becomes Fail. The mapping fills missing strings with empty
 * values, picks screenshots by orientation, and passes sharedUUID and sharedMetadataUUID through
 * to the page data, with sharedMetadataUUID also going into every similar game.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.netflix.games.discovery.uiInfra.api.DiscoveryRepo
import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.AdvisoryBoard
import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.ContentAdvisory
import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.ContentAdvisoryIcon
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameContentAdvisory
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameSummary as GameSummaryFragment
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
     * Stays Uninitialized until fetchGame runs; state exposes this same flow read-only, so only
     * this class writes it.
     */
    private val mutableState: MutableStateFlow<Async<GameDetailPageData>> =
        MutableStateFlow(Async.Uninitialized)
    val state: StateFlow<Async<GameDetailPageData>> = mutableState

    /**
     * Pure mapping with no state changes; most missing strings become empty strings, while
     * optional detail fields stay null.
     */
    private fun mapPinotToGdpData(game: PinotGameDetailPageQuery.Game): GameDetailPageData {
        fun advisoryBoardFor(ratingInfo: GameContentAdvisory.ContentAdvisory?): AdvisoryBoard? {
            // Null when there is no rating info or no board name.
            return ratingInfo?.boardName?.let { boardName ->
                AdvisoryBoard.getAdvisoryBoard(
                    boardName
                )
            }
        }

        fun toContentAdvisory(gameSummary: GameSummaryFragment): ContentAdvisory {
            // A null advisory yields an advisory with an empty icon list and null rating fields.
            val ratingInfo = gameSummary.gameContentAdvisory.contentAdvisory()
            // Arguments are positional, and the literal nulls and 0.0f fill constructor slots that
            // are not taken from the query. A reason with a missing text or iconId still yields
            // one icon with an empty string there.
            return ContentAdvisory(
                ratingInfo?.i18nRating,
                null,
                null,
                null,
                ratingInfo?.reasons?.map { icon ->
                    ContentAdvisoryIcon(
                        icon.text ?: "",
                        icon.iconId?.toString() ?: "",
                    )
                }?.toList().orEmpty(),
                null,
                advisoryBoardFor(ratingInfo),
                ratingInfo?.maturityLevel?.toString(),
                ratingInfo?.certificationValue,
                ratingInfo?.certificationRatingId?.toString(),
                ratingInfo?.maturityDescription,
                ratingInfo?.shortDescription,
                null,
                0.0f,
                0.0f,
                null,
                null,
            )
        }
        // A similar game with no summary gets id -1 and empty title, tag and artwork strings
        // rather than being dropped.
        return game.let { pinotGame ->
            val contentAdvisoryData: ContentAdvisory = toContentAdvisory(pinotGame.onGame.gameSummary)
            // certificationDescription reads the short description from the first advisory, not
            // from the more-details copy.
            val contentAdvisoryRating = contentAdvisoryData.ratingShortDescription
            // Built from the same summary as contentAdvisoryData, so its values match, but it is a
            // separate instance. In the more-details section a missing minimumPlayers becomes 1,
            // and controller support goes through toBooleanStrictOrNull, so only exactly "true" or
            // "false" give a value and anything else, including a missing field, gives null.
            val moreDetailsAdvisory: ContentAdvisory = toContentAdvisory(pinotGame.onGame.gameSummary)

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
                    // Entries whose url is null are dropped, so the list can be shorter than the
                    // artwork list.
                    Orientation.PORTRAIT -> {
                        pinotGame.onGame.gameDetails.verticalArtworks?.mapNotNull { screenshot ->
                            screenshot.url
                        }.orEmpty()
                    }

                    // Any orientation other than these two falls to the else branch and yields no
                    // media.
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
                advisory = contentAdvisoryData,
                certificationDescription = contentAdvisoryRating,
                moreGameDetails = MoreGameDetailsData(
                    pinotGame.onGame.gameSummary.tags?.firstOrNull()?.displayName,
                    moreDetailsAdvisory.ratingValue,
                    moreDetailsAdvisory.getAdditionalValues(),
                    moreDetailsAdvisory.i18nRating,
                    moreDetailsAdvisory,
                    moreDetailsAdvisory.ratingShortDescription,
                    pinotGame.onGame.gameDetails.features?.modes,
                    pinotGame.onGame.gameDetails.features?.maximumPlayers,
                    pinotGame.onGame.gameDetails.features?.minimumPlayers ?: 1,
                    pinotGame.onGame.gameDetails.features?.requiresConnectivity,
                    pinotGame.onGame.gameDetails.deviceCompatibility,
                    pinotGame.onGame.gameDetails.supportedLanguages,
                    pinotGame.onGame.gameDetails.features?.hasControllerSupport.orEmpty().toBooleanStrictOrNull(),
                    pinotGame.onGame.gameDetails.developer?.name,
                    pinotGame.onGame.gameDetails.version,
                    pinotGame.onGame.gameDetails.releaseYear,
                ),
                // gdp6: pinotGame.detailPage.trailerInfo.trailer!!.id,
                orientation = when (pinotGame.onGame.gameDetails.orientation) {
                    // Any non-PORTRAIT value, including unknown ones, is shown as LANDSCAPE, even
                    // though mediaList is empty for unknown values.
                    Orientation.PORTRAIT -> GameOrientation.PORTRAIT
                    else -> GameOrientation.LANDSCAPE
                },
                sharedUuid = sharedUUID,
                sharedMetadataUUID = sharedMetadataUUID,
            )
        }
    }

    /**
     * Each call resets to Loading and launches its own coroutine; overlapping calls each write
     * their own result when they finish.
     */
    fun fetchGame() {
        mutableState.value = Async.Loading()
        viewModelScope.launch {
            // checkNotNull turns a null detail into an IllegalStateException, which runCatching
            // captures so it ends in the Fail branch.
            val result = runCatching { checkNotNull(discoveryRepo.getGameDetail(gameId)) }
            result.onSuccess { game ->
                mutableState.value = Async.Success(mapPinotToGdpData(game))
            }
            result.onFailure {
                mutableState.value = Async.Fail(it)
            }
        }
    }

    /**
     * For example, icons with texts "A" and null give ["A"]; no icons and ratingDescription "X"
     * give ["X"]; neither gives an empty list.
     */
    internal fun ContentAdvisory.getAdditionalValues(): List<String> {
        // icon texts, or the rating description when there are no icons
        val byAdditionalIcons = icons?.map { it?.text }
            ?.takeIf { it.isNotEmpty() } ?: ratingDescription?.let { listOf(it) }
        // Nulls are removed only after the choice is made, so icons whose texts are all null give
        // an empty list without falling back to the description.
        return byAdditionalIcons.orEmpty().filterNotNull()
    }
}
