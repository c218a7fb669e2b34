package com.netflix.games.internal.commands

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatform
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Registers broadcast receivers to receive events via adb intents to allow one
 * to trigger headless commands without triggering any
 * user interface by providing the command and any additional parameters over
 * adb.
 */
internal abstract class HeadlessCommand(
    protected val tag: String
) {
    /**
     * Registers the command broadcast receiver
     * @param context the context the receiver is registered with
     * @param ngpManager The [NetflixPlatform] instance
     * @param dispatcher The [CoroutineDispatcher] where the [commandHandler] work will be run
     */
    internal fun register(
        context: Context,
        ngpManager: NetflixPlatform,
        dispatcher: CoroutineDispatcher
    ) {
        Log.d(tag, "Registering headless command receiver")
        // Each register call makes its own scope on the given dispatcher. Nothing shown here
        // cancels it, so launched work is not tied to any lifecycle.
        val commandHandler = CoroutineScope(dispatcher)
        // One receiver instance serves every filter, and handleIntent must tell the actions apart.
        val commandReceiver = CommandReceiver(commandHandler,
            ngpManager)
        for (intentFilter in intentFilters()) {
            // RECEIVER_EXPORTED lets broadcasts sent from outside the app, such as from adb, reach
            // the receiver. A non-exported receiver would not get them.
            ContextCompat.registerReceiver(
                context,
                commandReceiver,
                intentFilter,
                ContextCompat.RECEIVER_EXPORTED/*allows adb to fire the event*/,
            )
        }
        Log.d(tag, "Finished registering headless command receiver")
    }

    /**
     * Returns a list of [IntentFilter]s that define the events this command—classes that extend this parent class—is interested in.
     */
    protected abstract fun intentFilters(): List<IntentFilter>

    /**
     * Injected with the received [intent] so that the concrete command can handle the event.
     */
    protected abstract suspend fun handleIntent(context: Context,
        ngpPlatform: NetflixPlatform, intent: Intent)

    /**
     * Waits for platform to be initialized and then passes the received intent
     * along to the specific command to handle the received command.
     */
    private inner class CommandReceiver(
        private val scope: CoroutineScope,
        private val ngpPlatform: NetflixPlatform
    ) : BroadcastReceiver() {

        /** @see BroadcastReceiver.onReceive */
        override fun onReceive(context: Context, intent: Intent) {
            // Launching lets onReceive return at once, so waiting for the platform doesn't block
            // the thread that delivers broadcasts. The intent is handled after onReceive has
            // already returned.
            scope.launch {
                val initialized = ngpPlatform.awaitInitialization()
                if (initialized.isSucceeded() == false) {
                    // When initialization fails, the command is dropped and no completion
                    // broadcast is sent.
                    Log.d(tag, "Platform couldn't initialize successfully. " +
                            "Headless command won't run.")
                } else {
                    handleIntent(context, ngpPlatform, intent)
                }
            }
        }
    }

}
