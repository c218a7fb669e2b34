package com.netflix.games.social.ui.viewmodel

/** What a social list asks of its activity. */
sealed interface SocialEvent {
    data object Refresh : SocialEvent
    data object OpenFriendsList : SocialEvent
    data object Back : SocialEvent
    data object FinishAll : SocialEvent
}
