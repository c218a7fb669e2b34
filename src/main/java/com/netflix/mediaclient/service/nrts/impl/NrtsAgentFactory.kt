package com.netflix.mediaclient.service.nrts.impl

import com.netflix.games.cl.ClLogger
import com.netflix.nfgsdk.internal.PlatformClientContext

/**
 * NRTS Agent factory to obtain instances of the agent.
 */
internal object NrtsAgentFactory {

    /**
     * Create NRTS agent instance.
     *
     * @param context of the NRTS agent
     * @param topics topic names for the agent.
     * @param logger that agent and it's components needs to use for logging.
     */
    fun create(context: PlatformClientContext, topics: List<String>, logger: ClLogger): NrtsAgent {

        // Each agent gets its own default NrtsOptions. The coroutine context falls back to the
        // constructor default: IO plus a SupervisorJob.
        val options = NrtsOptions()
        return NrtsAgent(context, topics, options, logger)
    }
}
