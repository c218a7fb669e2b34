package com.netflix.games.social.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.netflix.cl.model.AppView
import com.netflix.games.social.presence.DefaultPresence
import com.netflix.games.social.presence.Presence
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class OnlineVisibilityViewModel(
    private val repo: SocialRepo,
    appView: AppView,
    internal val presence: Presence = DefaultPresence()
) : BaseSocialViewModel(appView) {
    /**
     * This stays null until a fetch returns data.
     */
    private val mutableVisibility = MutableStateFlow<OnlineVisibilitySetting?>(null)
    val visibility: StateFlow<OnlineVisibilitySetting?>
        get() = mutableVisibility.asStateFlow()

    val clEventHandler: ClEventHandler = ClEventHandlerImpl(this)

    final override val uiEventHandler: UiEventHandler = UiEventHandlerImpl(this)

    // Returns true when the setting was fetched without error.
    final override suspend fun loadData(): Boolean = withContext(Dispatchers.IO) {
        val result = repo.getOnlineVisibility()
        // Null data keeps the last known setting, so a failed fetch does not clear what is shown.
        result.data?.let {
            mutableVisibility.value = it
        }
        result.error == null
    }

    fun updateVisibility(setting: OnlineVisibilitySetting) {
        setLoading(true)
        viewModelScope.launch(context = Dispatchers.IO) {
            try {
                val result = repo.setOnlineVisibility(setting)
                result.data?.let {
                    // This stores the requested setting, not the returned data. Only non-null data
                    // counts as success; anything else shows an error.
                    mutableVisibility.update { setting }
                } ?: showError(ShowError(true))
            } finally {
                // This runs even if the call throws, so loading is always cleared.
                setLoading(false)
            }
        }
    }
}
