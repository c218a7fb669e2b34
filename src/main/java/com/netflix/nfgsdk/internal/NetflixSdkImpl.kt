/*
 * Starts the SDK when initialize is called, since the constructor only stores the context and
 * platform. The platform is started first, and later steps read its agent repository and app
 * lifecycle. After that come the shared logging context, an init listener that logs the platform's
 * outcome, crash reporting, error logging, QoE logging and headless command registration, in that
 * order. Each step receives the application context rather than the given context.
 */
package com.netflix.nfgsdk.internal

import android.content.Context
import com.netflix.games.performance.crashreporting.CrashReporterHolder as CrashReporting
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.PlatformInitListener
import com.netflix.mediaclient.service.SdkDebugLogger
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.logging.LoggingRegistry
import com.netflix.mediaclient.service.logging.ClContext
import com.netflix.mediaclient.service.logging.error.ErrorLogger
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.games.AppContextHolder
import com.netflix.games.internal.HeadlessCommandsInitializer
import com.netflix.nfgsdk.internal.qoe.api.QoeLogging

/**
 * A global class of the Netflix SDK, set up explicitly through [initialize].
 */
open class NetflixSdkImpl(private val context: android.content.Context, private val platform: NetflixPlatform) {

    fun initialize() {
        platform.initialize()
        // The CL context every later event carries: OS, time zone, screen, app and SDK versions, the stored ESN.
        ClContext.addSharedContext(context.applicationContext)
        // The SDK's start is logged as a debug event once the platform's start has ended.
        platform.addInitListener(object : PlatformInitListener {
            // Both callbacks log through the same debug logger, with OK on success or the
            // platform's failure status.
            override fun onInitialized(agent: UserAgent) = SdkDebugLogger.logInit(context, CommonStatus.OK)

            override fun onInitializationFailed(status: Status) = SdkDebugLogger.logInit(context, status)
        })

        val crashConfigId = platform.crashConfigId()
        // requireNotNull throws when no SdkConfigAgent is registered, which stops initialize
        // before error logging, QoE and headless commands are set up.
        CrashReporting.getInstance().initialize(
            context.applicationContext,
            crashConfigId,
            platform.getAgentRepository().appLifecycle,
            requireNotNull(platform.getAgentRepository().getAgent(SdkConfigAgent::class.java)) as SdkConfigAgent,
        )

        Log.log(TAG, "ngp_user_ver=1.11.3+17.8a5a540e")

        Log.debug(TAG, "Log statement for GLE")

        val errorLogging = ErrorLogger(context.applicationContext, platform.getAgentRepository().appLifecycle)
        // The registry gets its context from AppContextHolder, not from this class's context.
        LoggingRegistry.register(
            AppContextHolder.getAppContext(),
            errorLogging,
        )

        // QoE logging
        QoeLogging.initialize(context.applicationContext, platform)

        HeadlessCommandsInitializer(context.applicationContext, platform).registerCommands()

        Log.debug(TAG, "NetflixSdkImpl constructor done")
    }

    companion object {
        private const val TAG = "nf_nfgSdk"
    }
}
