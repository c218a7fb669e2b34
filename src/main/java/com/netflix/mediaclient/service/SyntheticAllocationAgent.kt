/*
 * Agent whose initialization starts a background device-id allocation on the IO dispatcher and
 * reports success at once, without waiting for it. Dependents of this agent can therefore start
 * before the allocation ends. An allocation failure is only logged and never becomes a failed init
 * status.
 */
package com.netflix.mediaclient.service

import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.deviceid.NgpDeviceIdProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * An agent that runs a synthetic allocation in the background during initialization.
 */
class SyntheticAllocationAgent(
    clientContext: PlatformClientContext,
    dependencies: List<String>,
    logger: ClLogger,
) : BaseAgent(clientContext, dependencies, logger) {

    /**
     * Name under which the repository stores and looks up this agent.
     */
    override val agentName: String = "SyntheticAllocationAgent"

    override fun doInit() {
        launch(Dispatchers.IO) {
            try {
                Log.debug(LOG_TAG, "Performing synthetic allocation")
                val context = clientContext.getContext()
                // The provider uses the agent's context and graphQLRepository, both supplied by
                // the base class.
                val generator = NgpDeviceIdProvider(context, graphQLRepository)
                generator.allocate()
            } catch (e: Exception) {
                Log.error(LOG_TAG, e, "Synthetic allocation failed")
            }
        }
        // We don't wait for the allocation to finish.
        initCompleted(CommonStatus.OK)
    }

    companion object {
        private const val LOG_TAG = "nf_synthetic_allocation"
    }
}
