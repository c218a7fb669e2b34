/*
 * Turns Firebase push messaging on or off for the app, depending on a feature flag, and feeds the
 * token sink with the current token, notification permission and login state. When the flag is on,
 * doInit enables the messaging service and dismiss receiver components, checks the messaging
 * setup, and then fetches credentials and initializes the gateway in a background coroutine.
 * startListening should run after that initialization, because it exits early unless the gateway
 * reports itself initialized. It starts three collectors that share state through three
 * MutableStateFlows: one delivers combined updates, one refreshes the token on foreground, and one
 * records consent.
 */
package com.netflix.fcm

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

import androidx.annotation.VisibleForTesting

import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.PushServiceInitialized
import com.netflix.cl.model.event.discrete.PushTokenRequested
import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.android.app.AppVisibility as ForegroundTracker
import com.netflix.games.messaging.e.NotificationRegisterer as MessagingTokenSink
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.BaseAgent as ServiceAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.loginStateFlow
import com.netflix.mediaclient.util.DebugUtils as ErrorPolicy
import com.netflix.fcm.config.NotificationConfigurationRequest
import com.netflix.nfgsdk.internal.PlatformClientContext

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Listens for Firebase messaging token changes and acts on them.
 *
 * If Firebase auto-onboarding is enabled, this class also initializes the Firebase SDK
 * and responds to consumer logins and logouts.
 */
internal class MessagingOnboardingAgent(
    context: PlatformClientContext,
    initStages: List<String>,
    parentCl: ClLogger,
    private val firebaseGateway: FirebaseService = FirebaseServiceImpl(),
) : ServiceAgent(context, initStages, parentCl, Dispatchers.IO + SupervisorJob() + CoroutineName("NgpMessagingInitializer")),
    CoroutineScope {

    /**
     * Assigned only inside the coroutine that doInit launches once the setup check passes, so it
     * stays uninitialized when the flag is off or setup fails.
     */
    private lateinit var registrar: NotificationCredentialsRepo

    /**
     * Lazy, so the flag is read once and doInit and startListening act on the same value.
     */
    private val enabled: Boolean by lazy {
        MessagingOnboardingFlags.isEasyModeEnabled()
    }

    private val appContext: Context = context.context

    // Tracks globally whether listeners have already started, so that listening starts only once.
    companion object {
        /**
         * Shared by every instance in the process and never reset, so only the first call that
         * gets past both checks launches collectors.
         */
        private val listeningStarted = AtomicBoolean(false)
    }

    /**
     * Initialize foreground detection and start listening for messaging token changes in the background.
     * Note that this method may be called multiple times but will only start listening once.
     *
     * @param userAgent used to determine the current user's login status
     * @param tokenSink clients implement this interface to perform actions with messaging tokens
     * @param foreground used to determine foreground or background status
     * @param visibility emits the application's foreground status
     * @param notificationConsent if true, signals that the user has consented to receive notifications
     */
    fun startListening(
        userAgent: UserAgent,
        tokenSink: MessagingTokenSink,
        foreground: ForegroundTracker,
        visibility: Flow<Boolean>,
        notificationConsent: Flow<Boolean>,
    ) {
        Log.d("nf_MessagingOnboardingAgent", "Listen for messaging token changes?")
        if (!enabled) {
            Log.d("nf_MessagingOnboardingAgent", "... no. Firebase auto-onboarding disabled.")
            return
        }
        if (!firebaseGateway.isInitialized()) {
            Log.d("nf_MessagingOnboardingAgent", "... no. Firebase did not successfully initialize.")
            return
        }

        // The flag is set only after the enabled and initialized checks pass, so an early return
        // above does not use up the single start.
        if (listeningStarted.getAndSet(true)) {
            Log.d("nf_MessagingOnboardingAgent", "... no. Token listening already started.")
            return
        }

        Log.d("nf_MessagingOnboardingAgent", "... yes. Start listening to messaging token changes.")

        // Seeded with the current foreground state, so a permission value exists before any
        // consent arrives.
        val visibilityFlow = MutableStateFlow(foreground.isInForeground())
        // Null until a consent value arrives; from then on the consent is the permission.
        val consentFlow = MutableStateFlow<Boolean?>(null)
        // Starts as null and is removed by filterNotNull, so the first real token comes from the
        // onStart fetch.
        val tokenFlow = MutableStateFlow<String?>(null)

        // Handle token changes
        launch {
            // Nothing is emitted until the token, permission and login flows have each produced a
            // value. Permission is the consent once known, otherwise visibility. For example,
            // token "abc" with consent null and visible true gives (abc, true, loggedIn). A later
            // consent of false gives (abc, false, loggedIn) even while in the foreground.
            // Identical triples are dropped, and changes within 2000 ms collapse to the last one.
            combineTransform(
                tokenFlow
                    .onStart { emit(fetchFirebaseToken()) }
                    .filterNotNull(),
                combine(visibilityFlow, consentFlow) { visible, consent -> consent ?: visible },
                loginStateFlow(userAgent)
                    .onStart { emit(userAgent.isUserLoggedIn) },
            ) { token, permission, isLoggedIn ->
                emit(Triple(token, permission, isLoggedIn))
            }
                .distinctUntilChanged()
                .debounce(2000L)
                .collect { (token, permission, isLoggedIn) ->
                    Log.d("nf_MessagingOnboardingAgent", "Token=${token}, permission=${permission}, isLoggedIn=${isLoggedIn}")
                    // Called at most once per settled 2-second window, and only when the triple
                    // differs from the previous one.
                    tokenSink.onConfigurationStateUpdate(
                        token = token,
                        hasNotificationPermission = permission,
                        isLoggedIn = isLoggedIn
                    )
                }
        }

        // Handle visibility events
        launch {
            // Only true (foreground) events pass, so each return to the foreground triggers a
            // token refetch.
            visibility
                .filter { it }
                .collect { onForeground ->
                    Log.d("nf_MessagingOnboardingAgent", "applicationVisibility changed onForeground=$onForeground")
                    // A failed fetch returns null. filterNotNull drops it, so the sink keeps the
                    // last good token.
                    val token = fetchFirebaseToken()
                    tokenFlow.emit(token)
                    // Re-reads the tracker instead of using the event value. Because the flow is a
                    // StateFlow, an unchanged state causes no new combination.
                    visibilityFlow.emit(foreground.isInForeground())
                }
        }

        // Handle notification consent
        launch {
            // Every consent value is stored. Once any value arrives, permission stops following
            // visibility for the rest of the process.
            notificationConsent
                .collect { consent ->
                    Log.d("nf_MessagingOnboardingAgent", "Notification consent changed: consent=$consent")
                    // The consent value goes into its own state, apart from the foreground refresh.
                    // The permission passed to the sink is the latest consent value.
                    consentFlow.emit(consent)
                }
        }
    }

    /**
     * Logs a failed PushServiceInitialized event whose error details carry the status code name
     * and its numeric value as a string.
     */
    private fun onInitFailed(
        code: StatusCode,
        throwable: Throwable?,
    ) {
        Log.e("nf_MessagingOnboardingAgent", "Push service initialization failed $code")
        clLogger.logEvent(
            PushServiceInitialized(
                false,
                ErrorDetails(
                    code.name,
                    code.value.toString(),
                    false,
                    null,
                    null,
                ),
            ),
        )
    }

    /**
     * Each call logs a PushTokenRequested event. On error, the event includes the cause's stack
     * trace if there is one and the method returns null. Otherwise it returns the gateway's token
     * value.
     */
    @VisibleForTesting
    suspend fun fetchFirebaseToken(): String? {
        val result = firebaseGateway.getToken()
        if (result.status().isError()) {
            val code = result.status().statusCode()
            val throwable = result.status().cause
            Log.e("nf_MessagingOnboardingAgent", "Push token request failed $code")
            clLogger.logEvent(
                PushTokenRequested(
                    false,
                    ErrorDetails(
                        code.name,
                        code.value.toString(),
                        false,
                        throwable?.stackTraceToString(),
                        null,
                    ),
                ),
            )
            return null
        } else {
            clLogger.logEvent(
                PushTokenRequested(
                    true,
                    null,
                ),
            )
            return result.value()
        }
    }

    /**
     * Both components are enabled or disabled to match the flag with DONT_KILL_APP, so turning the
     * flag off also stops the service and receiver from being reached.
     */
    override fun doInit() {
        Log.d("nf_MessagingOnboardingAgent", "Firebase onboarding enabled? = $enabled")
        ComponentName(appContext, NgpMessagingService::class.java).also { component ->
            appContext.packageManager.setComponentEnabledSetting(
                component,
                if (enabled) {
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                } else {
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                },
                PackageManager.DONT_KILL_APP,
            )
        }
        ComponentName(appContext, NotificationDismissActionReceiver::class.java).also { component ->
            appContext.packageManager.setComponentEnabledSetting(
                component,
                if (enabled) {
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                } else {
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                },
                PackageManager.DONT_KILL_APP,
            )
        }
        // The setup check runs synchronously, before any credentials are fetched.
        if (enabled) {
            val initResult = firebaseGateway.verifyMessagingServiceSetup(appContext)
            if (initResult.status().isError()) {
                val code = initResult.status().statusCode()
                onInitFailed(code, null)
                // Debuggable builds throw here. Other builds go on and report completion.
                if (ErrorPolicy.isDebuggable(appContext)) {
                    throw IllegalStateException(initResult.status().message())
                }

                // Completion is reported as OK even though the setup check failed, and the gateway
                // is left uninitialized, so startListening will later return early.
                initCompleted(CommonStatus.OK)
                return
            }

            // Runs on the agent's IO dispatcher with a SupervisorJob, so initCompleted is called
            // only after the credential fetch and initialization finish.
            launch {
                registrar = NotificationCredentialsRepo(appContext, NotificationConfigurationRequest(graphQLRepository), clLogger)
                val credentials = registrar.getCredentials()
                Log.d("nf_MessagingOnboardingAgent", "Got FirebaseCredentials ${credentials != null}")
                // Credentials may be null, as the log above records, and are passed to initialize
                // unchanged.
                val registerResult = firebaseGateway.initialize(appContext, credentials)
                if (registerResult.status().isSucceeded()) {
                    clLogger.logEvent(
                        PushServiceInitialized(true, null),
                    )
                } else {
                    val code = registerResult.status().statusCode()
                    onInitFailed(code, null)
                }
                // Reported as OK whether or not initialization succeeded. The outcome is recorded
                // only through the logged event.
                initCompleted(CommonStatus.OK)
            }
        } else {
            initCompleted(CommonStatus.OK)
        }
    }

    /**
     * Fixed name identifying this agent.
     */
    override val agentName: String get() = "MessagingOnboardingAgent"
}
