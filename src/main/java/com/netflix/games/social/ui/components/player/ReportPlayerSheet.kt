/*
 * Shows the bottom sheet for reporting a player, and mirrors the block sheet with report-specific
 * content and events. The profile's id selects its action states from map. Those states are
 * remembered as a State and shared by rememberPlayerSheetState and ReportPlayerContent inside
 * PlayerActionSheet. Dismissal reports a SheetClosed analytics event when a profile is known, then
 * a ReportSheetEvent. Content results are sent only from hideSheet's callback.
 */
package com.netflix.games.social.ui.components.player

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.netflix.cl.model.AppView
import com.netflix.games.social.SocialConfig
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.UiState
import com.netflix.games.social.ui.components.player.content.ReportPlayerContent
import com.netflix.games.social.ui.event.player.PlayerSheetClEvent
import com.netflix.games.social.ui.event.player.PlayerSheetUiEvent
import com.netflix.games.social.ui.models.SocialProfile
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlin.jvm.functions.Function0
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.CoroutineScope

// Hides the sheet first, then reports the result of the content.
private fun onReportContentResult(
    state: SheetState,
    scope: CoroutineScope,
    handler: UiEventHandler,
    hidden: Boolean,
    event: PlayerSheetUiEvent?
) {
    hideSheet(state, scope) { sendReportSheetEvent(handler, hidden, event) }
}

@Composable
fun ReportPlayerSheet(
    pair: Pair<AppView, UiState<SocialProfile>>,
    handler: UiEventHandler,
    clHandler: ClEventHandler,
    map: ImmutableMap<String, ImmutableMap<SocialAction, UiState<Unit>>>,
    coroutineScope: CoroutineScope,
    modifier: Modifier = Modifier,
    sheetConfig: SocialConfig.SheetConfig? = null
) {
    // Null unless a Success profile has a non-null id found in map, so a loaded profile absent
    // from map still shows the sheet with null actions.
    var actions: ImmutableMap<SocialAction, UiState<Unit>>? = null
    var profile: SocialProfile? = null
    val view: AppView = pair.first
    val profileState: UiState<SocialProfile> = pair.second
    // Nothing is shown while the profile state is idle.
    if (profileState !is UiState.Idle) {
        if (profileState is UiState.Success) {
            profile = profileState.value()
        }
        if (profile != null) {
            val profileId: String? = profile.profileId()
            if (profileId != null) {
                actions = map[profileId]
            }
        }
        // The same State instance survives recomposition, so the content lambda reads state.value
        // and picks up updated actions without being rebuilt.
        val state = rememberUpdatedState(actions)
        val sheetState = rememberPlayerSheetState(state)
        val value = state.value
        // Copied into a val so the dismissal lambda captures this composition's profile rather
        // than the mutable var.
        val selectedProfile = profile
        val onEvent: Function0<Unit> = { sendReportSheetClosed(selectedProfile, handler, clHandler, view) }
        val content: @Composable ColumnScope.() -> Unit = {
            ReportPlayerContent(pair, state.value, handler, clHandler, { hidden, event ->
                onReportContentResult(sheetState, coroutineScope, handler, hidden, event)
            }, sheetConfig = sheetConfig)
        }
        PlayerActionSheet(value, onEvent, modifier, sheetState, content)
    }
}

private fun sendReportSheetClosed(
    profile: SocialProfile?,
    handler: UiEventHandler,
    clHandler: ClEventHandler,
    view: AppView
) {
    // Only a Success profile yields a SheetClosed event, tagged with AppView.reportPlayer.
    // ReportSheetEvent(true) follows whether or not that event was sent.
    if (profile != null) {
        clHandler.onClEvent(PlayerSheetClEvent.SheetClosed(profile, view, AppView.reportPlayer))
    }
    handler.onUiEvent(PlayerSheetUiEvent.ReportSheetEvent(true))
}

/**
 * Passes the content's hidden flag and its optional follow-up event to the handler inside a
 * ReportSheetEvent.
 */
private fun sendReportSheetEvent(handler: UiEventHandler, hidden: Boolean, event: PlayerSheetUiEvent?) {
    handler.onUiEvent(PlayerSheetUiEvent.ReportSheetEvent(hidden, event))
}
