/*
 * Sealed set of immutable event records, each holding the player, action and views for one logged
 * social interaction. Because the interface is sealed and a ClEvent, a when over it can cover all
 * seven cases with no else branch.
 */
package com.netflix.games.social.ui.screen.event

import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.components.playerslist.SectionType
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.ui.common.compose.ClEvent

/** Logging events raised by the social UI. */
sealed interface SocialClEvent : ClEvent {
    /**
     * parentView is nullable only here and in SocialSelected, so these two events may be logged
     * without a parent view; every other event must carry one.
     */
    data class SocialActionSelected(val socialPlayer: SocialPlayer, val socialAction: SocialAction, val parentView: AppView?, val appView: AppView) : SocialClEvent
    data class SocialActionSelectedCancelled(val socialPlayer: SocialPlayer, val parentView: AppView, val appView: AppView) : SocialClEvent
    data class SocialActionSelectedClosed(val socialPlayer: SocialPlayer, val parentView: AppView, val appView: AppView) : SocialClEvent
    data class SocialPlayerCardPresented(val socialPlayer: SocialPlayer, val parentView: AppView, val appView: AppView) : SocialClEvent
    /**
     * row is a plain Int with no range check, and is read together with sectionType to place the
     * player in the list.
     */
    data class SocialPlayerRowPresented(val socialPlayer: SocialPlayer, val appView: AppView, val sectionType: SectionType, val row: Int) : SocialClEvent
    data class SocialSelected(val parentView: AppView?, val appView: AppView) : SocialClEvent
    data class ButtonClicked(val parentView: AppView, val appView: AppView) : SocialClEvent
}
