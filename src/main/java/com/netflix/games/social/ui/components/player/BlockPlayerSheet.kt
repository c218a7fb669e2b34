/*
 * Shows the bottom sheet for blocking a player. It takes a pair of view and profile state, plus
 * per-profile action states keyed by profile id. The actions for the profile's id are wrapped with
 * rememberUpdatedState and fed to rememberPlayerSheetState and to BlockPlayerContent inside
 * PlayerActionSheet. Dismissal sends a close event; a result from the content goes through
 * hideSheet before its BlockSheetEvent is sent.
 */
package com.netflix.games.social.ui.components.player

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.netflix.cl.model.AppView
import com.netflix.games.social.SocialConfig
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.UiState
import com.netflix.games.social.ui.components.player.content.BlockPlayerContent
import com.netflix.games.social.ui.event.player.PlayerSheetClEvent
import com.netflix.games.social.ui.event.player.PlayerSheetUiEvent
import com.netflix.games.social.ui.models.SocialProfile
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlin.jvm.functions.Function0
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.CoroutineScope

@Composable
fun BlockPlayerSheet(
    pair: Pair<AppView, UiState<SocialProfile>>,
    handler: UiEventHandler,
    clHandler: ClEventHandler,
    map: ImmutableMap<String, ImmutableMap<SocialAction, UiState<Unit>>>,
    scope: CoroutineScope,
    modifier: Modifier = Modifier,
    sheetConfig: SocialConfig.SheetConfig? = null
) {
    // Stays null unless the state is Success and the profile has an id that is a key in map; a
    // Success profile whose id is missing from map still gets a sheet, with null actions.
    var actions: ImmutableMap<SocialAction, UiState<Unit>>? = null
    val view = pair.first
    val profileState = pair.second
    // Nothing is shown while the profile state is idle.
    if (profileState !is UiState.Idle) {
        var profile: SocialProfile? = null
        if (profileState is UiState.Success) {
            profile = profileState.value()
        }
        if (profile != null) {
            val profileId: String? = profile.profileId()
            if (profileId != null) {
                actions = map[profileId]
            }
        }
        // rememberUpdatedState keeps one State object across recompositions, so the content lambda
        // reads the newest actions through state.value each time it recomposes.
        val state: State<ImmutableMap<SocialAction, UiState<Unit>>?> = rememberUpdatedState(actions)
        val sheetState: SheetState = rememberPlayerSheetState(state)
        val value = state.value
        // A val copy of the var, so the close lambda captures the profile from this composition.
        val selectedProfile = profile
        val onEvent: Function0<Unit> = { sendBlockSheetClosed(selectedProfile, handler, clHandler, view) }
        val content: @Composable ColumnScope.() -> Unit = {
            BlockPlayerContent(pair, handler, clHandler, state.value, { hidden, event ->
                onBlockContentResult(sheetState, scope, handler, hidden, event)
            }, sheetConfig = sheetConfig)
        }
        PlayerActionSheet(value, onEvent, modifier, sheetState, content)
    }
}

// Hides the sheet first, then reports the result of the content.
private fun onBlockContentResult(
    sheetState: SheetState,
    scope: CoroutineScope,
    handler: UiEventHandler,
    hidden: Boolean,
    event: PlayerSheetUiEvent?
) {
    hideSheet(sheetState, scope) { sendBlockSheetEvent(handler, hidden, event) }
}

private fun sendBlockSheetClosed(
    profile: SocialProfile?,
    handler: UiEventHandler,
    clHandler: ClEventHandler,
    view: AppView
) {
    // SheetClosed needs a profile, so it is skipped when the state was not Success, such as any
    // non-Idle state other than Success; BlockSheetEvent(true) is sent in every case.
    if (profile != null) {
        clHandler.onClEvent(PlayerSheetClEvent.SheetClosed(profile, view, AppView.blockPlayer))
    }
    handler.onUiEvent(PlayerSheetUiEvent.BlockSheetEvent(true))
}

/**
 * Wraps the content's hidden flag and its optional follow-up event in a BlockSheetEvent for the UI
 * handler.
 */
private fun sendBlockSheetEvent(handler: UiEventHandler, hidden: Boolean, event: PlayerSheetUiEvent?) {
    handler.onUiEvent(PlayerSheetUiEvent.BlockSheetEvent(hidden, event))
}
