/*
 * Connects an InterstitialCoordinator to this host. present() launches on scope, waits for the
 * InterstitialAgent and fetches the "login" screen. It then hands that screen to the agent along
 * with screenHost, or uses navigator's fallback flow when the agent or the screen is missing.
 * Pages shown through screenHost go into a StateFlow, and alerts go into a SharedFlow; the UI
 * reads them through interstitialState() and errorAlerts(). effectHandler, logger and recaptcha
 * are handed to the coordinator when it is constructed.
 */
package com.netflix.nfgsdk.internal.interstitials

import android.app.Application
import android.widget.Toast
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction
import com.netflix.cl.model.AppView
import com.netflix.clcs.models.ClcsError
import com.netflix.clcs.models.ClcsLogger
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.EffectHandler
import com.netflix.clcs.models.InterstitialCommonParameters
import com.netflix.clcs.models.RecaptchaClient
import com.netflix.clcs.models.ScreenHost
import com.netflix.clcs.ui.InterstitialCoordinator
import com.netflix.games.AppContextHolder
import com.netflix.games.interstitial.InterstitialAgent
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The server-driven login flow of a host ([InterstitialNavigator]): its coordinator, the "login" screen fetched
 * through the interstitial agent, the page it shows, and the error alerts its effects raise. A screen's
 * alert is shown as those are (each action closes it); its toasts show on the app's context; log out
 * logs the user agent's user out.
 */
class InterstitialsImpl(private val navigator: InterstitialNavigator, private val scope: CoroutineScope) {
    /**
     * Alerts are sent with tryEmit, which never suspends. With no collector an alert is lost, and
     * one arriving while the single buffer slot is still full is dropped.
     */
    private val alerts = MutableSharedFlow<Effect.ErrorHandling.Alert>(extraBufferCapacity = 1)
    /**
     * Stays null until screenHost.showFullPage sets the first page, and each later page replaces
     * the previous one.
     */
    private val page = MutableStateFlow<ScreenHost.FullPageContent?>(null)

    private val effectHandler = object : EffectHandler {
        override suspend fun handle(effect: Effect) {
            // A toast longer than 2000 ms uses LENGTH_LONG, so 3500 gives LONG while exactly 2000
            // gives SHORT. ShowAlert keeps at most its first two actions, and each becomes a
            // Dismiss button with the same label. LogOut does nothing when the platform or the
            // UserAgent is unavailable.
            when (effect) {
                is Effect.OpenUrl -> navigator.navigateUri(effect.uri, AppView.login)
                is Effect.ShowToast -> Toast.makeText(
                    AppContextHolder.getAppContext(),
                    effect.message,
                    if (effect.durationMs > 2000) Toast.LENGTH_LONG else Toast.LENGTH_SHORT,
                ).show()
                is Effect.ShowAlert -> alerts.tryEmit(
                    Effect.ErrorHandling.Alert(
                        effect.title,
                        effect.message,
                        null,
                        effect.actions.getOrNull(0)?.let { Effect.ErrorHandling.Alert.AlertAction.Dismiss(it.label) },
                        effect.actions.getOrNull(1)?.let { Effect.ErrorHandling.Alert.AlertAction.Dismiss(it.label) },
                    )
                )
                is Effect.LogOut -> NetflixPlatformProvider.netflixPlatformProperty?.getAgentRepository()
                    ?.getAgent(UserAgent::class.java)?.logoutUser()
                else -> Log.d(TAG, "effect left to the coordinator: $effect")
            }
        }

        // Only Alert errors reach errorAlerts(), and other ErrorHandling kinds are ignored here.
        override fun handleError(errorHandling: Effect.ErrorHandling) {
            if (errorHandling is Effect.ErrorHandling.Alert) alerts.tryEmit(errorHandling)
        }
    }

    /**
     * Every log call ends up in Log.d under TAG, while setInterstitialBlocking does nothing.
     */
    private val logger = object : ClcsLogger {
        override fun setInterstitialBlocking(isBlocking: Boolean) {}
        override fun logScreenEnter(isFirst: Boolean, serverState: String, viewName: String?, trackingInfo: String?) =
            log("enter $serverState")
        override fun logScreenExit(hasNext: Boolean, viewName: String?, trackingInfo: String?) = log("exit $viewName")
        override fun logClose(isCancel: Boolean, isBackward: Boolean) = log("close cancel=$isCancel")
        override fun logAction(loggingCommand: String?) = log("action $loggingCommand")
        override fun logPress(viewName: String?, trackingInfo: String?) = log("press $viewName")
        override fun logMessage(message: String) = log(message)
        override fun logError(error: ClcsError) = log("error $error")
        private fun log(message: String) { Log.d(TAG, message) }
    }

    /** reCAPTCHA through the sign-in host's client. */
    private val recaptcha = object : RecaptchaClient {
        // Stays null until initialize finishes. An execute call before that throws
        // IllegalArgumentException from requireNotNull.
        private var client: com.google.android.recaptcha.RecaptchaClient? = null
        override suspend fun initialize(siteKey: String) {
            // The app context is cast to Application because Recaptcha.fetchClient takes an
            // Application.
            client = Recaptcha.fetchClient(AppContextHolder.getAppContext() as Application, siteKey)
        }

        // getOrThrow turns a failed execution into a thrown exception instead of returning a
        // token.
        override suspend fun execute(timeoutMs: Long): String =
            requireNotNull(client) { "reCAPTCHA is not initialized" }.execute(RecaptchaAction.LOGIN, timeoutMs).getOrThrow()
    }

    /** The end of the flow reaches the host. */
    private val screenHost = object : ScreenHost {
        override fun dismiss() = navigator.dismiss()
        // Setting page.value re-emits to interstitialState() collectors, while overlays and
        // footers are ignored.
        override fun showFullPage(pageContent: ScreenHost.FullPageContent) { page.value = pageContent }
        override fun showOverlay(content: @Composable () -> Unit) {}
        override fun contentPadding() = PaddingValues()
        override fun setFooter(content: @Composable () -> Unit) {}
    }

    /**
     * Declared after effectHandler, logger and recaptcha so that all three are initialized when
     * the coordinator is built.
     */
    val interstitialCoordinator = InterstitialCoordinator(scope, effectHandler, logger, recaptcha)

    fun errorAlerts(): Flow<Effect.ErrorHandling.Alert> = alerts

    fun interstitialState(): StateFlow<ScreenHost.FullPageContent?> = page

    /**
     * Fetches the login flow's first screen and shows it; without one (none served, or the fetch failed) the native
     * sign-in takes over.
     */
    fun present(listener: InterstitialCoordinator.Listener, fragmentManager: FragmentManager) {
        // The work runs on scope, so present returns before any screen has been fetched.
        scope.launch {
            val agent = NetflixPlatformProvider.waitForAgent(InterstitialAgent::class.java)
            // Cancellation is rethrown so the coroutine still stops. Any other failure is logged
            // and becomes a null screen, just as a null agent does.
            val screen = runCatching { agent?.fetchScreen(FLOW, null, InterstitialCommonParameters(isConsumptionOnly = false)) }
                .onFailure { if (it is CancellationException) throw it else Log.w(TAG, "$FLOW screen not fetched: $it") }.getOrNull()
            if (agent == null || screen == null) {
                Log.w(TAG, "no $FLOW screen: native sign-in")
                navigator.navigateFallbackFlow()
            } else {
                // The agent receives the listener's coordinator, not interstitialCoordinator
                // above, together with this screenHost.
                agent.showInterstitial(listener.interstitialCoordinator, screen, screenHost, fragmentManager)
            }
        }
    }

    private companion object {
        const val TAG = "nf_Interstitials"
        /**
         * This flow name is sent to fetchScreen and also appears in the warning logs.
         */
        const val FLOW = "login"
    }
}
