/*
 * Names each menu tap as a singleton event object. Because the interface is sealed, an exhaustive
 * when over MenuUiEvent must handle every object listed here.
 */
package com.netflix.mediaclient.ui.menu.menu2

import com.netflix.mediaclient.ui.common.compose.UiEvent

/** The menu items' taps, handed to MenuSettingsViewModel's uiEventHandler. */
sealed interface MenuUiEvent : UiEvent {
    object MenuItemAchievementsClicked : MenuUiEvent
    object MenuItemFriendsClicked : MenuUiEvent
    object OpenAccountSettings : MenuUiEvent
    object OpenBlockedPlayers : MenuUiEvent
    object OpenCommunityGuidelines : MenuUiEvent
    object OpenGameHandle : MenuUiEvent
    object OpenHelp : MenuUiEvent
    object OpenOnlineVisibility : MenuUiEvent
    object OpenProfileSelector : MenuUiEvent
    object SignOut : MenuUiEvent
    object OpenLicense : MenuUiEvent
}
