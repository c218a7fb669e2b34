/*
 * Uses the same mapping for a single profile: loadProfile(profileId) with no error gives SUCCESS,
 * -7 gives INTERRUPT and any other code gives FAILURE. A null profileId is passed through
 * unchanged.
 */
package com.netflix.games.player.profiles

internal class ProfileMetricNameCallback(
    private val service: ProfileServiceImpl
) : NetworkRetry.ProfileTask {
    override suspend fun run(profileId: String?): NetworkRetry.Result {
        return when (service.loadProfile(profileId).error?.code) {
            null -> NetworkRetry.Result.SUCCESS
            -7 -> {
                // Work was interrupted
                NetworkRetry.Result.INTERRUPT
            }

            else -> {
                NetworkRetry.Result.FAILURE
            }
        }
    }
}
