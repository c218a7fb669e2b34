/*
 * Saves a JSON GameTermination record through GameTerminationStore when an uncaught exception or a
 * low-memory callback arrives. Construction registers the instance for Android component callbacks
 * and app state changes. The foreground and background callbacks keep isForeground current, and
 * that flag is copied into each record. Both paths go through saveUncaughtException.
 */
package com.netflix.mediaclient.service.logging.error

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration

import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.GameTermination
import com.netflix.cl.model.game.TerminationType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.AppVisibility as AppLifecycle
import com.netflix.mediaclient.android.app.AppVisibility.AppStateListener
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.logging.GameTerminationStore
import com.netflix.mediaclient.util.GsonUtils
import com.netflix.mediaclient.util.termination.TerminationReason

/**
 * Records a game termination whenever an uncaught exception or a low memory condition occurs.
 */
class ErrorLogger(private val context: Context, lifecycle: AppLifecycle) :
    UncaughtExceptionListener,
    AppStateListener,
    ComponentCallbacks {
    /**
     * Starts false, so a record written before any onForeground call reports the app as in the
     * background.
     */
    private var isForeground = false

    init {
        context.registerComponentCallbacks(this)
        lifecycle.addAppStateListener(this)
    }

    /**
     * lowMemory maps to oom, and every other reason maps to crash. For example, onLowMemory
     * produces TerminationType.oom with "lowMemory" as the ErrorDetails type.
     */
    private fun saveUncaughtException(ex: Throwable, type: TerminationReason) {
        Log.log(TAG, "Saving uncaughtException...")
        val data = GameTermination(
            com.netflix.mediaclient.util.MemoryUsage.current(),
            when (type) {
                TerminationReason.lowMemory -> TerminationType.oom
                TerminationReason.unhandledException -> TerminationType.crash
                else -> TerminationType.crash
            },
            isForeground,
            null,
            ErrorDetails(ex.message, type.name, isForeground, Log.getStackTraceString(ex), null),
            NetflixPlatformProvider.gamePlaySessionId,
            NetflixPlatformProvider.gameSdkType,
            null
        )
        // A storage failure is logged and swallowed, so uncaughtException still reaches the
        // original handler.
        runCatching {
            GameTerminationStore.save(context, GsonUtils.getGson().toJson(data))
        }.onFailure { err ->
            Log.log(
                TAG,
                "Failed to save to preferences!",
                err
            )
        }
    }

    override fun uncaughtException(thread: Thread, ex: Throwable, originalExceptionHandler: Thread.UncaughtExceptionHandler) {
        Log.log(TAG, "Saving uncaughtException...")
        saveUncaughtException(ex, TerminationReason.unhandledException)
        // Delegating after the save keeps the previous crash handling, and that handler may end
        // the process.
        originalExceptionHandler.uncaughtException(thread, ex)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {}

    /**
     * The process keeps running here, and a synthetic exception supplies the record's stack trace.
     */
    override fun onLowMemory() {
        val ex = LowMemoryException()
        Log.log(TAG, "Saving LowMemoryException...")
        saveUncaughtException(ex, TerminationReason.lowMemory)
    }

    override fun onForeground(source: AppLifecycle?) {
        isForeground = true
    }

    override fun onBackground(source: AppLifecycle?) {
        isForeground = false
    }

    companion object {
        private const val TAG = "threadException"
    }
}
