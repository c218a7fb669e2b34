package com.netflix.mediaclient.service.user.initialization

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.AgentRepository as AgentProvider
import kotlinx.coroutines.launch

class LastKnownUserIsValidHandler(
    agentProvider: AgentProvider): BaseInitializationHandler(agentProvider
) {

    init {
        Log.debug("nf_userAgent_init_LastKnownUserIsValid", "LastKnownUserIsValidHandler::")
    }

    override fun doInitialize() {
        Log.debug("nf_userAgent_init_LastKnownUserIsValid", "User is known to MSL...")
        val disableSso = sdkConfigAgent.isSsoDisabled()
        Log.debugFormat("nf_userAgent_init_LastKnownUserIsValid", "doInitialize disableSso=%b", disableSso)
        // Runs in the handler's IO scope, so doInitialize returns before any result is reported.
        launch{
            // When SSO is enabled, user data loads first. The profile refresh and OK result then
            // follow.
            // user: if (!disableSso) userAgent.getUserDataLoader().load() (the SSO user data loader stands nowhere)
            refreshProfileList()
        }
    }

    companion object
}
