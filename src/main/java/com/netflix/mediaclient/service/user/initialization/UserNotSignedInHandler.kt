/*
 * Initialization step for when no user is signed in: it reports OK right away without loading
 * profiles or launching any coroutine.
 */
package com.netflix.mediaclient.service.user.initialization

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.AgentRepository as AgentProvider

class UserNotSignedInHandler(
    agentProvider: AgentProvider) : BaseInitializationHandler(agentProvider) {
    init {
        Log.debug("nf_userAgent_init_not_signed_in", "UserNotSignedInHandler::")
    }

    override fun doInitialize() {
        Log.debug("nf_userAgent_init_not_signed_in", "No profile ID, user is not logged in, try to sign in using SSO token if exist")
        // Runs synchronously inside setInitCallback, so the callback fires before that call
        // returns.
        callback.onInitResult(CommonStatus.OK)
    }

    companion object
}
