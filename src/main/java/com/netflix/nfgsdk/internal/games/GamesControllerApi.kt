package com.netflix.nfgsdk.internal.games

import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.game.access.NgpCheckAccessRequest
import com.netflix.mediaclient.service.webclient.model.leafs.game.ServiceCallResult
import android.content.Context
import com.netflix.nfgsdk.internal.access.GameOfflinePermissionProvider
import com.netflix.nfgsdk.internal.access.GameOfflinePermissionProviderImpl
import com.netflix.nfgsdk.internal.i.CompositeMetricsCollector
import com.netflix.nfgsdk.internal.i.CompositeMetricsCollectorBuilder

/**
 * The games controller's access calls for the current profile: the check-access request, and what its answers leave
 * behind. The ngp token of an answer that grants access is kept as the offline token (any other answer clears it) and
 * its expiry as the end of offline play; an answer that the session is no longer authenticated asks the next check to
 * log the player out.
 */
class GamesControllerApi(private val userAgent: UserAgent, context: Context) {
    private val offlineToken: CompositeMetricsCollector = CompositeMetricsCollectorBuilder(context)
    private val offlinePermission: GameOfflinePermissionProvider = GameOfflinePermissionProviderImpl(context)

    @Volatile
    private var forceLogout = false

    suspend fun checkGameAccess(gameId: String): ServiceCallResult {
        val profile = userAgent.currentProfile
        val result = NgpCheckAccessRequest(userAgent, profile?.profileGuid.orEmpty(), offlineToken.diff(),
            profile?.gamerAccessToken).fetchMetrics()
        if (result is ServiceCallResult.Success) {
            offlineToken.diff(result.ngpToken)
            result.ngpTokenExpiryEpochSeconds?.let { offlinePermission.setOfflineExpiryDate(it) }
            forceLogout = result.status.statusCode == StatusCode.NGP_ACCESS_FORCE_LOGOUT
        }
        return result
    }

    fun shouldForceLogout(): Boolean = forceLogout.also { forceLogout = false }

    fun isOfflineAccessAllowed(): Boolean = offlinePermission.canContinueOffline()
}
