/*
 * Holds the state every social screen shares and the two routines that change it. The first is
 * refresh, which reloads through the subclass's loadData when online. The second is act, which
 * runs one server action for a player and records its progress in a per-player, per-action map.
 * act also raises the screen-wide error when an action fails. Subclasses write the loading and
 * error flows only through setLoading and showError, and read everything else through the exposed
 * read-only flows.
 */
package com.netflix.games.social.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.netflix.cl.model.AppView
import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.ui.Outcome
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The state every social screen shows: loading, refreshing, offline, the error, and the player actions in progress.
 * [refresh] reloads the screen's data through [loadData] when the device is online.
 */
abstract class BaseSocialViewModel(val appView: AppView) : ViewModel() {
    /**
     * Only setLoading changes this flag; refresh and act never touch it.
     */
    private val loading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = loading

    /**
     * True only while a launched loadData is running.
     */
    private val refreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = refreshing

    private val offline = MutableStateFlow(false)
    val isOffline: StateFlow<Boolean> = offline

    /**
     * A null value means no error is shown, and showError(null) clears it.
     */
    private val shownError = MutableStateFlow<ShowError?>(null)
    val error: StateFlow<ShowError?> = shownError

    val playerActionState: StateFlow<Outcome<SocialPlayer>> = MutableStateFlow(Outcome.Idle)
    val primaryDialog: StateFlow<Pair<AppView, Outcome<SocialPlayer>>?> = MutableStateFlow(null)
    val secondaryDialog: StateFlow<Pair<AppView, Outcome<SocialPlayer>>?> = MutableStateFlow(null)

    /**
     * Keyed by player id, then by action. Each write goes through with(), which replaces one
     * action's outcome and keeps the player's other actions.
     */
    protected val actionStates = MutableStateFlow<ImmutableMap<String, ImmutableMap<SocialAction, Outcome<Unit>>>>(persistentMapOf())
    val socialActionStates: StateFlow<ImmutableMap<String, ImmutableMap<SocialAction, Outcome<Unit>>>> = actionStates

    abstract val uiEventHandler: UiEventHandler

    /** Loads the screen's data; true when it loaded without error. */
    abstract suspend fun loadData(): Boolean

    fun refresh(online: Boolean) {
        // The offline flag is updated on every call, including when the device stays online.
        offline.value = !online
        // When offline, nothing is launched, so no data loads and any error already shown stays.
        if (!online) return
        // Each call starts its own coroutine in viewModelScope. The coroutine is cancelled when
        // the ViewModel is cleared.
        viewModelScope.launch {
            refreshing.value = true
            try {
                // A false result sets a generic error, but a true result does not clear an error
                // that is already shown.
                if (!loadData()) showError(ShowError(true))
            } finally {
                // This runs in finally, so an exception or cancellation inside loadData still
                // resets the refreshing flag.
                refreshing.value = false
            }
        }
    }

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun showError(error: ShowError?) {
        shownError.value = error
    }

    /** Runs a player action on the server, its state (loading, then success or failure) shown on the player's row. */
    protected fun act(playerId: String, action: SocialAction, call: suspend (String) -> NetflixResult<SocialOperationResult>) =
        viewModelScope.launch(Dispatchers.IO) {
            // Loading is written before the call so the row shows progress while the server works.
            actionStates.update { it.with(playerId, action, Outcome.Loading) }
            val result = call(playerId)
            val error = result.error
            // For example, a null error turns {"p1": {INVITE: Loading}} into {"p1": {INVITE:
            // Success}}.
            actionStates.update { it.with(playerId, action, if (error == null) Outcome.Success(Unit) else Outcome.Fail(error)) }
            // A failure is also raised screen-wide with its code. A success leaves any earlier
            // error in place.
            if (error != null) showError(ShowError(true, error.code))
        }
}
