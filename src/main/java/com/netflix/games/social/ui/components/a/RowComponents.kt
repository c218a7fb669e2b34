/*
 * Renders one incoming friend-request row: the player's info, then a decline control and an accept
 * control, each shown as a button or a spinner depending on that action's entry in metricsMap. A
 * button click goes through a private helper that first sets a remembered flag, then sends an
 * ActionSelected ClEvent, then sends the matching UiEvent. Each flag, together with metricsMap,
 * keys a LaunchedEffect that sends ActionFailed once the requested action's state is Failure. A
 * click anywhere else on the row sends InviteClicked.
 */
package com.netflix.games.social.ui.components.a

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.ActionState
import com.netflix.games.social.ui.actionStateFor
import com.netflix.games.social.ui.isAnyActionPending
import com.netflix.games.social.ui.components.friends.RowContent
import com.netflix.games.social.ui.events.friends.SocialClEvent
import com.netflix.games.social.ui.events.friends.SocialUiEvent
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.loader.HawkinsLoader as HawkinsSpinner
import com.netflix.hawkins.consumer.component.loading.SpinnerSize
import com.netflix.hawkins.consumer.icons.Checkmark
import com.netflix.hawkins.consumer.icons.Close
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.RowBackground
import com.netflix.hawkins.consumer.tokens.color.SpinnerBackground
import com.netflix.hawkins.consumer.tokens.compose.tokenColor
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.nfgsdk.R

import kotlinx.collections.immutable.ImmutableMap

/** Handles a click on the whole row */
private fun onRowClick(
    uiEventHandler: UiEventHandler,
    metadata: SocialPlayer
) {
    // Only the player id is sent; the row click carries no action or view context, unlike the
    // button helpers.
    uiEventHandler.onUiEvent(SocialUiEvent.InviteClicked(metadata.playerId))
}

/** Accept friend request */
private fun acceptInvite(
    clEventHandler: ClEventHandler,
    metadata: SocialPlayer,
    baseAppView: AppView,
    uiEventHandler: UiEventHandler,
    isAccepting: MutableState<Boolean>
) {
    // The flag is set first so that the accept LaunchedEffect restarts and begins checking
    // ACCEPT_INVITE for failures. Nothing in this file sets it back to false, so once true it
    // stays true for as long as this row keeps its remembered state.
    isAccepting.value = true
    // The ClEvent goes out before the UiEvent and names the accept icon button as its target, with
    // baseAppView as the surrounding view.
    clEventHandler.onClEvent(
        SocialClEvent.ActionSelected(
            targetEntity = metadata,
            action = SocialAction.ACCEPT_INVITE,
            actionBaseUiView = baseAppView,
            targetNamable = AppView.acceptFriendIconButton
        )
    )
    // Asks for the accept of this player; this row always passes true as the second argument.
    uiEventHandler.onUiEvent(SocialUiEvent.AcceptInvite(metadata.playerId, true))
}

/** Decline friend request */
private fun declineInvite(
    clEventHandler: ClEventHandler,
    metadata: SocialPlayer,
    baseAppView: AppView,
    uiEventHandler: UiEventHandler,
    isDeclining: MutableState<Boolean>
) {
    // Same ordering as acceptInvite: the flag flips first so the decline LaunchedEffect starts
    // checking DECLINE_INVITE, and it is never cleared here.
    isDeclining.value = true
    clEventHandler.onClEvent(
        SocialClEvent.ActionSelected(
            targetEntity = metadata,
            action = SocialAction.DECLINE_INVITE,
            actionBaseUiView = baseAppView,
            targetNamable = AppView.declineFriendIconButton
        )
    )
    // Asks for the decline of this player, again always with true.
    uiEventHandler.onUiEvent(SocialUiEvent.DeclineInvite(metadata.playerId, true))
}

/**
 * Single incoming friend request row with the player's info and Decline/Accept buttons
 */
@Composable
fun IncomingInviteRow(
    metadata: SocialPlayer,
    metricsMap: ImmutableMap<SocialAction, ActionState<Unit>>?,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    baseAppView: AppView,
    modifier: Modifier = Modifier
) {
    // Decline action: reports a failure once the decline was requested
    val isDeclining = remember { mutableStateOf(false) }
    // Keyed on both the flag and the map, so the effect reruns on the click and again whenever a
    // different metricsMap arrives. For example, a click while the state is Loading reports
    // nothing, and a later map holding Failure reruns the effect and reports it.
    LaunchedEffect(isDeclining.value, metricsMap) {
        // Before any click, a Failure already in the map is ignored, so only failures of a decline
        // this row requested are reported.
        if (isDeclining.value) {
            // A null metricsMap yields null here, which is not a Failure, so nothing is sent.
            val metrics = metricsMap?.let { actionStateFor(it, SocialAction.DECLINE_INVITE) }
            // Only Failure reports; Loading, Success and null states pass silently.
            if (metrics is ActionState.Failure) {
                uiEventHandler.onUiEvent(
                    SocialUiEvent.ActionFailed(
                        metadata.playerId,
                        SocialAction.DECLINE_INVITE
                    )
                )
            }
        }
    }

    // Accept action: reports a failure once the accept was requested
    val isAccepting = remember { mutableStateOf(false) }
    // Mirrors the decline effect, but for ACCEPT_INVITE and the isAccepting flag.
    LaunchedEffect(isAccepting.value, metricsMap) {
        if (isAccepting.value) {
            val metrics = metricsMap?.let { actionStateFor(it, SocialAction.ACCEPT_INVITE) }
            if (metrics is ActionState.Failure) {
                uiEventHandler.onUiEvent(
                    SocialUiEvent.ActionFailed(
                        metadata.playerId,
                        SocialAction.ACCEPT_INVITE
                    )
                )
            }
        }
    }

    // Padding comes before clip, so the vertical gap lies outside the rounded background. Clip
    // comes before background and clickable, so both the fill and the click area keep the rounded
    // shape. RowContent gets weight(1f), which pushes both controls to the end of the row.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .testTag("incomingInviteRow")
            .padding(vertical = 4.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(
                tokenColor(
                    Token.Color.RowBackground
                )
            )
            .clickable { onRowClick(uiEventHandler, metadata) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Player info
        RowContent(
            metadata = metadata,
            modifier = Modifier.weight(1f)
        )

        // Decline button, or a spinner while the decline is pending or done
        if (metricsMap?.get(SocialAction.DECLINE_INVITE) == ActionState.Loading ||
            metricsMap?.get(SocialAction.DECLINE_INVITE) is ActionState.Success) {
            // The spinner replaces the decline button while DECLINE_INVITE is Loading, and also
            // after Success, so a finished decline never shows the button again. Loading is
            // compared by equality, and Success by type.
            HawkinsSpinner(
                modifier = Modifier
                    .padding(horizontal = 6.dp, vertical = 12.dp)
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(tokenColor(Token.Color.SpinnerBackground))
                    .padding(6.dp),
                size = SpinnerSize.Standard,
                strokeWidth = 2.dp
            )
        } else {
            // isDisabled receives the whole map, not only the decline entry, so the other action's
            // state can also disable this button.
            HawkinsButton(
                onClick = { declineInvite(clEventHandler, metadata, baseAppView, uiEventHandler, isDeclining) },
                type = HawkinsButtonType.Secondary,
                icon = HawkinsIcon.Close,
                text = stringResource(R.string.social_dismiss_request_cta),
                modifier = Modifier.padding(horizontal = 6.dp, vertical = 12.dp),
                size = HawkinsButtonSize.Small,
                isDisabled = isAnyActionPending(metricsMap)
            )
        }

        // Accept button, or a spinner while the accept is pending or done
        if (metricsMap?.get(SocialAction.ACCEPT_INVITE) == ActionState.Loading ||
            metricsMap?.get(SocialAction.ACCEPT_INVITE) is ActionState.Success) {
            // The end padding is 12dp rather than 6dp because this is the last control in the row;
            // the accept spinner and button use matching insets so the layout does not shift when
            // they swap.
            HawkinsSpinner(
                modifier = Modifier
                    .padding(start = 6.dp, top = 12.dp, end = 12.dp, bottom = 12.dp)
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(tokenColor(Token.Color.SpinnerBackground))
                    .padding(6.dp),
                size = SpinnerSize.Standard,
                strokeWidth = 2.dp
            )
        } else {
            // The click goes to acceptInvite, which sets isAccepting so that a later ACCEPT_INVITE
            // Failure is reported.
            HawkinsButton(
                onClick = { acceptInvite(clEventHandler, metadata, baseAppView, uiEventHandler, isAccepting) },
                type = HawkinsButtonType.Secondary,
                icon = HawkinsIcon.Checkmark,
                text = stringResource(R.string.social_accept_request_cta),
                modifier = Modifier.padding(start = 6.dp, top = 12.dp, end = 12.dp, bottom = 12.dp),
                size = HawkinsButtonSize.Small,
                isDisabled = isAnyActionPending(metricsMap)
            )
        }
    }
}
