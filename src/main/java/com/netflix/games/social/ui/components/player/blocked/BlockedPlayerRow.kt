/*
 * Renders one blocked-player row with the player's details and a compact unblock button, and makes
 * the row itself clickable for non-guest users. Tapping the button sets a remembered flag, sends
 * an UnblockPlayer UI event and logs an ActionClicked event. An effect then watches the
 * action-state map and sends ActionCompleted once the flag is set and the UNBLOCK entry is a
 * Success. Tapping elsewhere on the row only sends PlayerRowClicked, and the caller's map drives
 * the button's loading and enabled looks.
 */
package com.netflix.games.social.ui.components.player.blocked

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.ActionState
import com.netflix.games.social.ui.actionsEnabled
import com.netflix.games.social.ui.components.player.PlayerInfo
import com.netflix.games.social.ui.event.social.SocialClEvent
import com.netflix.games.social.ui.event.social.SocialUiEvent
import com.netflix.games.social.ui.models.BlockedPlayer
import com.netflix.games.social.ui.stateOf
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.ColorTokens
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.ui.auth.SdkAuthRepository
import com.netflix.mediaclient.ui.common.compose.ActionButton
import com.netflix.mediaclient.ui.common.compose.ActionButtonProperties
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R

import kotlinx.collections.immutable.ImmutableMap

/**
 * The map may be null, in which case the unblock state falls back to Idle and the button shows no
 * spinner.
 */
@Composable
fun BlockedPlayerRow(
    metric: BlockedPlayer,
    map: ImmutableMap<SocialAction, ActionState<Unit>>?,
    handler: UiEventHandler,
    clHandler: ClEventHandler,
    view: AppView,
    modifier: Modifier = Modifier,
    repository: SdkAuthRepository = SdkAuthRepository(),
) {
    // Remembered across recompositions so the effect can tell a tap made in this row apart from a
    // Success already in the map; only onUnblockClick sets it, and nothing here sets it back to
    // false.
    val state = remember { mutableStateOf(false) }
    // After an unblock was requested, report completion once the action succeeded.
    LaunchedEffect(key1 = isUnblockPending(state), key2 = map) {
        // With the flag still false, a Success already in the map would fire ActionCompleted on
        // first composition; for example, once the flag is true and the map moves from Loading to
        // Success, key2 changes, the effect restarts and the event is sent.
        if (state.value &&
            map?.stateOf(SocialAction.UNBLOCK) is ActionState.Success
        ) {
            handler.onUiEvent(
                SocialUiEvent.ActionCompleted(
                    playerId = metric.playerId(),
                    socialAction = SocialAction.UNBLOCK,
                ),
            )
        }
    }
    // Clip comes before background so the fill gets the rounded corners, and both sit inside the
    // vertical padding.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .withTestTag(tag = "test_tag_blocked_player_row")
                .padding(vertical = 4.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(
                    color = composeColor(ColorTokens.resolve(Token.Color.rowBackground)),
                ).let { rowModifier ->
                    val unblockDispatcher = { dispatchUnblock(handler, metric) }
                    // Guests get no row click handler, but the unblock button is still shown, and
                    // its enabled state depends only on the map.
                    if (repository.userType == UserType.GUEST) {
                        rowModifier
                    } else {
                        rowModifier.clickable(
                            onClick = unblockDispatcher,
                        )
                    }
                },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PlayerInfo(
            metric = metric,
            modifier = Modifier.weight(1f),
        )
        // A null map and a missing UNBLOCK entry both end up as Idle.
        val unblockState = map?.get(SocialAction.UNBLOCK) ?: ActionState.Idle
        // Loading is matched by equality and Pending by type, so Idle or Success leave the spinner
        // off.
        val isLoading = unblockState == ActionState.Loading || unblockState is ActionState.Pending
        ActionButton(
            text = stringResource(R.string.social_unblock_player_cta),
            onClick = {
                onUnblockClick(
                    handler = handler,
                    metric = metric,
                    clHandler = clHandler,
                    view = view,
                    state = state,
                )
            },
            modifier = Modifier.padding(horizontal = 6.dp),
            type = HawkinsButtonType.Secondary,
            size = HawkinsButtonSize.Standard,
            enabled = map.actionsEnabled(),
            loading = isLoading,
            actionButtonProperties = ActionButtonProperties(compact = true),
        )
    }
}

/**
 * Handles a button tap: it arms the completion flag, asks the UI handler to unblock the player by
 * id, and logs the click with the current view and the unblockButton view.
 */
private fun onUnblockClick(
    handler: UiEventHandler,
    metric: BlockedPlayer,
    clHandler: ClEventHandler,
    view: AppView,
    state: MutableState<Boolean>,
) {
    state.value = true
    handler.onUiEvent(SocialUiEvent.UnblockPlayer(metric.playerId()))
    clHandler.onClEvent(
        SocialClEvent.ActionClicked(
            blockedPlayer = metric,
            socialAction = SocialAction.UNBLOCK,
            view = view,
            cl = AppView.unblockButton,
        ),
    )
}

/**
 * A row tap sends no unblock event; unblocking happens only through the button.
 */
private fun dispatchUnblock(
    handler: UiEventHandler,
    metric: BlockedPlayer,
) {
    handler.onUiEvent(SocialUiEvent.PlayerRowClicked(metric.playerId()))
}

/**
 * The flag is read during composition, so a change to it recomposes the row and gives the effect a
 * new key.
 */
private fun isUnblockPending(state: MutableState<Boolean>): Boolean = state.value
