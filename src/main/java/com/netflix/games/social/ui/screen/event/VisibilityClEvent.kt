/*
 * Sealed logging event for a chosen online visibility setting, carrying that setting and a parent
 * view that, unlike in some social events, is never null.
 */
package com.netflix.games.social.ui.screen.event

import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.mediaclient.ui.common.compose.ClEvent

/** Logging events for changing the online visibility setting. */
sealed interface VisibilityClEvent : ClEvent {
    data class SelectVisibility(val onlineVisibilitySetting: OnlineVisibilitySetting, val parentView: AppView) : VisibilityClEvent
}
