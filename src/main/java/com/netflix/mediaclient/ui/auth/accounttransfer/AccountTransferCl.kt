/*
 * Reports the account transfer screen's actions to the client logger as one-off events and as
 * timed sessions. Each navigation start returns a session id, which the caller must pass back to
 * the matching success, failure or end call. Only the confirmation dialog's presentation id is
 * held inside the implementation, so its start must come before its end.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer

import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.event.discrete.Selected
import com.netflix.cl.model.event.session.Presentation
import com.netflix.cl.model.event.session.action.ActionFailed
import com.netflix.cl.model.event.session.action.Navigate

/**
 * The account transfer screen's client logging: the progress picked, the confirmation dialog's presentation, and the
 * navigations (continue, merge, back) as sessions that end in success or failure.
 */
interface AccountTransferCl {
    /**
     * Both selections are logged as single Selected events, with no session to close.
     */
    fun logSelectedGuestProgress()
    fun logSelectedMemberProgress()
    fun logPresentationConfirmationStart()
    fun logPresentationConfirmationEnd()
    /**
     * Returns the id of a Navigate session, to be closed with the success or failure call.
     */
    fun logNavigateConfirmationContinue(): Long?
    fun logNavigateConfirmationContinueSuccess(sessionId: Long?)
    fun logNavigateConfirmationContinueFailure(sessionId: Long?, errorCode: String)
    fun logNavigateConfirmationBackStart(): Long?
    fun logNavigateConfirmationBackEnd(sessionId: Long?)
    fun logNavigateMergeContinue(): Long?
    fun logNavigateMergeContinueSuccess(sessionId: Long?)
    fun logNavigateMergeContinueFailure(sessionId: Long?, errorCode: String)
    fun logNavigateBack()
}

class AccountTransferClImpl : AccountTransferCl {
    /**
     * Set by the presentation start and cleared by its end. A second start before an end replaces
     * the held id.
     */
    private var presentationSessionId: Long? = null

    /**
     * Every selection names the transfer screen as its parent view and uses the select command.
     */
    private fun select(view: AppView) = Logger.logEvent(Selected(view, AppView.gameProgressTransfer, CommandValue.SelectCommand, null))

    private fun navigate(view: AppView, command: CommandValue?) =
        Logger.startSession(Navigate(view, AppView.gameProgressTransfer, command, null))

    /** A session already gone is cancelled rather than ended as failed. */
    private fun fail(sessionId: Long?, errorCode: String) {
        val session = Logger.getSession(sessionId) ?: return run { Logger.cancelSession(sessionId) }
        // ActionFailed wraps the live session together with the error code.
        Logger.endSession(ActionFailed(session, errorCode))
    }

    override fun logSelectedGuestProgress() = select(AppView.connectedPlayer)
    override fun logSelectedMemberProgress() = select(AppView.profilesGate)

    override fun logPresentationConfirmationStart() {
        presentationSessionId = Logger.startSession(Presentation(AppView.gameProgressTransfer, null))
    }

    override fun logPresentationConfirmationEnd() {
        Logger.endSession(presentationSessionId)
        // Clearing the id means a repeated end call passes null instead of the closed session's
        // id.
        presentationSessionId = null
    }

    /**
     * Confirmation continue and merge continue log the same view and command; only which method
     * was called tells them apart.
     */
    override fun logNavigateConfirmationContinue() = navigate(AppView.continueButton, CommandValue.SubmitCommand)
    override fun logNavigateConfirmationContinueSuccess(sessionId: Long?) { Logger.endSession(sessionId) }
    override fun logNavigateConfirmationContinueFailure(sessionId: Long?, errorCode: String) = fail(sessionId, errorCode)
    override fun logNavigateConfirmationBackStart() = navigate(AppView.backButton, CommandValue.BackCommand)
    override fun logNavigateConfirmationBackEnd(sessionId: Long?) { Logger.endSession(sessionId) }
    override fun logNavigateMergeContinue() = navigate(AppView.continueButton, CommandValue.SubmitCommand)
    override fun logNavigateMergeContinueSuccess(sessionId: Long?) { Logger.endSession(sessionId) }
    override fun logNavigateMergeContinueFailure(sessionId: Long?, errorCode: String) = fail(sessionId, errorCode)
    /**
     * Back from the screen itself starts and ends its session at once, unlike the confirmation's
     * back, whose id the caller holds.
     */
    override fun logNavigateBack() {
        Logger.endSession(navigate(AppView.backButton, CommandValue.BackCommand))
    }
}
