package com.netflix.games.social.ui.screen.events

import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.models.ReportPlayerData
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.ui.common.compose.UiEvent

//Represents interactions or events triggered by user actions related to the social experience.
sealed interface SocialEvent : UiEvent {

    //Event without payload; equality and hash code are fixed for the single instance.
    object EmptyEvent : SocialEvent {
        /**
         * Equality is by type, not identity, so any EmptyEvent instance matches this one.
         */
        override fun equals(other: Any?): Boolean {
            // Identity shortcut: the single object always matches itself without a type check.
            if (this === other) return true
            // A null argument fails the type check and returns false.
            return other is EmptyEvent
        }

        /**
         * Fixed constant keeps hashCode consistent with equals, since every EmptyEvent is equal
         * and so must share one hash.
         */
        override fun hashCode(): Int = -39853663

        /**
         * Returns this fixed text instead of the default object name, so logs and string
         * comparisons see that text.
         */
        override fun toString() = "getMetric"
    }

    //Represents a user clicking on a player row in a list or similar UI component.
    data class OnPlayerRowClick(val playerId: String) : SocialEvent

    //Represents a request to display a bottom sheet for a specific social player.
    data class OnSocialPlayerBottomSheetRequest(val playerId: String) : SocialEvent

    //Represents the dismissal of a social player bottom sheet.
    data class OnSocialsPlayerBottomSheetDismiss(
        val endOfFlow: Boolean,
        val uiEventAfterDismiss: UiEvent? = null
    ) : SocialEvent

    //Represents a user clicking on a dropdown option to report a player.
    data class OnDropDownReportPlayerClick(
        val socialPlayer: SocialPlayer,
        val parentView: AppView
    ) : SocialEvent

    //Represents a user confirming their intent to report a player.
    data class OnReportPlayerConfirmedClick(val reportPlayerData: ReportPlayerData) : SocialEvent

    //Represents a user clicking on a dropdown option to block a player.
    data class OnDropDownBlockPlayerClick(
        val socialPlayer: SocialPlayer,
        val parentView: AppView
    ) : SocialEvent

    //Represents a user confirming their intent to block a player.
    data class OnBlockPlayerConfirmedClick(val playerId: String) : SocialEvent

    //Represents a user clicking to remove a friend.
    data class OnRemoveFriendClick(val playerId: String) : SocialEvent

    //Represents the user initiating the sending of an invite to a player.
    data class OnSendInviteClick(
        val playerId: String,
        val byPassSuccessState: Boolean = false
    ) : SocialEvent

    //Represents the user accepting an incoming invite.
    data class OnIncomingInviteAcceptClick(
        val playerId: String,
        val byPassSuccessState: Boolean = false
    ) : SocialEvent

    //Represents the user declining an incoming invite.
    data class OnIncomingInviteDeclineClick(
        val playerId: String,
        val byPassSuccessState: Boolean = false
    ) : SocialEvent

    //Represents the user unblocking a player.
    data class OnUnblockPlayerClick(
        val playerId: String,
        val byPassSuccessState: Boolean = false
    ) : SocialEvent

    //Represents the dismissal of the block confirmation bottom sheet.
    data class OnBlockConfirmationBottomSheetDismiss(
        val endOfFlow: Boolean,
        val uiEventAfterDismiss: UiEvent? = null
    ) : SocialEvent

    //Represents the dismissal of the report confirmation bottom sheet.
    data class OnReportConfirmationBottomSheetDismiss(
        val endOfFlow: Boolean,
        val uiEventAfterDismiss: SocialEvent? = null
    ) : SocialEvent

    //Represents a reset of the state of a social action for a player.
    data class OnResetPlayerActionState(
        val playerId: String,
        val socialAction: SocialAction
    ) : SocialEvent
}
