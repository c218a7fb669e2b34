/*
 * Backs the online-visibility settings screen. loadData fetches the current setting on the IO
 * dispatcher into a state flow. updateVisibility writes a chosen setting through the repo and
 * publishes it only when the write returns data. Two derived flows combine the inherited isOffline
 * signal with that setting to choose between a full offline screen and a hint. Taps reach the
 * model through UiEventHandlerImpl, which calls updateVisibility, send or showError, and back
 * navigation leaves through the snapshot LiveData.
 */
package com.netflix.games.social.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.netflix.cl.model.AppView
// social: import com.netflix.games.social.presence.DefaultPresence (stands nowhere)
// social: import com.netflix.games.social.presence.Presence (stands nowhere)
import com.netflix.games.social.ui.controller.SocialFeaturesController
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.games.social.ui.screen.event.VisibilityUiEvent
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.ClEvent
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class OnlineVisibilityViewModel(
    private val repo: SocialFeaturesController,
    appView: AppView,
    // social: internal val presence: Presence = DefaultPresence() (stands nowhere)
) : BaseSocialViewModel(appView) {
    /**
     * Values are posted rather than set, so send may run on any thread; if several events are
     * posted before the main thread delivers them, observers see only the last.
     */
    private val events = MutableLiveData<SocialEvent>()
    val snapshot: LiveData<SocialEvent> = events

    /**
     * Stays null until a load or update succeeds, and showOfflineScreen treats null as nothing to
     * show.
     */
    private val mutableVisibility = MutableStateFlow<OnlineVisibilitySetting?>(null)
    val visibility: StateFlow<OnlineVisibilitySetting?>
        get() = mutableVisibility.asStateFlow()

    /** Offline before a setting has loaded: the offline screen stands in for the options. */
    val showOfflineScreen: StateFlow<Boolean> = combine(isOffline, mutableVisibility) { offline, setting -> offline && setting == null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The offline hint under the options is hidden while the device is online. */
    val hideOfflineHint: StateFlow<Boolean> = isOffline.map { !it }.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /**
     * Both handlers take this during construction but only call back into the model when events
     * arrive.
     */
    val clEventHandler: ClEventHandler = ClEventHandlerImpl(this)

    final override val uiEventHandler: UiEventHandler = UiEventHandlerImpl(this)

    // Returns true when the setting was fetched without error.
    final override suspend fun loadData(): Boolean = withContext(Dispatchers.IO) {
        val result = repo.getOnlineVisibility()
        // If data is null the old value stays, so a failed first load leaves the setting null.
        result.data?.let {
            mutableVisibility.value = it
        }
        // Success is judged by error alone: a result carrying both data and an error stores the
        // data yet returns false.
        result.error == null
    }

    internal fun send(event: SocialEvent) {
        events.postValue(event)
    }

    fun updateVisibility(setting: OnlineVisibilitySetting) {
        // Loading is switched on before the coroutine starts, and the finally block switches it
        // off even when setOnlineVisibility throws.
        setLoading(true)
        viewModelScope.launch(context = Dispatchers.IO) {
            try {
                val result = repo.setOnlineVisibility(setting)
                result.data?.let {
                    // The requested setting is stored, not result.data, which only signals
                    // success; when data is null an error is shown and the setting keeps its old
                    // value.
                    mutableVisibility.update { setting }
                } ?: showError(ShowError(true))
            } finally {
                setLoading(false)
            }
        }
    }
}

/** The screen's taps: a chosen setting is sent to the server; back leaves the screen; closing the error hides it. */
private class UiEventHandlerImpl(private val viewModel: OnlineVisibilityViewModel) : UiEventHandler {
    override fun onUiEvent(event: UiEvent) {
        when (event) {
            is VisibilityUiEvent.SelectVisibility -> viewModel.updateVisibility(event.onlineVisibilitySetting)
            // Both back events map to the same SocialEvent.Back.
            BaseUiEvent.NavigationBack, BaseUiEvent.BackToGame -> viewModel.send(SocialEvent.Back)
            is BaseUiEvent.CloseErrorDialog -> viewModel.showError(null)
            else -> Log.d("nf_onlineVisibility", "ignored $event")
        }
    }
}

/** Logs the screen's client-logging events. */
private class ClEventHandlerImpl(private val viewModel: OnlineVisibilityViewModel) : ClEventHandler {
    override fun onClEvent(event: ClEvent) {
        Log.d("nf_onlineVisibility", "cl event $event on ${viewModel.appView}")
    }
}

/**
 * create ignores modelClass and always returns a new OnlineVisibilityViewModel cast to T.
 */
class OnlineVisibilityViewModelFactory(private val repo: SocialFeaturesController, private val appView: AppView) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = OnlineVisibilityViewModel(repo, appView) as T
}
