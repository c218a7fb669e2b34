/*
 * Lays out a column with the title, at most one status line, a lazy list of the sections, and then
 * trailingContent below the list. Each player row unwraps its PlayerItem to the SocialPlayer and
 * offers the buttons its kind allows. A button click becomes a SocialEvent carrying the player's
 * id and goes to the UiEventHandler. Block on a friend is the one step held locally: the row
 * switches into a confirm state and sends the event only on the second click. RowAction gives
 * every row button the same look and a test tag.
 */
package com.netflix.games.social.ui.friends

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.Outcome
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.components.playerslist.SectionData
import com.netflix.games.social.ui.models.PlayerItem
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.screen.events.SocialEvent
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import kotlinx.collections.immutable.ImmutableMap

/**
 * The social players lists' screen: the title, the state (offline, loading, error), each non-empty section under its
 * header with a row per player and the actions that player allows, then [trailingContent].
 */
@Composable
fun PlayerListScaffold(
    title: String,
    isLoading: Boolean,
    isRefreshing: Boolean,
    error: ShowError?,
    isOffline: Boolean,
    sections: List<SectionData>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    appView: AppView,
    playerActionState: Outcome<SocialPlayer>,
    primaryDialog: Pair<AppView, Outcome<SocialPlayer>>?,
    secondaryDialog: Pair<AppView, Outcome<SocialPlayer>>?,
    socialActionStates: ImmutableMap<String, ImmutableMap<SocialAction, Outcome<Unit>>>,
    modifier: Modifier = Modifier,
    testTag: String = "test_tag_player_list",
    isLoadingMore: Boolean = false,
    isSkeleton: Boolean = false,
    trailingContent: @Composable () -> Unit,
    leadingContentForTvLayout: @Composable BoxScope.(Modifier) -> Unit,
) {
    Column(modifier.fillMaxSize().padding(16.dp).withTestTag(testTag)) {
        HawkinsText(title)
        // The first true case wins: offline hides loading and error, and loading hides an error.
        // The sections below are listed in every case, so rows already loaded stay visible while
        // offline or refreshing.
        when {
            isOffline -> HawkinsText(stringResource(R.string.social_offline_screen_body))
            isLoading || isRefreshing -> HawkinsText(stringResource(R.string.social_loading))
            // A null error counts as not shown, and a missing code shows as -1.
            error?.show == true -> HawkinsText(stringResource(R.string.social_error, error.errorCode ?: -1))
        }
        // Weight 1 gives the list the height left over, so trailingContent keeps its place below
        // it.
        LazyColumn(Modifier.weight(1f)) {
            // A section with no items is dropped with its header; one with a null header shows its
            // rows without one. Rows are added without keys, so the list tracks them by position.
            sections.filter { it.items.isNotEmpty() }.forEach { section ->
                section.headerTextRes?.let { header -> item { HawkinsText(stringResource(header), Modifier.padding(top = 12.dp)) } }
                section.items.forEach { item -> item { PlayerRow(item, uiEventHandler) } }
            }
        }
        trailingContent()
    }
}

@Composable
private fun PlayerRow(item: PlayerItem, uiEventHandler: UiEventHandler) {
    // This when is an expression with no else, so every PlayerItem kind needs a branch here.
    val player = when (item) {
        is PlayerItem.MyFriendItem -> item.socialPlayer
        is PlayerItem.SuggestedFriendItem -> item.socialPlayer
        is PlayerItem.InviteItem -> item.socialPlayer
        is PlayerItem.BlockedPlayerItem -> item.socialPlayer
    }
    // Keyed on the player's id, so when position-based tracking puts another player into this row,
    // a pending confirmation resets instead of carrying over.
    var confirmBlock by remember(player.id) { mutableStateOf(false) }
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp).withTestTag("player_row_${player.id}"), verticalAlignment = Alignment.CenterVertically) {
        val name = player.handle ?: player.id
        // A player with no handle shows by id. While a block waits for confirmation, the
        // confirmation title naming the player replaces the bare name, and the weight pushes the
        // buttons to the row's end.
        HawkinsText(if (confirmBlock) stringResource(R.string.social_block_confirmation_title, name) else name, Modifier.weight(1f))
        when (item) {
            is PlayerItem.InviteItem -> {
                RowAction(R.string.social_accept, "accept_${player.id}") { uiEventHandler.onUiEvent(SocialEvent.OnIncomingInviteAcceptClick(player.id)) }
                RowAction(R.string.social_decline, "decline_${player.id}") { uiEventHandler.onUiEvent(SocialEvent.OnIncomingInviteDeclineClick(player.id)) }
            }
            is PlayerItem.SuggestedFriendItem -> {
                RowAction(R.string.social_add_friend, "invite_${player.id}") { uiEventHandler.onUiEvent(SocialEvent.OnSendInviteClick(player.id)) }
            }
            is PlayerItem.MyFriendItem -> {
                RowAction(R.string.social_remove_friend, "remove_${player.id}") { uiEventHandler.onUiEvent(SocialEvent.OnRemoveFriendClick(player.id)) }
                // Block asks first, as the in-game card's block does; Cancel leaves the friend as they are.
                if (!confirmBlock) RowAction(R.string.social_block, "block_${player.id}") { confirmBlock = true }
                else {
                    // Same label as the first Block button but a different tag, so tests can tell
                    // the first click from the confirming one.
                    RowAction(R.string.social_block, "confirm_block_${player.id}") {
                        // The row leaves the confirm state before sending, so it shows the normal
                        // buttons again whatever the block's outcome.
                        confirmBlock = false
                        uiEventHandler.onUiEvent(SocialEvent.OnBlockPlayerConfirmedClick(player.id))
                    }
                    RowAction(R.string.social_cancel, "cancel_block_${player.id}") { confirmBlock = false }
                }
            }
            is PlayerItem.BlockedPlayerItem -> {
                RowAction(R.string.social_unblock, "unblock_${player.id}") { uiEventHandler.onUiEvent(SocialEvent.OnUnblockPlayerClick(player.id)) }
            }
        }
    }
}

/**
 * Every row button gets an 8dp gap at its start, keeping it apart from the text and from the
 * button before it.
 */
@Composable
private fun RowAction(text: Int, tag: String, onClick: () -> Unit) =
    HawkinsButton(HawkinsButtonType.Secondary, stringResource(text), onClick, Modifier.padding(start = 8.dp).withTestTag(tag))
