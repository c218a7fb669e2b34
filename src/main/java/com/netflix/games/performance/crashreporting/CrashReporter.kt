package com.netflix.games.performance.crashreporting

import android.content.Context
import com.netflix.mediaclient.android.app.AppVisibility
import com.netflix.mediaclient.service.config.SdkConfigAgent

/**
 * The crash reporter that [CrashReporterHolder] shares.
 */
interface CrashReporter {
    /**
     * Started once by the SDK's start with the crash-reporting id, the app's visibility and the
     * config agent whose flags it reads.
     */
    fun initialize(context: Context, crashConfigId: String, appLifecycle: AppVisibility, agent: SdkConfigAgent)

    fun logHandledException(throwable: Throwable)

    fun leaveBreadcrumb(message: String)

    /** The player the reports are about (null: none signed in). */
    fun setPlayerId(playerId: String?)
}
