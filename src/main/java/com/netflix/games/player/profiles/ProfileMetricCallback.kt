/*
 * Adapts ProfileServiceImpl.loadProfiles to a NetworkRetry task by mapping its error code to a
 * retry result: no error gives SUCCESS, -7 gives INTERRUPT and any other code gives FAILURE.
 */
package com.netflix.games.player.profiles

internal class ProfileMetricCallback(
    private val service: ProfileServiceImpl
) : NetworkRetry.Task {
    override suspend fun run(): NetworkRetry.Result {
        return when (service.loadProfiles().error?.code) {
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
