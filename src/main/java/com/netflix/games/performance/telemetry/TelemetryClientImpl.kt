/*
 * Routes in-game telemetry events and named client-logging payloads to a TelemetryReporter, and
 * answers whether player attribution is enabled from the SDK config agent. The callback form of
 * that check runs as a coroutine in this instance's scope. It reports false unless the config
 * source is fresh and the user is logged in. create builds an instance whose reporter turns every
 * event into a JSON client-logging debug event.
 */
package com.netflix.games.performance.telemetry

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.config.ConfigSource
import com.netflix.games.logging.Loggable
import com.netflix.games.logging.Logger
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.UserAgent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import com.netflix.cl.Logger as ClLogger
import com.netflix.cl.model.event.discrete.DebugEvent

class TelemetryClientImpl private constructor(
    private val gate: ConfigSource,
    private val store: UserAgent,
    private val sink: TelemetryReporter,
    private val flag: SdkConfigAgent,
    override val logger: Logger,
    override val coroutineContext: CoroutineContext = Dispatchers.IO,
    override val name: String = TAG
) : Loggable, TelemetryApi, TelemetryExtendedApi, CoroutineScope {

    override fun logEvent(event: InGameEvent) {
        sink.report(event)
    }

    override fun sendCLEvent(eventName: String, eventPayload: String) {
        sink.record(eventName, eventPayload)
    }

    /**
     * This form reads the flag directly, without the freshness and login checks that the callback
     * form applies.
     */
    override fun shouldEnablePlayerAttribution(): Boolean {
        return flag.isPlayerAttributionEnabled()
    }

    override fun shouldEnablePlayerAttribution(callback: Callback<Boolean>) {
        // Launched in this scope, so the checks and the callback run on coroutineContext, which is
        // Dispatchers.IO unless overridden.
        launch {
            callback.onResult(
                when {
                    // A stale config short-circuits before the login check. Both gates yield a
                    // successful result carrying false, not an error.
                    !gate.isFresh() -> {
                        NetflixResult.withData(false)
                    }
                    !store.isUserLoggedIn -> {
                        NetflixResult.withData(false)
                    }
                    else -> {
                        NetflixResult.withData(shouldEnablePlayerAttribution())
                    }
                }
            )
        }
    }

    companion object {
        private const val TAG = "TelemetryClientImpl"

        /** The client over the platform's agents; its events are logged as client-logging debug events. */
        fun create(config: ConfigSource, userAgent: UserAgent, sdkConfig: SdkConfigAgent): TelemetryClientImpl =
            TelemetryClientImpl(config, userAgent, object : TelemetryReporter {
                // Converts the properties map to a JSON string and funnels it through record, so
                // both paths log the same shape. For example, an event named "level_start" with
                // properties {level=3} becomes name "level_start" and payload {"level":3}.
                override fun report(telemetryEvent: InGameEvent) =
                    record(telemetryEvent.name, JSONObject(telemetryEvent.properties).toString())

                // Wraps the name and raw payload string in a JSON object with keys "name" and
                // "payload".
                override fun record(metricName: String, metricValue: String) =
                    ClLogger.logEvent(DebugEvent(JSONObject().put("name", metricName).put("payload", metricValue)))
            }, sdkConfig, Logger())
    }
}
