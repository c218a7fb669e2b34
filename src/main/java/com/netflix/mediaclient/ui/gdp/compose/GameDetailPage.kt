/*
 * Renders the game detail screen as one vertically scrolling column and picks a landscape or
 * portrait arrangement from the device configuration. GameDetailPage reads the current
 * orientation, remembers one ScrollState keyed to it, and passes its inputs plus that scroll state
 * to the matching layout function. Both layouts end with the same sections in the same order:
 * screenshot carousel, related games row, more details and end spacing. They differ at the top:
 * landscape gives the play and list callbacks, synopsis and genres to a single billboard, while
 * portrait spreads them over a billboard, an action row and a genre chip row.
 */
package com.netflix.mediaclient.ui.gdp.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.Primary
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.mediaclient.ui.gdp.compose.components.CallToActions
import com.netflix.mediaclient.ui.gdp.compose.components.GameMotionBillboardLandscape
import com.netflix.mediaclient.ui.gdp.compose.components.GameMotionBillboardPortrait
import com.netflix.mediaclient.ui.gdp.compose.components.MediaCarousel
import com.netflix.mediaclient.ui.gdp.compose.components.Modes
import com.netflix.mediaclient.ui.gdp.compose.components.MoreGameDetails
import com.netflix.mediaclient.ui.gdp.compose.components.RelatedGamesRow
// gdp6: import com.netflix.mediaclient.ui.gdp.compose.components.Synopsis
import com.netflix.mediaclient.ui.gdp.viewmodel.GameOrientation
import com.netflix.mediaclient.ui.gdp.viewmodel.MoreGameDetailsData
import com.netflix.mediaclient.ui.gdp.viewmodel.SimilarGame
import com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory.ContentAdvisory
import com.netflix.mediaclient.util.withTestTag

/**
 * Main entry point for the Game Detail Page.
 * Shows the portrait or landscape layout, depending on the screen orientation, inside a vertically scrolling container.
 */
@Composable
fun GameDetailPage(
    title: String,
    subtitle: String,
    boxArtUrl: String,
    backgroundUrl: String,
    logoUrl: String?,
    // gdp6: videoUrl: String?,
    isInList: Boolean,
    onPlay: () -> Unit,
    onAddToList: () -> Unit,
    // gdp6: synopsisTitle: String,
    synopsis: String,
    genres: List<String>?,
    orientation: GameOrientation,
    screenshots: List<String>,
    similarGames: List<SimilarGame>,
    onSimilarGameClick: (SimilarGame, index: Int) -> Unit,
    advisory: ContentAdvisory,
    // gdp6: badgeText: String?,
    moreDetails: MoreGameDetailsData,
    onBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Get configuration to determine orientation
    val configuration = LocalConfiguration.current
    
    // This value is the key for the remembered scroll state below. A rotation recomposes with a
    // new value, so the old ScrollState is dropped and the new layout starts at offset 0 instead
    // of reusing a pixel offset measured against the other layout's content height.
    val screenOrientation = configuration.orientation
    
    // A fresh scroll state whenever the screen orientation changes
    val scrollState = remember(screenOrientation) { ScrollState(0) }

    // Only landscape and portrait are handled. Any other value, such as ORIENTATION_UNDEFINED,
    // throws IllegalStateException during composition. Landscape receives subtitle but not title,
    // and portrait receives title but not subtitle, so each orientation shows only one of the two
    // strings.
    when (configuration.orientation) {
        // The landscape branch forwards every input except title, together with the shared
        // scrollState and the caller's modifier.
        android.content.res.Configuration.ORIENTATION_LANDSCAPE -> GameDetailPageLandscape(
            subtitle = subtitle,
            boxArtUrl = boxArtUrl,
            backgroundUrl = backgroundUrl,
            logoUrl = logoUrl,
            // gdp6: videoUrl = videoUrl,
            isInList = isInList,
            onPlay = onPlay,
            onAddToList = onAddToList,
            // gdp6: synopsisTitle = synopsisTitle,
            synopsis = synopsis,
            genres = genres,
            orientation = orientation,
            screenshots = screenshots,
            similarGames = similarGames,
            onSimilarGameClick = onSimilarGameClick,
            advisory = advisory,
            // gdp6: badgeText = badgeText,
            moreDetails = moreDetails,
            onBack = onBack,
            scrollState = scrollState,
            modifier = modifier
        )
        // The portrait branch forwards every input except subtitle. The shared scrollState means a
        // rotation back to portrait also starts at the top.
        android.content.res.Configuration.ORIENTATION_PORTRAIT -> GameDetailPagePortrait(
            title = title,
            boxArtUrl = boxArtUrl,
            backgroundUrl = backgroundUrl,
            logoUrl = logoUrl,
            // gdp6: videoUrl = videoUrl,
            isInList = isInList,
            onPlay = onPlay,
            onAddToList = onAddToList,
            // gdp6: synopsisTitle = synopsisTitle,
            synopsis = synopsis,
            genres = genres,
            orientation = orientation,
            screenshots = screenshots,
            similarGames = similarGames,
            onSimilarGameClick = onSimilarGameClick,
            advisory = advisory,
            // gdp6: badgeText = badgeText,
            moreDetails = moreDetails,
            onBack = onBack,
            scrollState = scrollState,
            modifier = modifier
        )
        else -> throw IllegalStateException("unsupported orientation")
    }
}


/**
 * Lays out the landscape page. The caller's modifier comes first in the chain, so anything it sets
 * is applied before fillMaxSize, the primary background and verticalScroll. Scrolling uses the
 * ScrollState owned by GameDetailPage rather than a local one, which is why the position resets on
 * rotation. The billboard takes the play and add-to-list callbacks, synopsis and genres itself, so
 * no separate action or genre rows follow it.
 */
@Composable
fun GameDetailPageLandscape(
    subtitle: String,
    boxArtUrl: String,
    backgroundUrl: String,
    logoUrl: String?,
    // gdp6: videoUrl: String?,
    isInList: Boolean,
    onPlay: () -> Unit,
    onAddToList: () -> Unit,
    // gdp6: synopsisTitle: String,
    synopsis: String,
    genres: List<String>?,
    orientation: GameOrientation,
    screenshots: List<String>,
    similarGames: List<SimilarGame>,
    onSimilarGameClick: (SimilarGame, index: Int) -> Unit,
    advisory: ContentAdvisory,
    // gdp6: badgeText: String?,
    moreDetails: MoreGameDetailsData,
    onBack: () -> Unit,
    scrollState: ScrollState,
    modifier: Modifier = Modifier
) {
    // GameDetailPage_LANDSCAPE
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(composeColor(Token.Color.Primary))
            .verticalScroll(scrollState)
            .withTestTag("GameDetailPage_LANDSCAPE"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Hero billboard section, which also holds the CTAs and the synopsis
        GameMotionBillboardLandscape(
            subtitle = subtitle,
            boxArtUrl = boxArtUrl,
            backgroundUrl = backgroundUrl,
            logoUrl = logoUrl,
            // gdp6: videoUrl = videoUrl,
            isInList = isInList,
            advisory = advisory,
            // gdp6: badgeText = badgeText,
            onBack = onBack,
            onPlay = onPlay,
            onAddToList = onAddToList,
            // gdp6: synopsisTitle = synopsisTitle,
            synopsis = synopsis,
            genres = genres
        )
        // Screenshot carousel
        MediaCarousel(
            orientation = orientation,
            screenshots = screenshots,
        )
        // This spacer has zero height and takes no space. It only places a test tag at the
        // boundary after the screenshot carousel, so UI tests can find or scroll to that point.
        // Changing its height would shift the layout.
        Spacer(modifier = Modifier.height(0.dp).withTestTag("screenshots"))
        // Related games carousel
        RelatedGamesRow(
            games = similarGames,
            onGameClick = onSimilarGameClick
        )
        // This zero-height marker is tagged for the end of the related games row. Its tag matches
        // the portrait layout's, so one test selector works in both orientations.
        Spacer(modifier = Modifier.height(0.dp).withTestTag("game_sims"))
        // More Game Details section
        MoreGameDetails(
            data = moreDetails
        )
        // This zero-height marker sits after the more-details section. The spacer after it is the
        // only one with real height, adding 32dp of bottom padding inside the scrollable area.
        Spacer(modifier = Modifier.height(0.dp).withTestTag("more_details"))
        // Semantic end-of-page spacing
        Spacer(modifier = Modifier.height(32.dp).withTestTag("end_of_page"))
    }
}

/**
 * Lays out the portrait page with the same modifier order and shared scroll state as landscape.
 * Arguments are renamed for the components: isInList drives both isHighlighted on the billboard
 * and isInstalled on CallToActions. onPlay becomes onInstallClick, onAddToList becomes
 * onShareClick, and onBack becomes onCloseClick. The billboard gets title and synopsis, with
 * subtitle and metadata passed as explicit nulls. Genres go to the separate Modes row, which
 * accepts the nullable list as it is.
 */
@Composable
fun GameDetailPagePortrait(
    title: String,
    boxArtUrl: String,
    backgroundUrl: String,
    logoUrl: String?,
    // gdp6: videoUrl: String?,
    isInList: Boolean,
    onPlay: () -> Unit,
    onAddToList: () -> Unit,
    // gdp6: synopsisTitle: String,
    synopsis: String,
    genres: List<String>?,
    orientation: GameOrientation,
    screenshots: List<String>,
    similarGames: List<SimilarGame>,
    onSimilarGameClick: (SimilarGame, index: Int) -> Unit,
    advisory: ContentAdvisory,
    // gdp6: badgeText: String?,
    moreDetails: MoreGameDetailsData,
    onBack: () -> Unit,
    scrollState: ScrollState,
    modifier: Modifier = Modifier
) {
    // GameDetailPage_PORTRAIT
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(composeColor(Token.Color.Primary))
            .verticalScroll(scrollState)
            .withTestTag("GameDetailPage_PORTRAIT"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Hero billboard section
        GameMotionBillboardPortrait(
            title = title,
            boxArtUrl = boxArtUrl,
            backgroundUrl = backgroundUrl,
            // gdp6: logoUrl = logoUrl,
            // gdp6: videoUrl = videoUrl,
            isHighlighted = isInList,
            contentAdvisory = advisory,
            // gdp6: badgeText = badgeText,
            onCloseClick = onBack,
            subtitle = null,
            metadata = null,
            synopsis = synopsis,
        )
        // CTA buttons section
        CallToActions(
            isInstalled = isInList,
            onInstallClick = onPlay,
            onShareClick = onAddToList
        )
        // Synopsis section
        // gdp6: Synopsis(
            // gdp6: synopsis = synopsis,
            // gdp6: synopsisTitle = synopsisTitle
        // gdp6: )
        // Genre chips section
        Modes(
            modes = genres
        )
        // Screenshot carousel
        MediaCarousel(
            orientation = orientation,
            screenshots = screenshots,
        )
        // This zero-height spacer carries the "screenshots" test tag after the carousel. It uses
        // the same tag as the landscape layout, so tests can target it without checking
        // orientation.
        Spacer(modifier = Modifier.height(0.dp).withTestTag("screenshots"))
        // Related games carousel
        RelatedGamesRow(
            games = similarGames,
            onGameClick = onSimilarGameClick
        )
        // This zero-height marker is tagged after the related games row. onSimilarGameClick
        // reaches RelatedGamesRow unchanged, so the row decides the index it reports.
        Spacer(modifier = Modifier.height(0.dp).withTestTag("game_sims"))
        // More Game Details section
        MoreGameDetails(
            data = moreDetails
        )
        // This zero-height marker follows more details. The 32dp spacer after it gives real end
        // padding, so the last section is not flush with the bottom when fully scrolled.
        Spacer(modifier = Modifier.height(0.dp).withTestTag("more_details"))
        // Semantic end-of-page spacing
        Spacer(modifier = Modifier.height(32.dp).withTestTag("end_of_page"))
    }
}
