package com.netflix.depp.impl.paging

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalInspectionMode

import com.apollographql.apollo.api.Fragment
import com.netflix.depp.api.RendererContext as UiEventDispatcher
import com.netflix.depp.api.UiEvent
import com.netflix.depp.api.UiTarget as UiElement
import com.netflix.depp.impl.pinot.util.MetricCountCheck.isBelowLimit as canLoadMore
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionData as PinotSection
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionListPage as PagedContainer

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull

// The total item count once the last visible index lies within [preloadItems] of the end, else null.
private fun reachedEnd(
    state: LazyListState,
    preloadItems: Int,
): Int? {
    val layout = state.layoutInfo
    val total = layout.totalItemsCount
    // With nothing visible, the check reduces to 0 > total, which is always false.
    val last = layout.visibleItemsInfo.lastOrNull()?.index ?: -preloadItems
    // Example: total 10, preloadItems 2 gives a non-null value only once the last visible index is
    // 9. An empty list always gives null.
    return if (total > 0 && last > total - preloadItems) total else null
}

/**
 * Sends a [UiEvent.Kind.ScrollToEnd] event for [element] through [dispatcher] each time the
 * end-of-list value of [state] changes to a non-null one after the first, as long as [element]'s
 * data still holds a section with more items to load. Does nothing in inspection mode.
 */
@Composable
fun ScrollToEndEffect(
    dispatcher: UiEventDispatcher,
    element: UiElement<Fragment.Data>,
    state: LazyListState,
    preloadItems: Int = 2,
) {
    // Returns before remember and LaunchedEffect, so no derived state or collector is created in
    // previews.
    if (LocalInspectionMode.current) return

    val metricEffect =
        remember<State<Int?>>(element) {
            derivedStateOf { reachedEnd(state, preloadItems) }
        }
    LaunchedEffect(metricEffect) {
        // The first value is the state at launch, so it is dropped. After that, every change
        // to a non-null value fires, including a new total after a page loads.
        snapshotFlow { metricEffect.value }
            .drop(1)
            .distinctUntilChanged()
            .filterNotNull()
            .collect {
                // Checked at each event rather than once, so events stop as soon as no section can
                // load more.
                if (element.data.findMetric() != null) {
                    dispatcher.onSystemEvent(UiEvent(element, UiEvent.SystemEventType.ScrollToEnd))
                }
            }
    }
}

/**
 * Returns the first section in this data that has more items to load, looking at nested
 * sections before the enclosing one, or null if there is none.
 */
fun Fragment.Data?.findMetric(): Fragment.Data? =
    when (this) {
        is PagedContainer ->
            sections
                ?.edges
                ?.firstNotNullOfOrNull { it.pinotSectionEdge.node?.pinotSectionData?.findMetric() }
                ?: run {
                    // Only reached when no nested entry has more to load.
                    val pageInfo = sections?.pageInfo
                    if (pageInfo != null && pageInfo.hasNextPage) this else null
                }

        is PinotSection -> {
            when (__typename) {
                "PinotGallerySection" -> {
                    // depp: a gallery's entity edges hold no nested sections in this schema
                    // gallerySection()?.entities()?.connection()?.edges()?.firstNotNullOfOrNull {
                    //     it.node()?.section()?.findMetric()
                    // } ?: run {
                    run {
                        val items = pinotGallerySection?.entities
                        val current = items?.pinotEntityConnection?.edges?.size ?: 0
                        val total = items?.pinotEntityConnection?.totalCount ?: 0

                        // Example: 12 edges with totalCount 30 counts as more to load. A missing
                        // totalCount counts as 0, which gives null.
                        if (current < total) this else null
                    }
                }

                "PinotCarouselSection" -> {
                    if (canLoadMore(pinotCarouselSection?.entities)) this else null
                }

                "PinotListSection" -> {
                    // depp: a list's entity edges hold no nested sections in this schema
                    // listSection()?.entities()?.connection()
                    //     ?.edges()
                    //     ?.firstNotNullOfOrNull { it.node()?.section()?.findMetric() } ?: run {
                    run {
                        val items = pinotListSection?.entities
                        val current = items?.pinotEntityConnection?.edges?.size ?: 0
                        val total = items?.pinotEntityConnection?.totalCount ?: 0

                        if (current < total) this else null
                    }
                }

                else -> null
            }
        }

        else -> null
    }
