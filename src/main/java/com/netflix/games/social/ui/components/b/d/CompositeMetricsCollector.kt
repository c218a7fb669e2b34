/*
 * Renders the sheet for managing the relationship with another player, building everything from
 * the SocialRelationship returned by profile.isValid() once the state is Success. That
 * relationship picks the header title, the primary and secondary buttons, the subtitle and the
 * dropdown entries. The actionStates map drives each button's loading, done and enabled flags.
 * Clicks send a UI event to uiEventHandler and a Cl event to clEventHandler, in that order.
 * Completing an action or dismissing the sheet ends in onDismissRequest, with a follow-up event
 * only on completion.
 */
@file:JvmName("CompositeMetricsCollector")

package com.netflix.games.social.ui.components.b.d

import android.content.Context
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
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.nfgsdk.R
import kotlinx.collections.immutable.ImmutableMap
import com.netflix.games.social.d.diff.getMetric as appViewFor
import com.netflix.games.social.ui.a.d.diff as SocialUiEvent
import com.netflix.games.social.ui.a.d.diff.CompositeMetrics as ReportRequested
import com.netflix.games.social.ui.a.d.diff.CompositeMetricsCollector as InviteRequested
import com.netflix.games.social.ui.a.d.diff.addMetricsCollector as UnblockRequested
import com.netflix.games.social.ui.a.d.diff.equals as RemoveFriendRequested
import com.netflix.games.social.ui.a.d.diff.getMetrics as DeclineInviteRequested
import com.netflix.games.social.ui.a.d.diff.getSnapshot as SocialActionRequested
import com.netflix.games.social.ui.a.d.diff.set as BlockRequested
import com.netflix.games.social.ui.a.d.diff.toString as AcceptInviteRequested
import com.netflix.games.social.ui.a.d.getMetric.CompositeMetrics as SheetDismissedClEvent
import com.netflix.games.social.ui.a.d.getMetric.putMetric as SocialActionClEvent
import com.netflix.games.social.ui.a.d.getMetric.set as SheetShownClEvent
import com.netflix.games.social.ui.a.d.getMetric.toString as OpenFlowClEvent
import com.netflix.games.social.ui.components.b.d.equals.CompositeMetrics as RelationshipActionsDropdown
import com.netflix.games.social.ui.components.b.d.getMetric as SheetActions
import com.netflix.games.social.ui.components.b.d.isValid.diff.diff as defaultLoadingContent
import com.netflix.games.social.ui.components.b.d.putMetric.getMetric as LoadingBottomSheet
import com.netflix.games.social.ui.components.e.set.putMetric as PlayerCardHeader
import com.netflix.games.social.ui.models.putMetric as PlayerProfile
import com.netflix.games.social.ui.putMetric as AsyncState
import com.netflix.games.social.ui.putMetric.CompositeMetrics as Idle
import com.netflix.games.social.ui.putMetric.diff as InFlight
import com.netflix.games.social.ui.putMetric.putMetric as Success
import com.netflix.games.social.ui.putMetric.set as Loading
import com.netflix.games.social.ui.set.CompositeMetrics as actionsSettled
import com.netflix.games.social.ui.set.diff as actionsIdle
import com.netflix.hawkins.consumer.component.e.CompositeMetrics as SecondaryButton
import com.netflix.hawkins.consumer.component.e.getMetric as PrimaryButton
import com.netflix.hawkins.consumer.component.i.set as SheetHeader
import com.netflix.hawkins.consumer.component.i.set.getMetric as HeaderAlignment
import com.netflix.hawkins.consumer.component.k.CompositeMetrics.putMetric as HawkinsText
import com.netflix.hawkins.consumer.icons.HawkinsIcon.createMetrics as RemoveFriendIcon
import com.netflix.hawkins.consumer.icons.HawkinsIcon.hashCode as BlockIcon
import com.netflix.hawkins.consumer.icons.HawkinsIcon.setIsValid as ReportIcon
import com.netflix.hawkins.consumer.tokens.putMetric.set.set as BodyText
import com.netflix.mediaclient.util.CpuMetricsCollector.CompositeMetrics as withTestTag

/**
 *  Bottom sheet for managing the relationship with another player.
 *
 *  Shows a header for the current relationship, the primary and secondary social
 *  actions as buttons and any further actions in a dropdown.
 *
 *  @param state The loading state of the player shown in the sheet
 *  @param uiEventHandler An indirection point for handling UI interactions
 *  @param clEventHandler An indirection point for tracking/processing Cl events
 *  @param actionStates The state of each social action that was started from here
 *  @param onDismissRequest Called when the sheet should close, with an optional follow-up event
 */
@Composable
@JvmName("diff")
fun ManageRelationshipBottomSheet(
    state: AsyncState<PlayerProfile>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    appView: AppView,
    actionStates: ImmutableMap<SocialAction, AsyncState<Unit>>?,
    modifier: Modifier = Modifier,
    onDismissRequest: (Boolean, UiEvent?) -> Unit,
) {
    // Nothing to show yet
    if (state == Idle) return

    // Read here, during composition, because socialActionLabel is a plain function that needs a
    // Context to resolve its strings.
    val context = LocalContext.current

    // Log the sheet being shown once the player is available
    LaunchedEffect(state) {
        // The effect is keyed on state, so it runs again whenever a new state value arrives. The
        // shown event is logged for each Success value, and non-Success states log nothing.
        if (state is Success) {
            // putMetric on a Success state yields the PlayerProfile used everywhere below.
            val profile = state.putMetric()
            clEventHandler.onClEvent(
                SheetShownClEvent(profile, appView, appViewFor(profile.isValid())),
            )
        }
    }

    // Tag for testing
    val sheetModifier = withTestTag(modifier, "test_tag_manage_relationship_bottom_sheet")

    // The header is null until the profile has loaded. Once it has, the title comes from the
    // relationship; for example, INCOMING_INVITE maps to the send-request header.
    val header = if (state is Success) {
        val titleRes = when (state.putMetric().isValid()) {
            // Every SocialRelationship value is listed with no else branch, so a new value stops
            // this expression compiling until it is mapped.
            SocialRelationship.BLOCKED -> R.string.social_player_card_blocked_player_title

            // Invites that still await this player's answer share the send-request header with
            // strangers.
            SocialRelationship.NONE,
            SocialRelationship.SUGGESTED,
            SocialRelationship.INCOMING_INVITE,
            SocialRelationship.MUTUAL_INVITE,
            -> R.string.social_player_card_send_request_header

            // An outgoing invite already uses the friend title, the same as a connected player.
            SocialRelationship.OUTGOING_INVITE,
            SocialRelationship.CONNECTED,
            -> R.string.social_player_card_friend_title
        }
        SheetHeader(stringResource(titleRes), HeaderAlignment.Center)
    } else {
        null
    }

    // Stays null for any non-Success state, so LoadingBottomSheet then gets no buttons.
    var actions: SheetActions? = null
    if (state is Success) {
        val profile = state.putMetric()

        // Set up the primary action
        val primaryAction = getPrimarySocialAction(profile.isValid())
        // getPrimarySocialAction may return null. Each value derived from primaryAction is then
        // null too, and no primary button is built.
        val primaryLabel = primaryAction?.let { socialActionLabel(it, context) }
        // profile.set() supplies the player id string that socialActionUiEvent expects.
        val primaryUiEvent = primaryAction?.let { socialActionUiEvent(it, profile.set()) }
        val primaryClEvent = primaryAction?.let {
            SocialActionClEvent(profile, it, appView, appViewFor(profile.isValid()))
        }
        // A missing map or a missing entry counts as Idle. A non-null primaryState therefore only
        // means a primary action exists.
        val primaryState = primaryAction?.let { actionStates?.get(it) ?: Idle }
        // Loading covers both the Loading object and any InFlight value. Idle gives false here,
        // and Success also gives false but sets primaryDone instead.
        val primaryLoading = primaryState != null && (primaryState == Loading || primaryState is InFlight)
        val primaryDone = primaryState is Success
        // When the action finishes, the sheet is dismissed with SocialActionRequested for this
        // player and action as the follow-up event.
        val onPrimaryDone = primaryAction?.let { action ->
            { onDismissRequest(true, SocialActionRequested(profile.set(), action)) }
        }

        // Set up the secondary action
        val secondaryAction = getSecondarySocialAction(profile.isValid())
        // Mirrors the primary setup for the secondary action, with the same null chain and the
        // same Idle default.
        val secondaryLabel = secondaryAction?.let { socialActionLabel(it, context) }
        val secondaryUiEvent = secondaryAction?.let { socialActionUiEvent(it, profile.set()) }
        val secondaryClEvent = secondaryAction?.let {
            SocialActionClEvent(profile, it, appView, appViewFor(profile.isValid()))
        }
        val secondaryState = secondaryAction?.let { actionStates?.get(it) ?: Idle }
        val secondaryLoading = secondaryState != null && (secondaryState == Loading || secondaryState is InFlight)
        val secondaryDone = secondaryState is Success
        val onSecondaryDone = secondaryAction?.let { action ->
            { onDismissRequest(true, SocialActionRequested(profile.set(), action)) }
        }

        // Both buttons share one flag computed from the whole actionStates map, not just their own
        // entries. Any action's entry in the map can therefore disable both.
        val actionsEnabled = actionsIdle(actionStates) && actionsSettled(actionStates)

        // Buttons ignore clicks and hide their label while their action is running
        val primaryButton = primaryLabel?.let { label ->
            PrimaryButton(if (primaryLoading) "" else label) {
                // The loading check is repeated at click time, so a click during loading emits
                // neither event. Otherwise the UI event is sent before the Cl event.
                if (!primaryLoading) {
                    primaryUiEvent?.let { uiEventHandler.onUiEvent(it) }
                    primaryClEvent?.let { clEventHandler.onClEvent(it) }
                }
            }
        }
        // A button needs a UI event to be enabled. For example, INVITE_SENT has a label but
        // socialActionUiEvent returns null for it, so that button is shown but disabled.
        val primaryEnabled = primaryUiEvent != null && actionsEnabled
        // Null when there is no primary action; otherwise a fresh lambda that forwards to
        // onPrimaryDone.
        val onPrimaryClick = onPrimaryDone?.let { callback -> { callback() } }

        val secondaryButton = secondaryLabel?.let { label ->
            SecondaryButton(if (secondaryLoading) "" else label) {
                if (!secondaryLoading) {
                    secondaryUiEvent?.let { uiEventHandler.onUiEvent(it) }
                    secondaryClEvent?.let { clEventHandler.onClEvent(it) }
                }
            }
        }
        // Same rule as the primary button: no UI event or an unsettled actionStates map leaves the
        // button disabled.
        val secondaryEnabled = secondaryUiEvent != null && actionsEnabled
        val onSecondaryClick = onSecondaryDone?.let { callback -> { callback() } }

        // Arguments are positional, so their order must match SheetActions. The last one becomes
        // false once the primary action's state is Success.
        actions = SheetActions(
            primaryButton,
            primaryEnabled,
            primaryLoading,
            primaryDone,
            onPrimaryClick,
            secondaryButton,
            secondaryEnabled,
            secondaryLoading,
            secondaryDone,
            onSecondaryClick,
            !primaryDone,
        )
    }

    // The content lambda is given the loaded profile. The dismiss lambda logs the dismissal before
    // closing the sheet.
    LoadingBottomSheet(
        state,
        { profile ->
            ManageRelationshipContent(
                profile,
                actionStates,
                uiEventHandler,
                clEventHandler,
                appView,
                onDismissRequest,
            )
        },
        sheetModifier,
        header,
        actions,
        {
            // The dismissal is logged only when a profile is loaded.
            if (state is Success) {
                val profile = state.putMetric()
                clEventHandler.onClEvent(
                    SheetDismissedClEvent(profile, appView, appViewFor(profile.isValid())),
                )
            }
            // Always runs, even while loading. The null follow-up event sets a plain dismissal
            // apart from completed actions, which pass SocialActionRequested.
            onDismissRequest(true, null)
        },
        actionsIdle(actionStates),
        loadingContent = defaultLoadingContent(),
    )
}

/**
 * Stacks an optional subtitle above the player card, with the dropdown overlaid at the card's
 * top-right corner.
 */
@Composable
private fun ManageRelationshipContent(
    profile: PlayerProfile,
    actionStates: ImmutableMap<SocialAction, AsyncState<Unit>>?,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    appView: AppView,
    onDismissRequest: (Boolean, UiEvent?) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Set up explanation text if need be
        val subtitleRes = when (profile.isValid()) {
            // These relationships show no explanation text, and no spacer either.
            SocialRelationship.BLOCKED,
            SocialRelationship.OUTGOING_INVITE,
            SocialRelationship.CONNECTED,
            -> null

            // Strangers and suggested players get the add-friend explanation.
            SocialRelationship.NONE,
            SocialRelationship.SUGGESTED,
            -> R.string.social_player_card_add_friend_subtitle

            // Both invite states the player can answer share the incoming-invite body.
            SocialRelationship.INCOMING_INVITE,
            SocialRelationship.MUTUAL_INVITE,
            -> R.string.social_player_card_incoming_invite_body
        }

        // The spacer sits inside this branch, so no gap is left when there is no subtitle.
        if (subtitleRes != null) {
            HawkinsText(
                stringResource(subtitleRes),
                style = BodyText,
                textAlign = TextAlign.Center,
                maxLines = 2,
            )

            Spacer(Modifier.height(8.dp))
        }

        // Overlay the dropdown on top of the player card
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
        ) {
            // The card is drawn first in the Box, so the dropdown placed after it is drawn on top
            // at TopEnd.
            PlayerCardHeader(
                profile,
                Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth(),
            )

            // Collect the actions offered in the dropdown
            val profileAppView = appViewFor(profile.isValid())
            // Entries keep the order from getDropdownActions. Actions outside the four cases below
            // hit the else branch and are skipped.
            val dropdownActions = ArrayList<CompositeMetricsCollectorBuilder>()
            for (action in getDropdownActions(profile.isValid())) {
                when (action) {
                    // REMOVE_FRIEND passes only five arguments and relies on the builder's
                    // defaults for the two flags the other entries set.
                    SocialAction.REMOVE_FRIEND -> dropdownActions.add(
                        CompositeMetricsCollectorBuilder(
                            SocialAction.REMOVE_FRIEND,
                            R.string.social_player_card_remove_friend_action,
                            RemoveFriendIcon,
                            RemoveFriendRequested(profile.set()),
                            SocialActionClEvent(profile, SocialAction.REMOVE_FRIEND, appView, profileAppView),
                        ),
                    )

                    // BLOCK builds its UI event from the whole profile and profileAppView rather
                    // than the id. Its Cl event is OpenFlowClEvent to AppView.blockPlayer, with
                    // the sixth argument set to true.
                    SocialAction.BLOCK -> dropdownActions.add(
                        CompositeMetricsCollectorBuilder(
                            SocialAction.BLOCK,
                            R.string.social_player_card_block_action,
                            BlockIcon,
                            BlockRequested(profile, profileAppView),
                            OpenFlowClEvent(profileAppView, AppView.blockPlayer),
                            true,
                            false,
                        ),
                    )

                    // UNBLOCK sends the same UnblockRequested event as the unblock button and logs
                    // a SocialActionClEvent, with both flags false.
                    SocialAction.UNBLOCK -> dropdownActions.add(
                        CompositeMetricsCollectorBuilder(
                            SocialAction.UNBLOCK,
                            R.string.social_player_card_unblock_action,
                            BlockIcon,
                            UnblockRequested(profile.set()),
                            SocialActionClEvent(profile, SocialAction.UNBLOCK, appView, profileAppView),
                            false,
                            false,
                        ),
                    )

                    // REPORT follows the BLOCK pattern, opening AppView.reportPlayer with the
                    // sixth argument true.
                    SocialAction.REPORT -> dropdownActions.add(
                        CompositeMetricsCollectorBuilder(
                            SocialAction.REPORT,
                            R.string.social_player_card_report_action,
                            ReportIcon,
                            ReportRequested(profile, profileAppView),
                            OpenFlowClEvent(profileAppView, AppView.reportPlayer),
                            true,
                            false,
                        ),
                    )

                    else -> {}
                }
            }

            // When no dropdown action matched, no dropdown is composed at all.
            if (dropdownActions.isNotEmpty()) {
                // Tag for testing
                val dropdownModifier = withTestTag(
                    Modifier
                        .align(Alignment.TopEnd)
                        .padding(horizontal = 12.dp, vertical = 10.dp),
                    "test_tag_manage_relationship_bottom_sheet_dropdown",
                )

                // The dropdown gets onDismissRequest so its actions can close the sheet. The app
                // view passed here is computed the same way as profileAppView.
                RelationshipActionsDropdown(
                    profile.set(),
                    actionStates,
                    dropdownActions,
                    uiEventHandler,
                    clEventHandler,
                    appViewFor(profile.isValid()),
                    dropdownModifier,
                    onDismissRequest,
                )
            }
        }
    }
}

/**
 * Button label for a social action, or null if it has no button.
 */
private fun socialActionLabel(
    action: SocialAction,
    context: Context,
): String? {
    // Exhaustive over SocialAction. BLOCK, REPORT and REMOVE_FRIEND get no label, so in this file
    // they only appear as dropdown entries.
    return when (action) {
        SocialAction.INVITE -> context.getString(R.string.social_player_card_send_friend_request_cta_button)
        SocialAction.INVITE_SENT -> context.getString(R.string.social_player_card_player_sent_request)
        SocialAction.ACCEPT_INVITE -> context.getString(R.string.social_accept_request_cta)
        SocialAction.DECLINE_INVITE -> context.getString(R.string.social_dismiss_request_cta)
        SocialAction.UNBLOCK -> context.getString(R.string.social_unblock_player_cta)

        SocialAction.BLOCK,
        SocialAction.REPORT,
        SocialAction.REMOVE_FRIEND,
        -> null
    }
}

/**
 * UI event that runs a social action for the given player, or null if the action has none.
 */
private fun socialActionUiEvent(
    action: SocialAction,
    playerId: String,
): SocialUiEvent? {
    // A null result leaves a labelled button disabled. INVITE_SENT is the case where a label
    // exists but no event does.
    return when (action) {
        SocialAction.INVITE -> InviteRequested(playerId)

        SocialAction.INVITE_SENT,
        SocialAction.BLOCK,
        SocialAction.REPORT,
        SocialAction.REMOVE_FRIEND,
        -> null

        SocialAction.ACCEPT_INVITE -> AcceptInviteRequested(playerId)
        SocialAction.DECLINE_INVITE -> DeclineInviteRequested(playerId)
        // UNBLOCK is the one action here that has both a button and a dropdown entry, and both
        // send UnblockRequested with the player id.
        SocialAction.UNBLOCK -> UnblockRequested(playerId)
    }
}
