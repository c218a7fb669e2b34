/*
 * Draws one tab per string in tabItems across a row, each given equal width by weight(1f) with 8
 * dp gaps between them. A tab shows as selected when its index equals pagerState.currentPage, so
 * the highlight follows the pager whether it moves by swipe or by tap. Tapping a tab launches an
 * animated scroll to that page.
 */
package com.netflix.games.social.ui.components.tabs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.tab.Tab
import com.netflix.hawkins.consumer.component.tab.TabStyle

import kotlinx.coroutines.launch

@Composable
public fun PagerTabRow(
    pagerState: PagerState,
    tabItems: List<String>,
    modifier: Modifier = Modifier,
) {
    // animateScrollToPage is a suspend function, so clicks need a coroutine scope. This remembered
    // scope is cancelled when PagerTabRow leaves the composition, which ends any running
    // animation.
    val coroutineScope = rememberCoroutineScope()

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // A tab's list index is used directly as its page index. An empty tabItems list draws an
        // empty row.
        tabItems.forEachIndexed { index, title ->
            Tab(
                text = title,
                isSelected = pagerState.currentPage == index,
                borderShape = TabStyle.Border,
                modifier = Modifier.weight(1f),
                // Selecting a tab scrolls the pager to its page
                onClick = {
                    coroutineScope.launch {
                        // While the animation runs, currentPage changes, and the isSelected checks
                        // recompose to move the highlight.
                        pagerState.animateScrollToPage(index)
                    }
                },
            )
        }
    }
}
