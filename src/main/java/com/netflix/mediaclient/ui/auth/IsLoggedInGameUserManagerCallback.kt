/*
 * Turns GameUserManager login and logout results into Boolean emissions on a producer channel.
 * Each login completion sends whether it succeeded, and only a successful logout sends false.
 * trySend does not suspend, so these callbacks return at once, and a value is dropped if the
 * channel is closed or full.
 */
package com.netflix.mediaclient.ui.auth

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.GameUserManager
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import kotlinx.coroutines.channels.ProducerScope

/**
 * Internal GameUserManager callback implementation for awaiting logins and logouts.
 */
class IsLoggedInGameUserManagerCallback(
    private val scope: ProducerScope<Boolean>,
) : GameUserManager.Callback() {
    override fun onLoginComplete(
        status: Status,
        mainProfileID: String?,
        gamerId: String?,
        currentState: SignupFlowState?,
    ) {
        super.onLoginComplete(status, mainProfileID, gamerId, currentState)
        scope.trySend(status.isSuccess)
    }

    override fun onLogoutComplete(status: Status, additionalMessage: String?) {
        super.onLogoutComplete(status, additionalMessage)
        // A failed logout sends nothing, so collectors keep the last state they received.
        if (status.isSuccess) {
            scope.trySend(false)
        }
    }
}
