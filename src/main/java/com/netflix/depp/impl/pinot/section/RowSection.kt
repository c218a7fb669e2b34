/*
 * Renders a row section as a horizontally scrolling list of entities inside the shared section
 * container. One remembered LazyListState drives the LazyRow, the impression tracker and
 * TrackSectionScroll, so scroll position feeds both visibility tracking and scroll reporting. Each
 * entity is drawn through the supplied renderer and reports an Impression event when tracked as
 * seen. A copy of the last entity may be appended, depending on the fragment layout style.
 */
package com.netflix.depp.impl.pinot.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.depp.api.ElementRenderer
import com.netflix.depp.api.UiEventHandler
import com.netflix.depp.impl.EntityView
import com.netflix.depp.impl.impression.ImpressionTracker
import com.netflix.depp.impl.impression.rememberImpressionTracker
import com.netflix.depp.impl.impression.trackImpression
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.depp.impl.pinot.section.container.SectionContainer
import com.netflix.depp.impl.tracking.TrackSectionScroll
import com.netflix.nfgsdk.internal.graphql.data.fragment.SectionFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.netflix.depp.api.UiEvent
import kotlin.collections.lastOrNull

@Composable
fun RowSection(
    renderer: ElementRenderer,
    eventHandler: UiEventHandler,
    section: ServerElementSectionData.RowSectionData,
) {
    val fragment = section.fragment
    // This scope is tied to the composition, so impression coroutines are cancelled when the
    // section leaves it.
    val scope = rememberCoroutineScope()
    val state = rememberLazyListState()
    val impressionTracker = rememberImpressionTracker(state)
    SectionContainer(renderer, eventHandler, section) {
        EntityRow(state, section, fragment, renderer, eventHandler, impressionTracker, scope)
    }
    // Runs outside the container's content lambda but with the same state, so scroll reporting
    // follows the row's actual scroll position.
    TrackSectionScroll(eventHandler, section, state)
}

@Composable
private fun EntityRow(
    state: LazyListState,
    section: ServerElementSectionData.RowSectionData,
    fragment: SectionFragment,
    renderer: ElementRenderer,
    eventHandler: UiEventHandler,
    impressionTracker: ImpressionTracker,
    scope: CoroutineScope,
) {
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 4.dp),
        state = state,
        contentPadding = PaddingValues(start = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        entityItems(section, fragment, renderer, eventHandler, impressionTracker, scope)
    }
}

private fun LazyListScope.entityItems(
    section: ServerElementSectionData.RowSectionData,
    fragment: SectionFragment,
    renderer: ElementRenderer,
    eventHandler: UiEventHandler,
    impressionTracker: ImpressionTracker,
    scope: CoroutineScope,
) {
    val entities = section.entities
    // Keys join type and index, e.g. types A and B give A_0 and B_1, so keys stay unique even when
    // types repeat; contentType by type lets same-type items reuse compositions.
    items(
        entities.size,
        key = {
            "${entities[it].entity.type}_$it"
        },
        contentType = {
            entities[it].entity.type
        },
    ) { index ->
        val data = entities[index]
        // The impression id uses the same type_index form as the list key, and its callback
        // launches the Impression event for this entity.
        renderer.Render(
            eventHandler,
            data,
            Modifier.trackImpression("${data.entity.type}_$index", impressionTracker) {
                scope.launch {
                    eventHandler.onEvent(
                        UiEvent(data, UiEvent.Type.Impression)
                    )
                }
            },
        )
    }
    val layout = fragment.layout
    // Repeats the last entity as a trailing item when the section layout enables it.
    if (isTrailingCardEnabled(layout?.style)) {
        section.entities.lastOrNull()?.let {
            // This extra item has no key or impression tracking and draws through EntityView
            // rather than the renderer, so it sends no events.
            item {
                TrailingEntity(it)
            }
        }
    }
}

@Composable
private fun LazyItemScope.TrailingEntity(
    data: ServerElementEntityData,
) {
    EntityView.instance().Content(data, Modifier)
    // Adds a 16dp gap after the repeated entity, because contentPadding pads only the start of the
    // row.
    Spacer(Modifier.size(16.dp))
}
