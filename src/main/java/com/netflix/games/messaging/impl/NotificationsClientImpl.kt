package com.netflix.games.messaging.impl

import com.netflix.games.common.ClientConfig
import com.netflix.games.common.ResultLogger
import com.netflix.games.messaging.notifications.NotificationEvent
import com.netflix.games.messaging.notifications.NotificationsApi
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implementation of the [NotificationsApi].
 */
class NotificationsClientImpl private constructor(
    private val tokenStore: NotificationTokenStore,
    private val messagingRemote: MessagingRemote,
    private val eventSender: NotificationEventSender,
    private val pushPreferences: PushPreferences,
    private val autoOnboarding: Boolean,
    connectionRegistrar: ConnectionRegistrar,
    override val config: ClientConfig,
    override val name: String = "NotificationsClientImpl",
    override val coroutineContext: CoroutineContext = Dispatchers.IO
) : ResultLogger, NotificationsApi, CoroutineScope {

    /**
     * Set by the connection callbacks and read inside launched coroutines, so registerToken gets
     * the state when the coroutine runs, not when it was launched.
     */
    private var connected: Boolean = false

    init {
        connectionRegistrar.addConnectionStateListener(object : ConnectionRegistrar.ConnectionCallbacks {
            override fun onConnected() {
                connected = true
                // Every connect re-sends the stored token. When none has been saved, loadToken
                // gives null and nothing is registered.
                launch {
                    tokenStore.loadToken()?.let { token ->
                        messagingRemote.registerToken(
                            token,
                            pushPreferences.isPushEnabled(),
                            connected
                        )
                    }
                }
            }

            override fun onDisconnected() {
                connected = false
            }
        })
    }

    override fun handleNotificationEvent(notificationEvent: NotificationEvent, jsonData: String) {
        logDebug("handleNotificationEvent(notificationEvent=$notificationEvent, jsonData=$jsonData)")
        // Returns at once. The send result is only logged and never reported to the caller.
        launch { doNotifyMessagingEvent(notificationEvent, jsonData) }
    }

    override fun registerNotificationToken(notificationToken: String) {
        logDebug("registerNotificationToken(notificationToken=$notificationToken)")
        // With auto onboarding the token is neither stored nor sent, so a reconnect resends only a
        // token saved earlier.
        if (autoOnboarding) {
            logDebug("Auto onboarding enabled, skipping token registration")
            return
        }
        launch {
            // Saved before registering, so a later onConnected can resend the token even if this
            // registration fails.
            tokenStore.saveToken(notificationToken)
            messagingRemote.registerToken(notificationToken, pushPreferences.isPushEnabled(), connected)
        }
    }

    private suspend fun doNotifyMessagingEvent(notificationEvent: NotificationEvent, jsonData: String) {
        logDebug("doNotifyMessagingEvent(notificationEvent=$notificationEvent, jsonData=$jsonData)")
        val result = eventSender.send(notificationEvent, jsonData)
        logValidResult(result)
    }

    companion object

    interface ConnectionRegistrar {

        fun addConnectionStateListener(connectionStateListener: ConnectionCallbacks)

        interface ConnectionCallbacks {

            fun onConnected()

            fun onDisconnected()
        }
    }

}
