package com.netflix.mediaclient.ui.menu

import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.Selected
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log

/**
 * The menu's client logging: its taps as `Selected` events in the menu's view, its failures as
 * `ErrorOccurred` events of the game play session it was opened in.
 */
class MenuCL(private val gamePlaySessionId: String?) {

    fun logErrorOccurred(message: String, errorCode: Int?) {
        Log.e(TAG, message)
        Logger.logEvent(
            ErrorOccurred(
                errorType = ErrorType.network,
                errorDetails = ErrorDetails(message, errorCode?.toString()),
                gamePlaySessionId = gamePlaySessionId,
            ),
        )
    }

    fun logAchievementsTapped() = selected(AppView.achievementsList)

    fun logFriendsListTapped() = selected(AppView.gameSocialFriendsList)

    fun logGuestSignInButtonClicked() = selected(AppView.signInButton)

    fun logGuestStartMembershipButtonClicked() = selected(AppView.getStartedButton)

    private fun selected(view: AppView) {
        Logger.logEvent(Selected(view, AppView.netflixGameMenu, CommandValue.SelectCommand, null))
    }

    private companion object {
        const val TAG = "MenuCL"
    }
}
