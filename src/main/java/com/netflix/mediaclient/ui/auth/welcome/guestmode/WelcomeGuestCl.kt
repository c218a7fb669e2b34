package com.netflix.mediaclient.ui.auth.welcome.guestmode

import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.event.session.action.ActionFailed
import com.netflix.cl.model.event.session.action.Navigate

/** The guest welcome's client logging: the play-as-guest session (its start, success or failure) and the sign-in choice. */
interface WelcomeGuestCl {
    fun logPlayAsGuestSessionStart(): Long?

    fun logPlayAsGuestCSessionSuccessful(sessionId: Long?)

    fun logPlayAsGuestCSessionFailed(sessionId: Long?, errorCode: String)

    fun logSignIn()
}

class WelcomeGuestClImpl : WelcomeGuestCl {
    override fun logPlayAsGuestSessionStart(): Long? =
        Logger.startSession(Navigate(AppView.playGameButton, AppView.nmLanding, CommandValue.PlayGameCommand, null))

    override fun logPlayAsGuestCSessionSuccessful(sessionId: Long?) {
        Logger.endSession(sessionId)
    }

    /** A session already gone is cancelled rather than ended as failed. */
    override fun logPlayAsGuestCSessionFailed(sessionId: Long?, errorCode: String) {
        val session = Logger.getSession(sessionId) ?: return run { Logger.cancelSession(sessionId) }
        Logger.endSession(ActionFailed(session, errorCode))
    }

    override fun logSignIn() {
        Logger.endSession(Logger.startSession(Navigate(AppView.signInButton, AppView.nmLanding, null, null)))
    }
}
