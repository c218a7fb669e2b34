/*
 * Content collects the view model's flows in a lifecycle-aware way and lets the sheet value pick
 * which view draws, for which player id. The three views turn clicks into SocialEvents for the
 * UiEventHandler and take their action's state from the per-player action map. The card only asks
 * for a block or a report. The confirmation views send the confirmed action, keep their button
 * disabled while it loads, and dismiss themselves once it succeeds. The end-of-flow flags decide
 * what each dismiss event carries.
 */
package com.netflix.games.social.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.games.social.InGameSocialActivity.EndOfFlowOverrideParams
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.ui.Outcome
import com.netflix.games.social.ui.models.ReportPlayerData
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.screen.events.SocialEvent
import com.netflix.games.social.ui.viewmodel.GameSocialViewModel
import com.netflix.games.social.ui.viewmodel.GameSocialViewModel.Sheet
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R

/**
 * The in-game social screen: the player card, or the block or report confirmation. With [EndOfFlowOverrideParams]
 * (the confirmation workflows) a close, a confirmed action's success or a cancel ends the flow as they say; without,
 * a confirmation goes back to the card and the card's close ends the flow.
 */
object SocialScreen {
    @Composable
    fun Content(viewModel: GameSocialViewModel, endOfFlowOverrideParams: EndOfFlowOverrideParams?) {
        val handler = viewModel.uiEventHandler
        val sheet by viewModel.sheet.collectAsStateWithLifecycle()
        // The player flow has no current value, so it starts as null until its first emission, and
        // the screen shows the loading text meanwhile.
        val player by viewModel.player.collectAsStateWithLifecycle(initialValue = null)
        val error by viewModel.error.collectAsStateWithLifecycle()
        val actions by viewModel.socialActionStates.collectAsStateWithLifecycle()
        val canConfirm by viewModel.canConfirm.collectAsStateWithLifecycle()
        // With no sheet set, the function returns before drawing anything; otherwise its two parts
        // give which view to show and whose id to look up.
        val (shown, playerId) = sheet ?: return
        // A player with no recorded actions gets an empty map, so each lookup below gives null
        // rather than failing.
        val states = actions[playerId].orEmpty()

        Column(Modifier.fillMaxWidth().padding(16.dp).withTestTag("test_tag_in_game_social")) {
            // A local copy is needed because a delegated state property cannot be smart cast to
            // non-null.
            val current = player
            if (current == null) HawkinsText(stringResource(R.string.social_loading))
            else when (shown) {
                Sheet.PLAYER -> PlayerCard(current, states, handler)
                // Each confirmation gets only its own action's state; for example, the block sheet
                // gets the BLOCK outcome.
                Sheet.BLOCK -> BlockConfirmation(current, states[SocialAction.BLOCK], canConfirm, endOfFlowOverrideParams, handler)
                Sheet.REPORT -> ReportConfirmation(current, states[SocialAction.REPORT], canConfirm, endOfFlowOverrideParams, handler)
            }
            // The error line shows under whichever view is on, with -1 when no code is given.
            if (error?.show == true) HawkinsText(stringResource(R.string.social_error, error?.errorCode ?: -1))
        }
    }

    @Composable
    private fun PlayerCard(player: SocialPlayer, states: Map<SocialAction, Outcome<Unit>>, handler: UiEventHandler) {
        HawkinsText(player.handle ?: player.id)
        // A relationship with no branch here, blocked among them, offers no friendship button; the
        // blocked case is handled just below instead.
        when (player.socialRelationship) {
            SocialRelationship.NONE ->
                Action(R.string.social_add_friend, "invite_${player.id}") { handler.onUiEvent(SocialEvent.OnSendInviteClick(player.id)) }
            SocialRelationship.INCOMING_INVITE -> {
                Action(R.string.social_accept, "accept_${player.id}") { handler.onUiEvent(SocialEvent.OnIncomingInviteAcceptClick(player.id)) }
                Action(R.string.social_decline, "decline_${player.id}") { handler.onUiEvent(SocialEvent.OnIncomingInviteDeclineClick(player.id)) }
            }
            SocialRelationship.OUTGOING_INVITE -> HawkinsText(stringResource(R.string.social_invite_sent))
            SocialRelationship.CONNECTED ->
                Action(R.string.social_remove_friend, "remove_${player.id}") { handler.onUiEvent(SocialEvent.OnRemoveFriendClick(player.id)) }
            else -> Unit
        }
        if (player.socialRelationship == SocialRelationship.BLOCKED) HawkinsText(stringResource(R.string.social_blocked))
        else Action(R.string.social_block, "block_${player.id}") {
            // This click does not block the player: it sends the whole player and the card's
            // AppView, and the block itself is sent from BlockConfirmation.
            handler.onUiEvent(SocialEvent.OnDropDownBlockPlayerClick(player, com.netflix.cl.model.AppView.gameSocialInGamePlayerCard))
        }
        // Once the report for this player has succeeded, a label replaces the button, so the card
        // cannot send a second report.
        if (states[SocialAction.REPORT] is Outcome.Success) HawkinsText(stringResource(R.string.social_reported))
        else Action(R.string.social_report, "report_${player.id}") {
            handler.onUiEvent(SocialEvent.OnDropDownReportPlayerClick(player, com.netflix.cl.model.AppView.gameSocialInGamePlayerCard))
        }
        // The card's close always dismisses with true, unlike the confirmations, whose cancel
        // carries the override's flag.
        Action(R.string.social_close, "close") { handler.onUiEvent(SocialEvent.OnSocialsPlayerBottomSheetDismiss(true)) }
    }

    @Composable
    private fun BlockConfirmation(
        player: SocialPlayer, state: Outcome<Unit>?, canConfirm: Boolean, override: EndOfFlowOverrideParams?, handler: UiEventHandler,
    ) {
        // Keyed on the state, the effect runs again on each change and dismisses only when the
        // outcome becomes Success. Without an override the dismiss carries false; with one it
        // carries primaryActionSuccess.
        LaunchedEffect(state) {
            if (state is Outcome.Success) {
                handler.onUiEvent(SocialEvent.OnBlockConfirmationBottomSheetDismiss(override?.primaryActionSuccess ?: false))
            }
        }
        HawkinsText(stringResource(R.string.social_block_confirmation_title, player.handle ?: player.id))
        HawkinsText(stringResource(R.string.social_block_confirmation_body))
        // Disabled while the block is loading, so a second click cannot send it twice; after a
        // Fail it is enabled again for a retry, provided canConfirm holds.
        Action(R.string.social_block, "confirm_block", canConfirm && state !is Outcome.Loading) {
            handler.onUiEvent(SocialEvent.OnBlockPlayerConfirmedClick(player.id))
        }
        Action(R.string.social_cancel, "cancel") {
            handler.onUiEvent(SocialEvent.OnBlockConfirmationBottomSheetDismiss(override?.secondaryActionClick ?: false))
        }
    }

    @Composable
    private fun ReportConfirmation(
        player: SocialPlayer, state: Outcome<Unit>?, canConfirm: Boolean, override: EndOfFlowOverrideParams?, handler: UiEventHandler,
    ) {
        LaunchedEffect(state) {
            if (state is Outcome.Success) {
                handler.onUiEvent(SocialEvent.OnReportConfirmationBottomSheetDismiss(override?.primaryActionSuccess ?: false))
            }
        }
        // The two ticks are remembered without a key and start unticked each time the confirmation
        // enters the composition.
        var handle by remember { mutableStateOf(false) }
        var behavior by remember { mutableStateOf(false) }
        HawkinsText(stringResource(R.string.social_report_confirmation_title, player.handle ?: player.id))
        Option(R.string.social_report_option_handle, "report_option_handle", handle) { handle = it }
        Option(R.string.social_report_option_behavior, "report_option_behavior", behavior) { behavior = it }
        // At least one reason must be ticked: with both unticked the button stays disabled, as it
        // does while the report loads.
        Action(R.string.social_report, "confirm_report", canConfirm && (handle || behavior) && state !is Outcome.Loading) {
            // The ticks are read at click time and passed in order, handle first, then behavior.
            handler.onUiEvent(SocialEvent.OnReportPlayerConfirmedClick(ReportPlayerData(player.id, player.handle ?: "", handle, behavior, "")))
        }
        Action(R.string.social_cancel, "cancel") {
            handler.onUiEvent(SocialEvent.OnReportConfirmationBottomSheetDismiss(override?.secondaryActionClick ?: false))
        }
    }

    @Composable
    private fun Option(text: Int, tag: String, checked: Boolean, onChange: (Boolean) -> Unit) =
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked, onChange, Modifier.withTestTag(tag))
            HawkinsText(stringResource(text))
        }

    /**
     * Buttons fill the width with an 8dp gap above. Enabled defaults to true, so only the confirm
     * buttons ever turn off.
     */
    @Composable
    private fun Action(text: Int, tag: String, enabled: Boolean = true, onClick: () -> Unit) =
        HawkinsButton(HawkinsButtonType.Secondary, stringResource(text), onClick, Modifier.fillMaxWidth().padding(top = 8.dp).withTestTag(tag),
            enabled = enabled)
}
