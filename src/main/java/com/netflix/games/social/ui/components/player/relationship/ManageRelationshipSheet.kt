/*
 * Builds a bottom sheet for managing the viewer's relationship with one player. It is driven by a
 * LoadState of that player and a map of request states for each action. MetricsSheet picks a title
 * and up to two footer buttons from the relationship, and the two private mappers turn each
 * SocialAction into a label and a UI event; once the player is loaded, a sheet-shown event is
 * logged. A click sends a UI event and then an analytics click event, and the metrics map feeds
 * loading, completed and enabled flags back into the buttons. sheetBody fills the sheet with a
 * subtitle, the player header and a dropdown of the other actions. Closing the sheet, whether by
 * dismissal or after a completed action, is reported through onDismiss.
 */
package com.netflix.games.social.ui.components.player.relationship

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.db.getDropdownActions
import com.netflix.games.social.db.getPrimarySocialAction
import com.netflix.games.social.db.getSecondarySocialAction
import com.netflix.games.social.logging.appViewFor
import com.netflix.games.social.ui.LoadState
import com.netflix.games.social.ui.action.events.SocialClEvent
import com.netflix.games.social.ui.action.events.SocialUiEvent
import com.netflix.games.social.ui.components.header.PlayerHeader
import com.netflix.games.social.ui.models.PlayerModel
import com.netflix.games.social.ui.noneCompleted
import com.netflix.games.social.ui.noneInProgress
import com.netflix.hawkins.consumer.component.action.HawkinsPrimaryAction as PrimaryButtonModel
import com.netflix.hawkins.consumer.component.action.HawkinsSecondaryAction as SecondaryButtonModel
import com.netflix.hawkins.consumer.component.sheet.BottomSheet
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.Block
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.RemoveFriend
import com.netflix.hawkins.consumer.icons.Report
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.typography.toTextStyle
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import kotlinx.collections.immutable.ImmutableMap

/**
 * Maps a footer action to the UI event its button sends. A null result leaves the button without
 * an event, and MetricsSheet then passes it to SheetButtons as disabled. For example, INVITE_SENT
 * still gets a label but has no event, so it shows as a disabled "request sent" button.
 */
private fun actionHandler(
    action: SocialAction,
    playerId: String
): SocialUiEvent? {
    return when (action) {
        SocialAction.INVITE -> SocialUiEvent.SendInvite(playerId)
        // BLOCK, REPORT and REMOVE_FRIEND are handled by the dropdown in sheetBody, so they have
        // no footer event here.
        SocialAction.INVITE_SENT,
        SocialAction.BLOCK,
        SocialAction.REPORT,
        SocialAction.REMOVE_FRIEND -> null
        SocialAction.ACCEPT_INVITE -> SocialUiEvent.AcceptInvite(playerId)
        SocialAction.DECLINE_INVITE -> SocialUiEvent.DeclineInvite(playerId)
        SocialAction.UNBLOCK -> SocialUiEvent.Unblock(playerId)
    }
}

/**
 * Resolves the footer button text through Context. A null result means no button model is built
 * for that action at all, which differs from a null event, where the button is still shown but
 * disabled.
 */
private fun actionLabel(
    action: SocialAction,
    context: Context
): String? {
    return when (action) {
        SocialAction.INVITE ->
            context.getString(R.string.social_player_card_send_friend_request_cta_button)

        SocialAction.INVITE_SENT ->
            context.getString(R.string.social_player_card_player_sent_request)

        SocialAction.ACCEPT_INVITE ->
            context.getString(R.string.social_accept_request_cta)

        SocialAction.DECLINE_INVITE ->
            context.getString(R.string.social_dismiss_request_cta)

        SocialAction.UNBLOCK ->
            context.getString(R.string.social_unblock_player_cta)

        // These actions never get a footer button even if the relationship returns them as primary
        // or secondary. They appear only as dropdown options.
        SocialAction.BLOCK,
        SocialAction.REPORT,
        SocialAction.REMOVE_FRIEND -> null
    }
}

/**
 * Top-level sheet. socialActionMetrics holds the request state of each action. A null map, or an
 * action missing from it, is treated as Idle. onDismiss receives a flag and an optional event: the
 * event is null for a plain dismissal and ActionCompleted after a finished action.
 */
@Composable
fun MetricsSheet(
    state: LoadState<PlayerModel>,
    uiEventHandler: UiEventHandler,
    handler: ClEventHandler,
    view: AppView,
    socialActionMetrics: ImmutableMap<SocialAction, LoadState<Unit>>?,
    modifier: Modifier = Modifier,
    onDismiss: (Boolean, UiEvent?) -> Unit
) {
    // Nothing is shown while the sheet is idle.
    if (state == LoadState.Idle) {
        return
    }
    // Taken here because actionLabel resolves strings with Context.getString inside plain
    // functions rather than with stringResource.
    val context = LocalContext.current

    // The state is the effect key, and the LogSheetShown instance is the block, so logging reruns
    // only when the state changes, not on every recomposition.
    LaunchedEffect(state, LogSheetShown(state, handler, view))

    // The header exists only for a loaded player. While loading it is null and StateBottomSheet
    // gets no title.
    val title = if (state is LoadState.Loaded) {
        // Incoming and mutual invites reuse the send-request header, and an outgoing invite shares
        // the friend title with CONNECTED.
        val titleRes = when (state.data.relationship) {
            SocialRelationship.BLOCKED -> R.string.social_player_card_blocked_player_title
            SocialRelationship.NONE,
            SocialRelationship.SUGGESTED,
            SocialRelationship.INCOMING_INVITE,
            SocialRelationship.MUTUAL_INVITE -> R.string.social_player_card_send_request_header
            SocialRelationship.OUTGOING_INVITE,
            SocialRelationship.CONNECTED -> R.string.social_player_card_friend_title
        }
        BottomSheet.Header(stringResource(titleRes), BottomSheet.TitleAlignment.Center)
    } else {
        null
    }

    // Footer buttons are built only for a loaded player. Primary and secondary follow the same
    // steps, each gated on whether the relationship yields that action.
    val actions = if (state is LoadState.Loaded) {
        val user = state.data

        val primaryAction = getPrimarySocialAction(user.relationship)
        val primaryLabel = if (primaryAction != null) actionLabel(primaryAction, context) else null
        val primaryEvent = if (primaryAction != null) actionHandler(primaryAction, user.playerId) else null
        val primaryClEvent = if (primaryAction != null) {
            SocialClEvent.ActionClicked(user, primaryAction, view, appViewFor(user.relationship))
        } else {
            null
        }
        val primaryState = if (primaryAction != null) {
            // A missing map or entry falls back to Idle, so the button starts neither loading nor
            // done.
            socialActionMetrics?.get(primaryAction) ?: LoadState.Idle
        } else {
            null
        }
        // Both Loading and InProgress count as loading. This blanks the label and makes the click
        // handler ignore taps.
        val primaryLoading = primaryState != null &&
            (primaryState == LoadState.Loading || primaryState is LoadState.InProgress)
        // Only Loaded marks the action as done. Any other state, including failures, leaves it not
        // done.
        val primaryDone = if (primaryState != null) primaryState is LoadState.Loaded else false
        // Closes the sheet with ActionCompleted so the caller learns which action finished. It is
        // handed to SheetButtons as the completion callback.
        val onPrimaryDone: (() -> Unit)? = if (primaryAction != null) {
            { onDismiss(true, SocialUiEvent.ActionCompleted(user.playerId, primaryAction)) }
        } else {
            null
        }

        val secondaryAction = getSecondarySocialAction(user.relationship)
        val secondaryLabel = if (secondaryAction != null) actionLabel(secondaryAction, context) else null
        val secondaryEvent = if (secondaryAction != null) actionHandler(secondaryAction, user.playerId) else null
        val secondaryClEvent = if (secondaryAction != null) {
            SocialClEvent.ActionClicked(user, secondaryAction, view, appViewFor(user.relationship))
        } else {
            null
        }
        val secondaryState = if (secondaryAction != null) {
            socialActionMetrics?.get(secondaryAction) ?: LoadState.Idle
        } else {
            null
        }
        val secondaryLoading = secondaryState != null &&
            (secondaryState == LoadState.Loading || secondaryState is LoadState.InProgress)
        val secondaryDone = if (secondaryState != null) secondaryState is LoadState.Loaded else false
        val onSecondaryDone: (() -> Unit)? = if (secondaryAction != null) {
            { onDismiss(true, SocialUiEvent.ActionCompleted(user.playerId, secondaryAction)) }
        } else {
            null
        }

        // Computed over the whole metrics map rather than only the two footer actions, so the
        // state of a dropdown action also feeds into whether the footer buttons are enabled.
        val buttonsEnabled = noneInProgress(socialActionMetrics) && noneCompleted(socialActionMetrics)

        // Button labels are blanked while their action is in progress.
        val primaryButton = if (primaryLabel != null) {
            // The click is ignored while loading, so repeated taps during a request send nothing
            // more. The UI event is sent before the analytics event, and either one is skipped
            // when null.
            PrimaryButtonModel(
                if (primaryLoading) "" else primaryLabel,
                onClick = {
                    if (!primaryLoading) {
                        if (primaryEvent != null) {
                            uiEventHandler.onUiEvent(primaryEvent)
                        }
                        if (primaryClEvent != null) {
                            handler.onClEvent(primaryClEvent)
                        }
                    }
                }
            )
        } else {
            null
        }
        val secondaryButton = if (secondaryLabel != null) {
            // Mirrors the primary button. The label test is written the other way round but gives
            // the same result: it is blank while loading.
            SecondaryButtonModel(
                if (!secondaryLoading) secondaryLabel else "",
                {
                    if (!secondaryLoading) {
                        if (secondaryEvent != null) {
                            uiEventHandler.onUiEvent(secondaryEvent)
                        }
                        if (secondaryClEvent != null) {
                            handler.onClEvent(secondaryClEvent)
                        }
                    }
                }
            )
        } else {
            null
        }

        // Each button is enabled only if it has a UI event and buttonsEnabled holds. The
        // completion callbacks are wrapped in new lambdas with the same effect. The last argument
        // becomes false once the primary action has completed.
        SheetButtons(
            primaryButton,
            primaryEvent != null && buttonsEnabled,
            primaryLoading,
            primaryDone,
            onPrimaryDone?.let { callback -> { callback() } },
            secondaryButton,
            secondaryEvent != null && buttonsEnabled,
            secondaryLoading,
            secondaryDone,
            onSecondaryDone?.let { callback -> { callback() } },
            !primaryDone
        )
    } else {
        null
    }

    // The body lambda receives the player model and renders sheetBody. The title and actions
    // computed above are null unless the state is Loaded.
    StateBottomSheet(
        state,
        { user ->
            sheetBody(user, socialActionMetrics, uiEventHandler, handler, view, onDismiss)
        },
        modifier.withTestTag("test_tag_manage_relationship_bottom_sheet"),
        title,
        actions,
        {
            // The dismissal is logged only when a player is loaded, since the event needs its
            // data. onDismiss is called in every case.
            if (state is LoadState.Loaded) {
                handler.onClEvent(
                    SocialClEvent.SheetDismissed(state.data, view, appViewFor(state.data.relationship))
                )
            }
            // A null event tells the caller this was a plain dismissal rather than a completed
            // action.
            onDismiss(true, null)
        },
        noneInProgress(socialActionMetrics),
        style = SheetConfig.Defaults.standard()
    )
}

/**
 * Sheet content: an optional subtitle, the player header, and a dropdown overlaid at the header's
 * top end.
 */
@Composable
private fun sheetBody(
    player: PlayerModel,
    socialActionMetrics: ImmutableMap<SocialAction, LoadState<Unit>>?,
    uiEventHandler: UiEventHandler,
    clService: ClEventHandler,
    view: AppView,
    onDismiss: (Boolean, UiEvent?) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // No subtitle for BLOCKED, OUTGOING_INVITE or CONNECTED. In those cases the text and the
        // spacer after it are both skipped.
        val textMessageId = when (player.relationship) {
            SocialRelationship.BLOCKED,
            SocialRelationship.OUTGOING_INVITE,
            SocialRelationship.CONNECTED -> null
            SocialRelationship.NONE,
            SocialRelationship.SUGGESTED -> R.string.social_player_card_add_friend_subtitle
            SocialRelationship.INCOMING_INVITE,
            SocialRelationship.MUTUAL_INVITE -> R.string.social_player_card_incoming_invite_body
        }
        textMessageId?.let {
            HawkinsText(
                text = stringResource(it),
                typography = toTextStyle(Token.Typography.Body),
                textAlign = TextAlign.Center,
                maxLines = 2
            )

            Spacer(Modifier.height(8.dp))
        }

        // A Box so that the dropdown can be aligned to the top end, over the full-width header.
        Box(Modifier.fillMaxWidth().padding(top = 4.dp)) {
            PlayerHeader(player, Modifier.align(Alignment.TopCenter).fillMaxWidth())

            // Computed once and shared by the options and events below.
            val presence = appViewFor(player.relationship)
            // Only REMOVE_FRIEND, BLOCK, UNBLOCK and REPORT become options. Any other action from
            // getDropdownActions maps to null and mapNotNull drops it.
            val dropdownActions = getDropdownActions(player.relationship)
                .mapNotNull { socialAction ->
                    when (socialAction) {
                        SocialAction.REMOVE_FRIEND ->
                            DropdownOption(
                                socialAction = SocialAction.REMOVE_FRIEND,
                                title = R.string.social_player_card_remove_friend_action,
                                icon = HawkinsIcon.RemoveFriend,
                                actionHandler = SocialUiEvent.RemoveFriend(player.playerId),
                                clEventHandler = SocialClEvent.ActionClicked(
                                    player,
                                    SocialAction.REMOVE_FRIEND,
                                    view,
                                    presence
                                )
                            )

                        // BLOCK and REPORT log OptionClicked with a destination view instead of
                        // ActionClicked, and their UI events carry the whole player and presence
                        // rather than only the id. Both set notDisplayedOnException to true.
                        // UNBLOCK sets only notDisplayedOnFailure to false, and REMOVE_FRIEND
                        // keeps both defaults.
                        SocialAction.BLOCK ->
                            DropdownOption(
                                socialAction = SocialAction.BLOCK,
                                title = R.string.social_player_card_block_action,
                                icon = HawkinsIcon.Block,
                                actionHandler = SocialUiEvent.Block(player, presence),
                                clEventHandler = SocialClEvent.OptionClicked(
                                    presence,
                                    AppView.blockPlayer
                                ),
                                notDisplayedOnException = true,
                                notDisplayedOnFailure = false
                            )

                        // Reuses the Block icon.
                        SocialAction.UNBLOCK ->
                            DropdownOption(
                                socialAction = SocialAction.UNBLOCK,
                                title = R.string.social_player_card_unblock_action,
                                icon = HawkinsIcon.Block,
                                actionHandler = SocialUiEvent.Unblock(player.playerId),
                                clEventHandler = SocialClEvent.ActionClicked(
                                    player,
                                    SocialAction.UNBLOCK,
                                    view,
                                    presence
                                ),
                                notDisplayedOnFailure = false
                            )

                        SocialAction.REPORT ->
                            DropdownOption(
                                socialAction = SocialAction.REPORT,
                                title = R.string.social_player_card_report_action,
                                icon = HawkinsIcon.Report,
                                actionHandler = SocialUiEvent.Report(player, presence),
                                clEventHandler = SocialClEvent.OptionClicked(
                                    presence,
                                    AppView.reportPlayer
                                ),
                                notDisplayedOnException = true,
                                notDisplayedOnFailure = false
                            )

                        else -> null
                    }
                }

            // The dropdown is omitted when no options remain, for example when every action from
            // getDropdownActions falls through to the else branch.
            if (dropdownActions.isNotEmpty()) {
                // Gets the same metrics map and onDismiss as the footer, so dropdown actions
                // follow the same request states and can close the sheet.
                RelationshipDropdown(
                    player.playerId,
                    socialActionMetrics,
                    dropdownActions,
                    uiEventHandler,
                    clService,
                    appViewFor(player.relationship),
                    Modifier.align(Alignment.TopEnd)
                        .padding(horizontal = 12.dp, vertical = 10.dp)
                        .withTestTag("test_tag_manage_relationship_bottom_sheet_dropdown"),
                    onDismiss
                )
            }
        }
    }
}
