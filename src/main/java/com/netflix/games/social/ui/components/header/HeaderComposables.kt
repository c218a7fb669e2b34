/*
 * Holds ready-made composable lambdas for a screen header: a logo image, three back-arrow icons,
 * and private sample headers. Every sample header has the fixed title "Friends" and an event
 * handler built with EmptyUiEventHandler. Each header that takes a page-change callback gets a
 * private function that ignores the page index it receives. The two tabbed samples each remember
 * their own pager state, whose page count comes from a function returning 2, one page per entry in
 * their two-item tab list.
 */
package com.netflix.games.social.ui.components.header

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.netflix.mediaclient.ui.common.compose.EmptyUiEventHandler
import com.netflix.nfgsdk.R

internal object HeaderComposables {

    /**
     * The height is fixed at 31 dp and ContentScale.FillHeight scales the vector to fill that
     * height while keeping its aspect ratio. A null contentDescription marks the image as
     * decorative, so accessibility services skip it.
     */
    val logo = @Composable {
        Image(
            modifier = Modifier.height(31.dp),
            contentDescription = null,
            contentScale = ContentScale.FillHeight,
            imageVector = ImageVector.vectorResource(R.drawable.ic_logo_netflix_games),
        )
    }

    /**
     * The auto-mirrored arrow flips in right-to-left layouts. Its description comes from a string
     * resource, so it follows the device locale.
     */
    val backArrow = @Composable {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(R.string.back_arrow_content_description),
        )
    }

    /**
     * This has the same icon and description as backArrow and backNavigationIcon, so a change to
     * one must be copied to the other two to keep them alike.
     */
    val backArrowIcon = @Composable {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(R.string.back_arrow_content_description),
        )
    }

    val backNavigationIcon = @Composable {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(R.string.back_arrow_content_description),
        )
    }

    private val friendsHeader = @Composable {
        Header(
            title = "Friends",
            eventHandler = EmptyUiEventHandler(),
            isUnique = true,
        )
    }

    private val friendsHeaderWithoutActions = @Composable {
        ActionHeader(
            showActions = false,
            eventHandler = EmptyUiEventHandler(),
            title = "Friends",
            onPageChanged = ::onHeaderWithoutActionsPage,
        )
    }

    private val friendsHeaderWithActions = @Composable {
        ActionHeader(
            showActions = true,
            eventHandler = EmptyUiEventHandler(),
            title = "Friends",
            onPageChanged = ::onHeaderWithActionsPage,
        )
    }

    private val nestedFriendsHeader = @Composable {
        Header(
            title = "Friends",
            eventHandler = EmptyUiEventHandler(),
            isUnique = true,
        )
    }

    /**
     * The title here is a composable slot filled by nestedFriendsHeader, not a plain string.
     */
    private val friendsContentHeader = @Composable {
        ContentHeader(
            showActions = true,
            onPageChanged = ::onContentHeaderPage,
            title = nestedFriendsHeader,
        )
    }

    /**
     * These callbacks are passed as function references and take a page index that they ignore, so
     * changing pages triggers no work of their own.
     */
    private fun onHeaderWithoutActionsPage(_pageChanged: Int) {}

    private fun onHeaderWithActionsPage(_pageChanged: Int) {}

    private fun onContentHeaderPage(_pageChanged: Int) {}

    /**
     * rememberPagerState keeps this pager's state across recompositions, starting at its default
     * page with a zero offset fraction. Its pageCount lambda calls pageCount(), which returns 2,
     * matching the two tabItems labels. If either side changes, the other must change with it.
     */
    private val pagerTrue = @Composable {
        TabbedHeader(
            pagerEnabled = true,
            eventHandler = EmptyUiEventHandler(),
            pagerState = rememberPagerState(
                initialPageOffsetFraction = 0f,
                pageCount = {
                    pageCount()
                },
            ),
            tabItems = listOf(
                "Friends List",
                "Friends List2",
            ),
            title = "Friends",
            onPageChanged = ::onPagerTruePage,
        )
    }

    /**
     * This is the same as pagerTrue except that pagerEnabled is false and it has its own
     * page-count function and callback. Because rememberPagerState is called inside this lambda,
     * each lambda keeps a separate pager state.
     */
    private val pagerFalse = @Composable {
        TabbedHeader(
            pagerEnabled = false,
            eventHandler = EmptyUiEventHandler(),
            pagerState = rememberPagerState(
                initialPageOffsetFraction = 0f,
                pageCount = {
                    pageCountAlt()
                },
            ),
            tabItems = listOf(
                "Friends List",
                "Friends List2",
            ),
            title = "Friends",
            onPageChanged = ::onPagerFalsePage,
        )
    }

    private fun onPagerTruePage(_pageChanged: Int) {}

    private fun onPagerFalsePage(_pageChanged: Int) {}

    /**
     * Both counts are 2, one per tab label in the samples above.
     */
    private fun pageCount() = 2

    private fun pageCountAlt() = 2
}
