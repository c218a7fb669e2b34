package com.netflix.games.social.ui.screen.event

import com.netflix.mediaclient.ui.common.compose.UiEvent

/** Navigation the social lists ask of their screen. */
sealed interface SocialUiEvent : UiEvent {
    data object OpenAddFriends : SocialUiEvent
}
