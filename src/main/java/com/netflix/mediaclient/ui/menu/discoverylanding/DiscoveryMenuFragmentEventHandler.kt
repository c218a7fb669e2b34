/*
 * Defines the closed set of events the discovery menu passes to a single handleEvent method.
 * Navigation, upsell and impression events carry no data, while the rest carry the entity, flag,
 * page or section they concern.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding

import android.content.Context
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.depp.impl.pinot.model.ServerElementPageData
import com.netflix.depp.impl.pinot.model.ServerElementSectionData

/**
 * Interface for handling events in the DiscoveryMenu
 */
interface DiscoveryMenuFragmentEventHandler {
    /**
     * Handle events from the discovery menu
     */
    fun handleEvent(event: Event)

    /**
     * Because Event is sealed, a handler's when over it can be exhaustive without an else branch,
     * and adding an event makes such a when fail to compile.
     */
    sealed interface Event {
        data object OpenAchievements : Event
        data object OpenGameHandle : Event
        data object OpenFriends : Event
        data object OpenAccountSetting : Event
        data object OpenOnlineVisibility : Event
        data object OpenBlockedPlayers : Event
        data object OpenCommunityGuidelines : Event
        data object OpenHelp : Event
        data object OpenLicense : Event
        data object OpenSignOut : Event
        data object OpenProfileSelector : Event

        data object UpsellRegister : Event
        data object UpsellSignUp : Event
        data object UpsellSignIn : Event
        data object OpenContinueToPlayImpression : Event

        data class OpenContinueToPlay(val expanded: Boolean) : Event

        // menu impressions
        data class EntityImpression(val game: ServerElementEntityData) : Event

        // As a data class, its equality includes the Context, so the same game clicked from two
        // contexts gives unequal events.
        data class EntityClicked(val game: ServerElementEntityData, val context: Context) : Event

        // Carries a whole page's data, while FetchMoreGamesForSection carries only one section.
        data class FetchMoreSection(val data: ServerElementPageData.PageData) : Event
        data class FetchMoreGamesForSection(val data: ServerElementSectionData) : Event
    }
}
