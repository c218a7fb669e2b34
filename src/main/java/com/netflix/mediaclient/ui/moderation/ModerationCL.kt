/*
 * Turns the moderation screen's button presses into client-logging events and wraps its
 * navigations in logging sessions. A button press is a one-off Selected event. A navigation is a
 * Navigate session opened by logNavigateStart, and the Session it returns must later be closed by
 * logNavigateEnd or logNavigateFailed.
 */
package com.netflix.mediaclient.ui.moderation

import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.event.discrete.Selected
import com.netflix.cl.model.event.session.Session
import com.netflix.cl.model.event.session.action.ActionFailed
import com.netflix.cl.model.event.session.action.Navigate

/**
 * The moderation screen's client logging: its button presses and the navigations they start.
 */
interface ModerationCL {
    fun logBackButtonPressed(parentView: AppView)

    fun logViewCommunityGuidelinesButtonPressed(parentView: AppView)

    fun logModerationAcknowledgementButtonPressed(parentView: AppView)

    /** Starts a navigation session to [view] from [parentView]; end it with [logNavigateEnd] or [logNavigateFailed]. */
    fun logNavigateStart(view: AppView, parentView: AppView, command: CommandValue): Session

    fun logNavigateEnd(session: Session)

    fun logNavigateFailed(session: Session, reason: String)
}

class ModerationCLImpl : ModerationCL {
    override fun logBackButtonPressed(parentView: AppView) =
        Logger.logEvent(Selected(AppView.backButton, parentView, CommandValue.BackCommand, null))

    override fun logViewCommunityGuidelinesButtonPressed(parentView: AppView) =
        Logger.logEvent(Selected(AppView.communityGuideline, parentView, CommandValue.SelectCommand, null))

    override fun logModerationAcknowledgementButtonPressed(parentView: AppView) =
        Logger.logEvent(Selected(AppView.gameAcknowledgeModerationButton, parentView, CommandValue.SelectCommand, null))

    /**
     * Builds the Navigate event, starts it as a session and returns that same object, so the
     * caller holds the handle that the end calls need.
     */
    override fun logNavigateStart(view: AppView, parentView: AppView, command: CommandValue): Session =
        Navigate(view, parentView, command, null).also { Logger.startSession(it) }

    override fun logNavigateEnd(session: Session) {
        Logger.endSession(session.id)
    }

    override fun logNavigateFailed(session: Session, reason: String) {
        // logNavigateEnd closes the session by its id, but a failure closes it with an
        // ActionFailed event that wraps the session and the reason.
        Logger.endSession(ActionFailed(session, reason))
    }
}
