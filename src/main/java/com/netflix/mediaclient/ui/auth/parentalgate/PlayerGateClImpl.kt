/*
 * Reports player gate events to the Logger and to NetflixActivity render sessions. Each birthdate
 * submission opens and closes its own Navigate session within one call, while navigation levels
 * rely on callers pairing start and end on the same activity.
 */
package com.netflix.mediaclient.ui.auth.parentalgate

import androidx.fragment.app.FragmentActivity
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.event.session.action.ActionFailed
import com.netflix.cl.model.event.session.action.Navigate
import com.netflix.mediaclient.service.config.PlayerGateLocation
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason

class PlayerGateClImpl : PlayerGateCl {
    override fun logSubmitBirthdate(
        isSuccess: Boolean,
        location: PlayerGateLocation?,
        attempts: Int,
    ) {
        val sessionId = Logger.startSession(
            Navigate(
                AppView.parentalControlsModal,
                null,
                CommandValue.SubmitCommand,
                location?.toTrackingInfo(),
            ),
        )
        if (isSuccess) {
            Logger.endSession(sessionId)
        } else {
            // On failure the session is looked up again so it can be wrapped in ActionFailed; for
            // example attempts = 2 ends it with the text "attempt 2". If the lookup returns null,
            // the session is cancelled instead.
            val session = Logger.getSession(sessionId)
            if (session != null) {
                Logger.endSession(ActionFailed(session, "attempt $attempts"))
            } else {
                Logger.cancelSession(sessionId)
            }
        }
    }

    override fun startNavigationLevel(
        activity: FragmentActivity?,
        view: AppView?,
        location: PlayerGateLocation?,
    ) {
        (activity as? NetflixActivity)?.let { netflixActivity ->
            if (view != null) {
                // Nothing happens unless the activity is a NetflixActivity and a view is given;
                // the end call uses the same guard, so the two stay matched.
                netflixActivity.startRenderNavigationLevelSession()
            }
        }
    }

    override fun endNavigationLevel(
        activity: FragmentActivity?,
        view: AppView?,
        reason: RenderCompletionReason,
        isCancelNavigationLevelSession: Boolean
    ) {
        (activity as? NetflixActivity)?.let { netflixActivity ->
            if (view != null) {
                netflixActivity.endRenderNavigationLevelSession(reason)
            }
        }
    }
}
