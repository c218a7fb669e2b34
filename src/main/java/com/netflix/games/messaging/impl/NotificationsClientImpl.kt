/*
 * Relays notification events to an event sender and reports the saved push token to a registerer,
 * together with whether push is registered and whether the user is connected. A
 * ConnectionRegistrar supplies the connection state. Its callbacks set a shared flag, and on each
 * connect they resend any stored token. The companion's create builds every collaborator and turns
 * the platform user agent's login and logout into connect and disconnect. When auto onboarding is
 * on, it also starts the onboarding agent, and manual token registration is skipped. All work runs
 * in coroutines launched on this scope, which defaults to the IO dispatcher.
 */
package com.netflix.games.messaging.impl

import android.content.Context
import com.netflix.fcm.MessagingOnboardingAgent
import com.netflix.fcm.MessagingOnboardingFlags
import com.netflix.games.cl.DefaultClLogger
import com.netflix.games.common.ResultLogger
import com.netflix.games.logging.Logger
import com.netflix.games.messaging.e.NotificationRegisterer as MessagingRemote
import com.netflix.games.messaging.notifications.NotificationController
import com.netflix.games.messaging.notifications.NotificationsServiceImpl
import com.netflix.games.messaging.service.NotificationsService as NotificationEventSender
import com.netflix.games.messaging.service.PushService as PushPreferences
import com.netflix.mediaclient.service.AgentReadyListener
import com.netflix.mediaclient.service.AgentRepository
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListenerAdapter
import com.netflix.mediaclient.android.app.AppVisibility
import com.netflix.games.messaging.notifications.NotificationEvent
import com.netflix.games.messaging.notifications.NotificationsApi
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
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
    override val config: Logger,
    override val name: String = "NotificationsClientImpl",
    override val coroutineContext: CoroutineContext = Dispatchers.IO
) : ResultLogger, NotificationsApi, CoroutineScope {

    /**
     * Set only by the registrar callbacks and read inside launched coroutines when the token state
     * is reported, so each report carries whatever value the flag holds when the coroutine runs.
     */
    private var connected: Boolean = false

    /**
     * The listener is registered during construction, and the registrar below can call onConnected
     * at once if the user is already logged in.
     */
    init {
        connectionRegistrar.addConnectionStateListener(object : ConnectionRegistrar.ConnectionCallbacks {
            override fun onConnected() {
                connected = true
                // On each connect, the stored token is sent again with the current registration
                // status; if no token has been saved yet, loadToken yields null and nothing is
                // reported.
                launch {
                    tokenStore.loadToken()?.let { token ->
                        messagingRemote.onConfigurationStateUpdate(
                            token,
                            pushPreferences.isRegistered(),
                            connected
                        )
                    }
                }
            }

            // Disconnecting only clears the flag; nothing is sent to the registerer until the next
            // token report.
            override fun onDisconnected() {
                connected = false
            }
        })
    }

    /**
     * Returns immediately; the event is delivered later in a coroutine on this scope, so callers
     * get no result or failure.
     */
    override fun handleNotificationEvent(notificationEvent: NotificationEvent, jsonData: String) {
        logDebug("handleNotificationEvent(notificationEvent=$notificationEvent, jsonData=$jsonData)")
        launch { doNotifyMessagingEvent(notificationEvent, jsonData) }
    }

    override fun registerNotificationToken(notificationToken: String) {
        logDebug("registerNotificationToken(notificationToken=$notificationToken)")
        // In auto onboarding mode the onboarding agent hands tokens to the registerer itself, so a
        // token passed here is neither saved nor reported.
        if (autoOnboarding) {
            logDebug("Auto onboarding enabled, skipping token registration")
            return
        }
        launch {
            // Saving first lets a later onConnected resend this same token.
            tokenStore.saveToken(notificationToken)
            messagingRemote.onConfigurationStateUpdate(notificationToken, pushPreferences.isRegistered(), connected)
        }
    }

    private suspend fun doNotifyMessagingEvent(notificationEvent: NotificationEvent, jsonData: String) {
        logDebug("doNotifyMessagingEvent(notificationEvent=$notificationEvent, jsonData=$jsonData)")
        // The sender's result is only passed to logValidResult; nothing is returned to
        // handleNotificationEvent.
        val result = eventSender.notifyEvent(notificationEvent, jsonData)
        logValidResult(result)
    }

    companion object {
        /**
         * The client over the notifications service. Login and logout of the platform's user agent are its connection
         * state; with auto onboarding (easy mode) the push agent hands the registerer the Firebase token instead.
         */
        fun create(context: Context, agents: AgentRepository): NotificationsClientImpl {
            val logger = Logger()
            // Read once here: the same value enables the service and turns off manual token
            // registration in the client.
            val autoOnboarding = MessagingOnboardingFlags.isEasyModeEnabled()
            val service = NotificationsServiceImpl(context, DefaultClLogger(), logger, enabled = autoOnboarding)
            val registerer = MessagingRemote(service, logger)
            val pushService = NotificationController(context, logger)
            val userAgents = object : ConnectionRegistrar {
                override fun addConnectionStateListener(connectionStateListener: ConnectionRegistrar.ConnectionCallbacks) {
                    // If the repository holds no UserAgent, no listener is attached and the client
                    // is never told it is connected.
                    agents.getAgent(UserAgent::class.java)?.addListener(object : AgentReadyListener<com.netflix.mediaclient.service.Agent> {
                        override fun onReady(agent: com.netflix.mediaclient.service.Agent) {
                            val userAgent = agent as UserAgent
                            userAgent.addListener(object : UserStatusListenerAdapter() {
                                override fun onLogin() = connectionStateListener.onConnected()
                                override fun onLogout(reason: UserAgent.LogoutReason) = connectionStateListener.onDisconnected()
                            })
                            // A user who logged in before this listener was added triggers no
                            // onLogin, so the current state is reported here instead.
                            if (userAgent.isUserLoggedIn) connectionStateListener.onConnected()
                            if (autoOnboarding) {
                                // The consent input is an empty flow when auto push consent is
                                // disabled; otherwise it is a single value, the push registration
                                // status read at this moment.
                                agents.getAgent(MessagingOnboardingAgent::class.java)?.startListening(
                                    userAgent, registerer, agents.appLifecycle, foregroundFlow(agents.appLifecycle),
                                    if (MessagingOnboardingFlags.isAutoPushConsentDisabled()) emptyFlow() else flowOf(pushService.isRegistered()),
                                )
                            }
                        }

                        // A failed agent leaves the client disconnected, with no listener.
                        override fun onFailed() {}
                    })
                }
            }
            // The push controller serves as the push preferences and the service as the event
            // sender; name and coroutine context keep their defaults.
            return NotificationsClientImpl(NotificationTokenStore(context), registerer, service, pushService, autoOnboarding, userAgents, logger)
        }

        /** The app's visibility: true each time it comes to the foreground. */
        private fun foregroundFlow(appVisibility: AppVisibility) = callbackFlow {
            // Emits false on background and true on foreground; the listener is removed when the
            // collector stops collecting the flow.
            val listener = object : AppVisibility.AppStateListener {
                override fun onBackground(appVisibility: AppVisibility) { trySend(false) }
                override fun onForeground(appVisibility: AppVisibility) { trySend(true) }
            }
            appVisibility.addAppStateListener(listener)
            awaitClose { appVisibility.removeAppStateListener(listener) }
        }
    }

    /**
     * The source of connection state; the client registers a single listener with it during
     * construction.
     */
    interface ConnectionRegistrar {

        fun addConnectionStateListener(connectionStateListener: ConnectionCallbacks)

        interface ConnectionCallbacks {

            fun onConnected()

            fun onDisconnected()
        }
    }

}
