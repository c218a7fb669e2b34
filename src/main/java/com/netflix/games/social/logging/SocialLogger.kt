package com.netflix.games.social.logging

import com.netflix.cl.model.AppView
import com.netflix.cl.model.event.session.Presentation
import com.netflix.cl.model.event.session.Session
import com.netflix.cl.model.event.session.SessionCanceled
import com.netflix.cl.model.event.session.SessionEnded
import com.netflix.games.cl.ClLogger
import com.netflix.games.cl.DefaultClLogger
import com.netflix.games.social.ui.webview.WebViewAlert
import com.netflix.mediaclient.Log

/** The social web view's logging: its presentation session, its errors and alerts. */
interface SocialLogger {
    fun startSession(): Session?
    fun endSession(session: Session)
    fun cancelSession(session: Session)
    fun logError(code: Int)
    fun logAlert(alert: WebViewAlert)
}

/** Logs the web view's presentation as a client-logging session; errors and alerts go to the log. */
class SocialLoggerImpl(private val logger: ClLogger = DefaultClLogger()) : SocialLogger {
    /** Why the web view was reset. */
    enum class Reason { NAVIGATED_HOME, DIALOG_ERROR_BRIDGE, DIALOG_ERROR_INIT, ON_START_BRIDGE_IN_ERROR_STATE }

    override fun startSession(): Session = Presentation(AppView.webView, null).also { logger.startSession(it) }

    override fun endSession(session: Session) {
        logger.endSession(SessionEnded(session))
    }

    override fun cancelSession(session: Session) {
        logger.endSession(SessionCanceled(session))
    }

    override fun logError(code: Int) {
        Log.w(TAG, "web view error $code")
    }

    override fun logAlert(alert: WebViewAlert) {
        Log.d(TAG, "web view alert ${alert.alertId}")
    }

    private companion object {
        const val TAG = "nf_SocialLogger"
    }
}
