/*
 * Renders one suggested-friend row whose tap sends a SuggestedFriendClicked event, with an invite
 * control at its end. A remembered submitted flag links the button to a LaunchedEffect:
 * onInviteClicked sets the flag and sends a tracking event and an InviteRequested event, and the
 * effect then emits ActionCollected once the INVITE action state reads as Collected. The INVITE
 * entry of actionStates also picks the trailing control, either an invite button or a progress
 * indicator.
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
import androidx.compose.ui.unit.dp
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.ActionState
import com.netflix.games.social.ui.ActionStates
import com.netflix.games.social.ui.components.friends.SuggestedFriendInfo
import com.netflix.games.social.ui.friends.events.ClEvent
import com.netflix.games.social.ui.friends.events.UiEvent
import com.netflix.games.social.ui.models.SuggestedFriend
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.loader.HawkinsLoader as HawkinsProgressIndicator
import com.netflix.hawkins.consumer.component.loader.LoaderStyle as ProgressIndicatorStyle
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.buttonIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.secondary
import com.netflix.hawkins.consumer.tokens.colors.tertiary
import com.netflix.hawkins.consumer.tokens.compose.tokenColor
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.util.appTestTag
import kotlinx.collections.immutable.ImmutableMap

/**
 * Reads the flag's current value, so a check inside the effect sees what was last written, not
 * what the effect captured at launch.
 */
fun isSubmitted(state: MutableState<Boolean>): Boolean {
    return state.value
}

@Composable
fun SuggestedFriendRow(
    friend: SuggestedFriend,
    actionStates: ImmutableMap<SocialAction, ActionState<Unit>>?,
    uiEventHandler: UiEventHandler,
    track: ClEventHandler,
    appView: AppView,
    modifier: Modifier = Modifier,
) {
    // Starts false and survives recomposition, so the effect does nothing until the invite button
    // is pressed for this row.
    val submittedState = remember { mutableStateOf(false) }

    // After an invite was submitted, report once its action state has been collected.
    LaunchedEffect(submittedState.value, actionStates) {
        // The effect restarts whenever the flag flips or a new actionStates map arrives, so after
        // a click each later map is checked again.
        if (isSubmitted(submittedState)) {
            // The safe cast turns a null map, or any INVITE state other than Collected, into null,
            // so no event is sent in those cases.
            val actionState = actionStates?.let { ActionStates.stateOf(it, SocialAction.INVITE) } as? ActionState.Collected

            if (actionState != null) {
                uiEventHandler.onUiEvent(UiEvent.ActionCollected(friend.id, SocialAction.INVITE))
            }
        }
    }
    val surface = Token.Color.Surface

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(tokenColor(surface.secondary()))
            .clickable {
                uiEventHandler.onUiEvent(UiEvent.SuggestedFriendClicked(friend.id))
            }
            .appTestTag("test_tag_suggested_friend_row"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f lets the friend info take all width left over after the trailing control is
        // measured.
        SuggestedFriendInfo(
            user = friend,
            modifier = Modifier.weight(1f)
        )

        // A null map or a missing INVITE entry falls back to Missing, which shows the button. For
        // example, actionStates = null gives Missing, which is neither Sent nor InProgress.
        val inviteState = actionStates?.get(SocialAction.INVITE) ?: ActionState.Missing

        // Sent is matched by equality and InProgress by type. In the indicator branch, 12dp outer
        // padding, a 32dp circle and 6dp inner padding leave a 20dp spinner.
        if (!inviteState.equals(ActionState.Sent) && inviteState !is ActionState.InProgress) {
            // The loading flag comes from the whole map, not only from the INVITE entry checked
            // above.
            HawkinsButton(
                onClick = {
                    onInviteClicked(track, friend, appView, uiEventHandler, submittedState)
                },
                type = HawkinsButtonType.Secondary,
                icon = buttonIcon(HawkinsIcon.AddFriend),
                text = "Invite friend",
                size = HawkinsButtonSize.Small,
                modifier = Modifier.padding(12.dp),
                isLoading = ActionStates.isLoading(actionStates)
            )

        } else {
            // Invite already sent or still being processed.
            HawkinsProgressIndicator(
                modifier = Modifier
                    .padding(12.dp)
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(tokenColor(surface.tertiary()))
                    .padding(6.dp),
                style = ProgressIndicatorStyle.Standard,
                strokeWidth = 2.dp
            )
        }
    }
}

private fun onInviteClicked(
    track: ClEventHandler,
    user: SuggestedFriend,
    appView: AppView,
    uiEventHandler: UiEventHandler,
    state: MutableState<Boolean>
) {
    // Setting the flag arms the LaunchedEffect in SuggestedFriendRow to watch for the Collected
    // invite state.
    state.value = true
    // The tracking event carries the screen's appView and names addFriendIconButton as the tapped
    // element.
    track.onClEvent(ClEvent.InviteClick(user, SocialAction.INVITE, appView, AppView.addFriendIconButton))
    uiEventHandler.onUiEvent(UiEvent.InviteRequested(user.id, true))
}
