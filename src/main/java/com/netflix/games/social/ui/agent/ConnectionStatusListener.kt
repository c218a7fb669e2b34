/*
 * Feeds the connection status flow of the agent registered as "NrtsAgent" into a
 * ConnectionStatusCollector bound to this agent and user agent.
 */
package com.netflix.games.social.ui.agent

import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.nrts.agent.NrtsAgent
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.CoroutineScope

internal class ConnectionStatusListener(
    private val builder: SocialUiAgentImpl, private val userAgent: UserAgent
) {
        /**
         * Collect suspends until the flow completes or the coroutine is cancelled, and the scope
         * argument is unused. A null registry or agent makes the cast throw.
         */
        suspend operator fun invoke(scope: CoroutineScope) {
        ((NetflixPlatformProvider.netflixPlatformProperty?.agentRegistry?.getAgent("NrtsAgent") as NrtsAgent)
                .connectionStatus.collect(
                    ConnectionStatusCollector(
                        builder, userAgent
                    )
                ))
    }

}
