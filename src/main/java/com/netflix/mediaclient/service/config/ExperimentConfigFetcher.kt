/*
 * Requests the experimentation player config for the current profile, passing the constructor's
 * params through unchanged.
 */
package com.netflix.mediaclient.service.config

import com.netflix.mediaclient.Log

class ExperimentConfigFetcher(
    private val metric: ConfigAgent,
    private val params: Map<String, String>,
) {

    suspend fun fetch(): String? {
        val currentProfile = metric.userAgent()?.currentProfileGuid
        // With no user agent or no selected profile, nothing is requested and null is returned
        // after a warning.
        if (currentProfile == null) {
            Log.warn(LOG_TAG, "Cannot fetch experimentation player config: no profile selected")
            return null
        }
        return metric.experimentationRepository().getConfig(currentProfile, params)
    }

    private companion object {
        const val LOG_TAG = "nf_config_agent"
    }
}
