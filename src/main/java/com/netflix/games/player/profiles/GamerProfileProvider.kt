/*
 * Gives a game a stored gamer profile ID and access token, each wrapped in a NetflixResult, and
 * reports every request to the PlayerIdentityReporter under metricNames.name. Both methods first
 * check an SdkConfigAgent flag, then whether the constructor value is null, and return an error or
 * the value. The ID path files a single success or failure report. The token path brackets its
 * work with a start report and a result report that share a random action ID and carry a duration
 * from the injected clock.
 */
package com.netflix.games.player.profiles

import com.netflix.games.NetflixResult
import com.netflix.games.internal.Clock
import com.netflix.games.internal.DefaultClock
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.nfgsdk.internal.metrics.MetricNames
import com.netflix.nfgsdk.internal.playeridentity.PlayerIdentityReporter
import java.util.UUID

internal class GamerProfileProvider(
    private val profileId: String?,
    private val accessToken: String?,
    private val reporter: PlayerIdentityReporter,
    private val metricNames: MetricNames,
    private val configAgent: SdkConfigAgent,
    private val clock: Clock = DefaultClock
) : ProfileIdentity {
    override fun gamerProfileId(): NetflixResult<String> {
        // The config flag is checked before the null test, so a disabled flag yields -9 even when
        // profileId is set.
        return if (!configAgent.isLegacyGamerProfileIdEnabled()) {
            val code = StatusCode.LEGACY_GAMER_PROFILE_ID_NOT_SUPPORTED
            reporter.reportFailure(
                code.value.toString(),
                code.toString(),
                metricNames.name
            )
            NetflixResult.withError(
                -9,
                "Legacy gamer profile ID is not configured for this game"
            )
        } else if (profileId == null) {
            val code = StatusCode.GAMER_PROFILE_ID_CREATION_FAILURE
            reporter.reportFailure(
                code.value.toString(),
                code.toString(),
                metricNames.name
            )
            NetflixResult.withError(
                -1,
                "Gamer profile ID is not available"
            )
        } else {
            reporter.reportSuccess(metricNames.name)
            NetflixResult.withData(profileId)
        }
    }

    override fun gamerAccessToken(): NetflixResult<String> {
        // One actionId links the start and result reports, and the duration is clock.now() minus
        // startTime: for example, 1500 minus 1200 gives 300.
        val actionId = UUID.randomUUID().toString()
        val startTime = clock.now()
        reporter.reportStart(
            actionId,
            metricNames.name
        )

        val result: NetflixResult<String> = if (!configAgent.isLegacyGamerAccessTokenEnabled()) {
            // Not enabled for this game
            NetflixResult.withError(
                -9,
                "Legacy gamer access token is not configured for this game"
            )
        } else if (accessToken == null) {
            NetflixResult.withError(
                -1,
                "Gamer access token is not available"
            )
        } else {
            NetflixResult.withData(accessToken)
        }
        // This runs for every outcome, including both errors, so each start report gets a matching
        // result report.
        reporter.reportResult(
            actionId,
            metricNames.name,
            clock.now() - startTime,
            result
        )
        return result
    }
}
