package com.netflix.games.messaging.deeplinks

import com.netflix.cl.Logger
import com.netflix.cl.model.context.DeepLinkInput
import com.netflix.cl.model.event.discrete.game.mobile.CreateDeepLinkEnd
import com.netflix.cl.model.event.discrete.game.mobile.CreateDeepLinkStart
import com.netflix.cl.model.event.discrete.game.mobile.GetDeepLinkContextEnd
import com.netflix.cl.model.event.discrete.game.mobile.GetDeepLinkContextStart
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.service.NetflixPlatformProvider
import java.net.URL
import java.util.Base64

/**
 * Logs the deep-link calls as client-logging events (the correlation id is the events' transaction id) and a
 * received link as the session's deep-link context.
 */
internal class DeepLinksMetricsImpl : DeepLinksMetrics {
    private val session get() = NetflixPlatformProvider.gamePlaySessionId
    private val sdkType get() = NetflixPlatformProvider.gameSdkType

    override fun onCreateDeepLinkStarted(config: DeepLinkConfig, correlationId: String) {
        val payload = config.payload?.let { Base64.getEncoder().encodeToString(it) }.orEmpty()
        Logger.logEvent(CreateDeepLinkStart(payload, correlationId, session, sdkType, System.currentTimeMillis()))
    }

    override fun onCreateDeepLinkCompleted(result: NetflixResult<URL>, duration: Long, statusCode: String?, correlationId: String) {
        Logger.logEvent(CreateDeepLinkEnd(result.data?.toString().orEmpty(), statusCode, false, 1L, result.error?.code?.toString(),
            correlationId, result.error?.message, duration, session, sdkType, System.currentTimeMillis()))
    }

    override fun onDeepLinkReceived(url: String) {
        Logger.addContext(DeepLinkInput(false, url, 1.0))
    }

    override fun onGetDeepLinkContextStarted(url: String, isPlayerAccessOk: Boolean, correlationId: String) {
        // Its constructor hands its third and fourth values on as the transaction id and the session id (ApiStartMobile).
        Logger.logEvent(GetDeepLinkContextStart(isPlayerAccessOk, url, correlationId, session, sdkType, System.currentTimeMillis()))
    }

    override fun onGetDeepLinkContextCompleted(
        result: NetflixResult<DeepLinkContext>, duration: Long, statusCode: String?, correlationId: String,
    ) {
        val context = result.data
        // After the payload and the sender, its values go on in ApiEndMobile's order, as CreateDeepLinkEnd's do.
        Logger.logEvent(GetDeepLinkContextEnd(context?.data?.let { Base64.getEncoder().encodeToString(it) }.orEmpty(),
            context?.profile?.playerId.orEmpty(), statusCode, false, 1L, result.error?.code?.toString(),
            correlationId, result.error?.message, duration, session, sdkType, System.currentTimeMillis()))
    }
}
