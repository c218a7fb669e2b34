package com.netflix.games.social.ui.screen.event

import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.mediaclient.ui.common.compose.UiEvent

/** UI events for changing the online visibility setting. */
sealed interface VisibilityUiEvent : UiEvent {
    /**
     * Has the same name as VisibilityClEvent.SelectVisibility but carries no parentView; refer to
     * it qualified.
     */
    data class SelectVisibility(val onlineVisibilitySetting: OnlineVisibilitySetting) : VisibilityUiEvent
}
