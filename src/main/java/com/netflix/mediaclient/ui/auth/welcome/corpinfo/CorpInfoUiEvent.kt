/*
 * Click events from the corp info screen; the sealed type lets a when over them be exhaustive.
 */
package com.netflix.mediaclient.ui.auth.welcome.corpinfo

import com.netflix.mediaclient.ui.common.compose.UiEvent

sealed interface CorpInfoUiEvent : UiEvent {
    data class OnLinkClicked(val url: String) : CorpInfoUiEvent
    data object OnHelpClicked : CorpInfoUiEvent
}
