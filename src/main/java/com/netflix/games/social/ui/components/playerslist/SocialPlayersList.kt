/*
 * Renders player sections as one lazy column: an optional add-friends row, then a spacer and the
 * rows from SectionItems.addSection for each non-empty section, and finally a navigation-bar
 * spacer. Per-section expansion lives in a snapshot state map keyed by section type, so
 * toggleSection flipping an entry recomposes the column. Item clicks are logged with a list-wide
 * position, built from offsets that count only non-empty sections.
 */
package com.netflix.games.social.ui.components.playerslist

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.toMutableStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.ActionState
import com.netflix.games.social.ui.components.a.RowComponents
import com.netflix.games.social.ui.logging.events.PlayerEvents
import com.netflix.games.social.ui.models.PlayerModel
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.collections.immutable.ImmutableMap

@Composable
fun SocialPlayersList(
    sections: List<SectionData>,
    actions: Map<String, ImmutableMap<SocialAction, ActionState<Unit>>>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    view: AppView,
    expanded: Boolean,
    modifier: Modifier = Modifier,
    emptyContent: (@Composable (Modifier) -> Unit)? = null,
    state: LazyListState = rememberLazyListState(),
    topPadding: Dp = 0.dp,
    bottomPadding: Dp = 0.dp,
    addFriends: (@Composable () -> Unit)? = null
) {
    // An empty sections list is not treated as empty, so it falls through to the column, which
    // then shows only the optional add-friends row and the bottom spacer.
    val isEmpty = sections.isNotEmpty() && sections.all { it.items.isEmpty() }
    if (isEmpty && emptyContent != null) {
        emptyContent(Modifier)
        return
    }

    // This is remembered without keys, so it is built once from the first sections seen. Section
    // types that appear later are missing from the map and read as expanded through the `?: true`
    // defaults.
    val expandedState = remember {
        sections.map { section -> section.sectionType to true }.toMutableStateMap()
    }

    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = state,
        contentPadding = PaddingValues(
            top = topPadding,
            bottom = bottomPadding
        )
    ) {
        buildSections(addFriends, sections, expanded, expandedState, actions, uiEventHandler, clEventHandler, view, state)
    }
}


private fun LazyListScope.buildSections(
    addFriends: (@Composable () -> Unit)?,
    sections: List<SectionData>,
    expanded: Boolean,
    expandedState: SnapshotStateMap<SectionType, Boolean>,
    actions: Map<String, ImmutableMap<SocialAction, ActionState<Unit>>>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    view: AppView,
    state: LazyListState
) {
    if (addFriends != null) {
        item(
            key = "SocialPlayersList - Add friends",
            contentType = "Add friends type"
        ) {
            addFriendsItem(expanded, addFriends)
        }
    }

    // Empty sections get no spacer or rows, and they are skipped in the offsets, so indices here
    // refer to the filtered list.
    val nonEmptySections = sections.filter { it.items.isNotEmpty() }
    val sectionIndexOffsets = computeSectionOffsets(nonEmptySections)


    nonEmptySections.forEachIndexed { sectionIndex, section ->
        item(key = "SocialPlayersList - Section spacer: ${section.sectionType}", contentType = "Spacer") {
            sectionSpacer(sectionIndex)
        }
        val isExpanded = expandedState[section.sectionType] ?: true

        SectionItems.addSection(
            lazyListScope = this,
            playerSection = section,
            actions = actions,
            uiEventHandler = uiEventHandler,
            clEventHandler = clEventHandler,
            view = view,
            state = state,
            onItemClicked = { playerModel, position ->
                onItemClicked(sectionIndexOffsets, sectionIndex, clEventHandler, view, section, playerModel, position)
            },
            topHeaderVisible = expanded,
            onSectionClicked = { toggleSection(expandedState, section) },
            isExpanded = isExpanded
        )
    }

    // This always comes last and is as tall as the bottom navigation-bar inset, so the final row
    // can scroll clear of the system bar.
    item(content = Spacers.navigationBarSpacer)
}

private fun onItemClicked(
    sectionIndexOffsets: Map<Int, Int>,
    sectionIndex: Int,
    clEventHandler: ClEventHandler,
    view: AppView,
    section: SectionData,
    playerModel: PlayerModel,
    position: Int
) {
    // Turns a position within a section into one across the whole list. With non-empty sections of
    // 3, 2 and 4 items, a click on position 2 of section index 1 logs 3 + 2 = 5. A missing index
    // falls back to offset 0.
    val sectionOffset = sectionIndexOffsets.getOrElse(sectionIndex) { 0 }
    clEventHandler.onClEvent(
        PlayerEvents.ItemClicked(
            model = playerModel,
            view = view,
            sectionType = section.sectionType,
            position = sectionOffset + position
        )
    )
}

private fun toggleSection(
    expandedState: SnapshotStateMap<SectionType, Boolean>,
    section: SectionData
) {
    // A type absent from the map counts as expanded, so its first toggle stores false.
    expandedState[section.sectionType] = !(expandedState[section.sectionType] ?: true)
}

// Maps each section index to the number of items in all sections before it.
private fun computeSectionOffsets(
    nonEmptySections: List<SectionData>
): MutableMap<Int, Int> {
    val offsets = mutableMapOf<Int, Int>()
    var lastSectionEnd = 0

    // For non-empty section sizes 3, 2 and 4, this yields {0: 0, 1: 3, 2: 5}.
    for (index in nonEmptySections.indices) {
        offsets[index] = lastSectionEnd
        lastSectionEnd += nonEmptySections[index].items.count()
    }

    return offsets
}

/**
 * The first section has no gap above it, and each later one gets 20dp of separation.
 */
@Composable
private fun sectionSpacer(sectionIndex: Int) {
    Spacer(modifier = Modifier.size(
        if (sectionIndex == 0)
            0.dp
        else
            20.dp
    ))
}

@Composable
private fun addFriendsItem(expanded: Boolean, addFriends: @Composable () -> Unit) {
    RowComponents.Section.SectionRow(topHeaderVisible = expanded) {
        addFriends()
    }
}
