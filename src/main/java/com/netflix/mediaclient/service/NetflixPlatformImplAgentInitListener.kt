/*
 * Reacts to each agent finishing initialization by starting the agents that depend on it. It
 * passes itself as their callback, so the chain runs through the whole dependency graph. A failed
 * status goes to the platform first. An agent with no dependents triggers the platform's
 * completion check instead.
 */
package com.netflix.mediaclient.service

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.util.AgentInitHook

class NetflixPlatformImplAgentInitListener(
    private val platform: NetflixPlatformImpl,
) : InitCallback {
    override fun onInitComplete(
        agent: Agent,
        status: Status,
    ) {
        // The hook runs for every completion, failed or not, before the status is examined.
        AgentInitHook.onAgentInitialized()
        // When the platform reports the failure as handled, no dependents are started.
        if (platform.handleAgentInitFailure(agent, status, this)) {
            return
        }

        Log.debug("nf_NetflixPlatformImpl", "Service agent successfully initiated: ${agent.agentName}")
        val repository = platform.dependencyGraph
        val dependencies = repository.getDependents(agent.agentName)
        if (dependencies.isEmpty()) {
            Log.debug("nf_NetflixPlatformImpl", "No dependencies on service ${agent.agentName}, check if we are done.")
            platform.checkIfDone()
            return
        }
        Log.debug("nf_NetflixPlatformImpl", "Service ${agent.agentName} has ${dependencies.size} services that depended on it.")

        dependencies.forEach { dependantAgent ->
            if (dependantAgent.addDependencyResolved(agent.agentName)) {
                Log.debug("nf_NetflixPlatformImpl", "Service agent initialization started: ${dependantAgent.agentName}")
                (dependantAgent as BaseAgent).init(this)
            }
        }
    }
}
