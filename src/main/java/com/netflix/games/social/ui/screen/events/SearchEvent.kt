/*
 * Defines the one search event type, which carries the handle to look up.
 */
package com.netflix.games.social.ui.screen.events

import com.netflix.mediaclient.ui.common.compose.UiEvent

//Container search event
sealed interface SearchEvent : UiEvent {

    /**
     * Holds the handle exactly as given; nothing here trims or validates it.
     */
    data class OnSearchByHandleClick(val handle: String) : SearchEvent

}
