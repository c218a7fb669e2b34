package com.netflix.mediaclient.ui.gdp.viewmodel

import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.ContentAdvisory

/**
 * What the game detail page shows of one game, as GdpViewModel maps it from the game page's fragments and
 * GdpFragment reads it: its art, names, synopsis, the package its call to action launches or opens in the store,
 * its orientation with the matching screenshots, its similar games, its rating and the more-details section's data.
 */
data class GameDetailPageData(
    val portraitBillboardImageUrl: String,
    val landscapeBillboardImageUrl: String,
    val appIconImageUrl: String,
    val gameName: String,
    val subGameName: String?,
    val synopsis: String,
    val packageName: String,
    val orientation: GameOrientation,
    val mediaList: List<String>,
    val relatedGames: List<SimilarGame>,
    val advisory: ContentAdvisory,
    val certificationDescription: String?,
    val moreGameDetails: MoreGameDetailsData,
    val sharedUuid: String,
    val sharedMetadataUUID: String?,
)

/**
 * The game's screen orientation, which picks its screenshots.
 */
enum class GameOrientation { PORTRAIT, LANDSCAPE }
