package com.netflix.games.performance.crashreporting

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.AppVisibility
import com.netflix.mediaclient.service.config.SdkConfigAgent

/**
 * Stand-in for the crash-reporting service: the reporter [CrashReporterHolder] creates. No
 * crash-reporting service is in the build, so a handled exception is only logged.
 */
class CrashReporterImpl : CrashReporter {
    override fun initialize(context: Context, crashConfigId: String, appLifecycle: AppVisibility, agent: SdkConfigAgent) {
        Log.info("nf_CrashReporter", "Init with token: $crashConfigId")
    }

    override fun logHandledException(throwable: Throwable) {
        Log.warn("nf_CrashReporter", throwable, "logHandledException")
    }

    override fun leaveBreadcrumb(message: String) {
        Log.info("nf_CrashReporter", message)
    }

    override fun setPlayerId(playerId: String?) {
        Log.info("nf_CrashReporter", "Player id: $playerId")
    }
}
