/*
 * Adds one player section to a lazy list: an optional header item, then one item per player row,
 * drawn by the composable that matches the row's variant. The header comes from metricHeader,
 * which reports the section type through the optional callback only while the section is
 * collapsed. Each row item records an impression that passes the player and its index to the given
 * lambda. Rows also look up their action states in the map by player id.
 */
package com.netflix.games.social.ui.components.sections

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.ActionState
import com.netflix.games.social.ui.components.sections.detailed.DetailedPlayerRow
import com.netflix.games.social.ui.components.sections.extended.ExtendedPlayerRow
import com.netflix.games.social.ui.components.sections.rows.BasicPlayerRow
import com.netflix.games.social.ui.components.sections.rows.SectionRowContainer
import com.netflix.games.social.ui.components.sections.rows.StandardPlayerRow
import com.netflix.games.social.ui.models.Player
import com.netflix.games.social.ui.models.PlayerRow
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.common.compose.impression
import kotlinx.collections.immutable.ImmutableMap

/**
 * Emits a header only when titleRes() is non-null, and emits rows whether or not a header exists.
 * Compose requires item keys to be unique across the whole list, so row keys must not collide with
 * other sections or with the "header: <type>" keys.
 */
fun LazyListScope.playerSection(
    metric: PlayerSection,
    map: Map<String, ImmutableMap<SocialAction, ActionState<Unit>>>,
    handler: UiEventHandler,
    clHandler: ClEventHandler,
    view: AppView,
    state: LazyListState,
    lambda: (Player, Int) -> Unit,
    flag: Boolean,
    function: ((SectionType) -> Unit)?,
    modifier: Modifier,
    flagSet: Boolean
) {
    val titleResourceId = metric.titleRes()
    if (titleResourceId != null) {
        val resId = titleResourceId
        item(
            key = "header: ${metric.sectionType()}",
            contentType = "header row"
        ) {
            // Passes this item's LazyItemScope so the header can use animateItem outside the item
            // lambda.
            metricHeader(metric, function, flag, modifier, resId, this, flagSet)
        }
    }
    // Rows are listed only for expanded sections, unless flagSet forces them
    if (!flagSet && !metric.isExpanded()) {
        // The header item has already been added, so a collapsed section still shows its header
        // with no rows below it.
        return
    }
    val players = metric.rows()
    // The contentType includes the section type, so item compositions are only reused among rows
    // of the same section type.
    items(
        count = players.size,
        key = { index -> rowKey(index, players[index]) },
        contentType = { index -> "player row ${metric.sectionType()}" }
    ) { index ->
        val row = players[index]
        // Basic rows get neither the action-state map nor the click-log handler. The other
        // variants receive map[playerId], which is null when the player has no entry.
        when (row) {
            is PlayerRow.Standard -> {
                SectionRowContainer(flag) {
                    // The impression is tied to the row key and list state. The index passed to
                    // lambda is the row's position within this section, not within the whole list,
                    // e.g. the first row of any section reports 0.
                    val rowModifier = modifier
                        .animateItem()
                        .impression(row.key(), state) {
                            lambda(row.player(), index)
                        }
                    StandardPlayerRow(
                        row.player(),
                        map[row.player().playerId()],
                        handler, clHandler, view,
                        rowModifier
                    )
                }
            }
            is PlayerRow.Basic -> {
                SectionRowContainer(flag) {
                    val rowModifier = modifier
                        .animateItem()
                        .impression(row.key(), state) {
                            lambda(row.player(), index)
                        }
                    BasicPlayerRow(
                        row.player(),
                        handler, rowModifier
                    )
                }
            }
            is PlayerRow.Detailed -> {
                SectionRowContainer(flag) {
                    val rowModifier = modifier
                        .animateItem()
                        .impression(row.key(), state) {
                            lambda(row.player(), index)
                        }
                    DetailedPlayerRow(
                        row.player(), map[row.player().playerId()],
                        handler, clHandler, view, rowModifier
                    )
                }
            }
            is PlayerRow.Extended -> {
                SectionRowContainer(flag) {
                    val rowModifier = modifier
                        .animateItem()
                        .impression(row.key(), state) {
                            lambda(row.player(), index)
                        }
                    ExtendedPlayerRow(
                        row.player(), map[row.player().playerId()],
                        handler, clHandler, view, rowModifier
                    )
                }
            }
        }
    }
}

@Composable
private fun metricHeader(
    metric: PlayerSection,
    function: ((SectionType) -> Unit)?,
    flag: Boolean,
    modifier: Modifier,
    resId: Int,
    itemScope: LazyItemScope,
    flagSet: Boolean
) {
    // An expanded section's header has no click action
    val onClick: (() -> Unit)? = if (metric.isExpanded()) null else {
        { selectMetric(function, metric) }
    }
    SectionRowContainer(flag) {
        // animateItem is an extension on LazyItemScope, so it needs the item scope handed in from
        // playerSection.
        val modifierHeader = with(itemScope) { modifier.animateItem() }
        SectionHeader(
            stringResource(resId),
            modifierHeader,
            onClick,
            flagSet
        )
    }
}

/**
 * The index is ignored: the key is row.key() alone, so it stays stable when rows move.
 */
private fun rowKey(index: Int, row: PlayerRow): Any = row.key()

private fun selectMetric(function: ((SectionType) -> Unit)?, metric: PlayerSection) {
    // When no callback was supplied, a header click does nothing.
    function?.invoke(metric.sectionType())
}
