/*
 * Reacts to each connection status the flow delivers. Active marks the agent connected and, if the
 * current profile is activated, notifies its connection handler. Inactive only marks it
 * disconnected.
 */
package com.netflix.games.social.ui.agent

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.nrts.agent.ConnectionStatus
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.flow.FlowCollector

internal class ConnectionStatusCollector(
    private val builder: SocialUiAgentImpl, private val userAgent: UserAgent
) : FlowCollector<ConnectionStatus> {

        /**
         * Emit only delegates, so values are handled one at a time in the order the flow delivers
         * them.
         */
        override suspend fun emit(value: ConnectionStatus) {
        handleStatus(value)
    }

    suspend fun handleStatus(status: ConnectionStatus) {
        Log.d("nf_socialUiAgentImpl", "listenToConnectionStatus: $status")
        when (status) {
            is ConnectionStatus.Active -> {
                // The flag is set before the profile check, so it turns true even when the handler
                // is not notified.
                SocialUiAgentImpl.setConnected(builder, true)
                // If the handler is null, this throws UninitializedPropertyAccessException, which
                // also ends the collection that called emit.
                if (userAgent.isCurrentProfileActivated) {
                    // The handler is a lateinit property of the agent
                    (SocialUiAgentImpl.getConnectionHandler(builder)
                        ?: throw UninitializedPropertyAccessException("")).onConnected()
                }
            }

            is ConnectionStatus.Inactive -> {
                SocialUiAgentImpl.setConnected(builder, false)
            }
        }
    }
}
