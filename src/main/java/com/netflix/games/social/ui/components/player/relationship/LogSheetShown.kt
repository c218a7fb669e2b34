/*
 * Logs a "sheet shown" analytics event for the relationship sheet, packaged as a suspend function
 * object so that it can be passed directly as a LaunchedEffect block, which takes its
 * CoroutineScope.
 */
package com.netflix.games.social.ui.components.player.relationship

import com.netflix.cl.model.AppView
import com.netflix.games.social.logging.appViewFor
import com.netflix.games.social.ui.LoadState
import com.netflix.games.social.ui.action.events.SocialClEvent
import com.netflix.games.social.ui.models.PlayerModel
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import kotlinx.coroutines.CoroutineScope

internal class LogSheetShown(
    private val state: LoadState<PlayerModel>,
    private val handler: ClEventHandler,
    private val view: AppView
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused. The effect restarts whenever its key changes, so a SheetShown
     * event is sent each time the state becomes a new Loaded value. Idle, Loading or any other
     * state sends nothing.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (state is LoadState.Loaded) {
            handler.onClEvent(
                SocialClEvent.SheetShown(
                    state.data,
                    view,
                    appViewFor(state.data.relationship)
                )
            )
        }
    }
}
