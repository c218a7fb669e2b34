/*
 * Hosts one shared SocialWebView instance in a container and shows a social page chosen by the
 * launching intent. The companion helpers build that intent, carrying the page target, an optional
 * player id and a background flag. onCreate points the web view's MutableContextWrapper at this
 * activity and starts a presence session. It then collects view-model events on a MainScope and
 * hands the intent to handleIntent, which calls viewModel.loadView. Those events switch the
 * spinner and web view visibility, open dialogs, close render logging and finish the activity.
 * onDestroy points the wrapper back at the application context.
 */
package com.netflix.games.social.ui.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.MutableContextWrapper
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.core.util.TypedValueCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.cl.model.event.session.Session
import com.netflix.games.social.logging.SocialLogger
import com.netflix.games.social.logging.SocialLoggerImpl
import com.netflix.games.social.logging.SocialLoggerImpl.Reason
import com.netflix.games.social.ui.refresh.SocialDataRefresher
import com.netflix.games.social.ui.viewmodel.ErrorType
import com.netflix.games.social.ui.viewmodel.SocialViewModel
import com.netflix.games.social.ui.viewmodel.SocialViewModelFactory
import com.netflix.games.social.ui.viewmodel.WebViewEvent
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogTagProvider
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.setSDKBackground
import com.netflix.mediaclient.ui.web_view.SocialWebChromeClient
import com.netflix.mediaclient.util.WebViewUtils
import com.netflix.mediaclient.util.text.TemplateFormatter
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import com.netflix.games.social.ui.webview.WebViewPage as SocialWebViewTarget
import com.netflix.games.social.ui.webview.WebViewState as BridgeState

class SocialWebViewActivity : SdkBaseActivity() {
    /**
     * Holds the extra keys shared by buildIntent, onCreate and handleIntent, and the log tag also
     * used by BackCallback.
     */
    companion object : LogTagProvider("nf_SocialWebviewActivity") {
        private const val EXTRA_DISPLAY_BACKGROUND = "extra_display_background"
        private const val EXTRA_SOCIAL_VIEW = "extra_social_view"
        private const val EXTRA_PLAYER_ID = "extra_player_id"

        /**
         * Opens with displayBackground set to true, so onCreate applies the SDK background and a
         * fade-in.
         */
        fun openPrivacySettings(context: Context) {
            val intent = buildIntent(context, SocialWebViewTarget.PRIVACY_SETTINGS, displayBackground = true)
            context.startActivity(intent)
        }

        fun openBlockedPlayers(context: Context) {
            val intent = buildIntent(context, SocialWebViewTarget.BLOCKED_PLAYERS, displayBackground = true)
            context.startActivity(intent)
        }

        fun openFriendsList(context: Context) {
            val intent = buildIntent(context, SocialWebViewTarget.FRIENDS_LIST, displayBackground = true)
            context.startActivity(intent)
        }

        /**
         * Sets flags to FLAG_ACTIVITY_NEW_TASK, replacing any flags already set; displayBackground
         * stays false, so both transitions are disabled.
         */
        fun blockPlayer(context: Context, playerId: String) {
            val intent = buildIntent(context, SocialWebViewTarget.BLOCK_PLAYER, playerId, requiresPlayerId = true)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        fun reportPlayer(context: Context, playerId: String) {
            val intent = buildIntent(context, SocialWebViewTarget.REPORT_PLAYER, playerId, requiresPlayerId = true)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        fun playerAction(context: Context, playerId: String) {
            val intent = buildIntent(context, SocialWebViewTarget.PLAYER_ACTION, playerId, requiresPlayerId = true)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        /**
         * Collects the target, player id and background flag into one explicit intent, so every
         * public helper reaches this activity the same way.
         */
        private fun buildIntent(
            context: Context,
            webViewTarget: SocialWebViewTarget,
            playerId: String? = null,
            requiresPlayerId: Boolean = false,
            displayBackground: Boolean = false,
        ) : Intent {
            // Fails fast with IllegalArgumentException when a player-specific page has no id,
            // before any intent exists.
            if (requiresPlayerId && playerId == null)
                throw IllegalArgumentException("Player ID is missing!")

            val intent = Intent(context, SocialWebViewActivity::class.java)
            intent.putExtra(EXTRA_DISPLAY_BACKGROUND, displayBackground)
            // The target is stored as a serializable extra; handleIntent reads it back with
            // getSerializableExtra and a safe cast, so both sides must agree on the type.
            intent.putExtra(EXTRA_SOCIAL_VIEW, webViewTarget)
            if (playerId != null)
                intent.putExtra(EXTRA_PLAYER_ID, playerId)
            // The same "friendsActivity" session key name is used for every target.
            intent.addNetflixActivitySessionKey(NetflixActivitySessionKeyGenerator.generate("friendsActivity"))
            return intent
        }
    }

    /**
     * Runs event collection and alert button clicks on the main thread; onDestroy cancels it,
     * which stops both.
     */
    private val scope: CoroutineScope = MainScope()
    private val presence: SocialLogger = SocialLoggerImpl()

    private lateinit var rootView: ViewGroup
    private lateinit var containerView: FrameLayout
    private lateinit var webView: SocialWebViewController
    private lateinit var viewModel: SocialViewModel
    private lateinit var loadingView: ProgressBar
    /**
     * Set in onCreate and cleared by logSessionEnd or finish. Because of the null check, at most
     * one of endSession or cancelSession is called.
     */
    private var pendingSession: Session? = null
    private var isBackgroundDisplayed = false
    /**
     * Starts true and is cleared by the first Loaded or LoadFailed event, so the render navigation
     * session ends only once.
     */
    private var isRendering = true

    override val netflixActivityName: NetflixActivityStateManager.NetflixActivityName =
        NetflixActivityStateManager.NetflixActivityName.SocialWebViewActivity

    override fun getUiScreen(): AppView = AppView.webView
    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bound to this activity's lifecycle; see BackCallback for how back presses are split.
        onBackPressedDispatcher.addCallback(this, BackCallback(this))
        WebViewUtils.prepareActivity(this)
        setContentView(R.layout.social_webview_container_activity)
        // The !! operators throw if the layout lacks these ids.
        rootView = findViewById<ViewGroup>(android.R.id.content)!!
        containerView = findViewById<FrameLayout>(R.id.webview_container)!!
        loadingView = findViewById<ProgressBar>(R.id.loading_view)!!

        isBackgroundDisplayed = intent.getBooleanExtra(EXTRA_DISPLAY_BACKGROUND, false)

        if (isBackgroundDisplayed) {
            setSDKBackground()
            overridePendingTransition(R.anim.fade_in, 0)
        } else {
            overridePendingTransition(0, 0)
        }

        pendingSession = presence.startSession()

        // The instance comes from a shared getInstance call. Its context must be a
        // MutableContextWrapper or the cast throws; rebasing it on this activity makes the view
        // resolve resources and windows against the visible activity.
        val webView = SocialWebView.getInstance(this)
        val context = webView.context as MutableContextWrapper
        context.setBaseContext(this)
        this.webView = webView
        // The factory receives the web view, so the view model works on the same shared instance.
        viewModel = ViewModelProvider(this, SocialViewModelFactory(webView)).get(SocialViewModel::class.java)

        // A View can have only one parent, and addView throws IllegalStateException if the shared
        // view is still attached to an earlier container.
        val parent = webView.parent
        val parentViewGroup = parent as? ViewGroup
        if (parentViewGroup != null) {
            parentViewGroup.removeView(webView)
            Log.debug(logTag, "Removed singleton webview from previous parent before adding it")
        }

        webView.id = R.id.social_webview
        // Kept hidden until a Hide or Loaded event makes it visible.
        webView.visibility = View.INVISIBLE
        containerView.addView(webView)
        webView.setBackgroundColor(Color.TRANSPARENT)
        val settings = webView.settings
        WebViewUtils.applyDefaultSettings(settings)

        // Each inset change is forwarded to the page as CSS variables.
        ViewCompat.setOnApplyWindowInsetsListener(webView) { view, insets ->
            applySafeAreaInsets(view, insets)
        }

        scope.launch {
            viewModel.webViewEvents().collect { event ->
                Log.debug(logTag, "webViewEvents: $event")
                when (event) {
                    is WebViewEvent.ShowError -> {
                        // Hides the spinner before the dialog so both are not shown together.
                        loadingView.visibility = View.GONE
                        val type = event.type
                        val code = event.code
                        when (type) {
                            // OK on a network error only finishes; the INIT and BRIDGE errors
                            // reset the web view, which also finishes.
                            ErrorType.NETWORK -> showAlert(
                                getString(R.string.error_no_network_title),
                                errorMessage(R.string.error_no_network_message, code),
                                getString(R.string.label_ok),
                                onPrimary = { onNetworkError() }
                            )

                            ErrorType.INIT -> showAlert(
                                getString(R.string.error_login_failure_unknown_title),
                                errorMessage(R.string.error_login_failure_unknown_message, code),
                                getString(R.string.label_ok),
                                onPrimary = { onInitError() }
                            )

                            ErrorType.BRIDGE -> showAlert(
                                getString(R.string.error_login_failure_unknown_title),
                                errorMessage(R.string.error_try_again_later, code),
                                getString(R.string.label_ok),
                                onPrimary = { onBridgeError(event) }
                            )
                        }
                        // Runs right after the dialog is requested, before the user answers. It
                        // cancels the presence session, so finish later finds pendingSession null
                        // and skips endSession.
                        if (code == 8001) {
                            logSessionEnd()
                        }
                        // Every error code is logged, whichever branch was taken.
                        presence.logError(code)
                    }

                    is WebViewEvent.ShowAlert -> {
                        loadingView.visibility = View.GONE
                        val alert = event.alert
                        // The secondary text and callback may both be null; showAlert passes null
                        // through when there is no secondary action.
                        showAlert(
                            alert.contentTitle,
                            alert.contentDescription,
                            alert.primaryButtonText,
                            onPrimary = { onAlertPrimary(alert) },
                            alert.secondaryButtonText,
                            onSecondary = { onAlertSecondary(alert) }
                        )
                        presence.logAlert(alert)
                    }

                    WebViewEvent.ResetWebView -> {
                        // When the activity is already going away nothing is done. Otherwise the
                        // reset uses the default finishActivity=true, so the activity finishes.
                        if (isFinishing || isDestroyed) {
                            Log.debug(logTag, "webViewEvents: ResetWebView - state valid, do nothing")
                        } else {
                            Log.debug(
                                logTag,
                                "webViewEvents: ResetWebView - navigated home, resetting webview"
                            )
                            resetWebView(isDismissed = false, reason = Reason.NAVIGATED_HOME)
                        }
                    }

                    WebViewEvent.Close -> {
                        finish()
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    }
                    WebViewEvent.Finish -> {
                        // Broadcasts instead of calling finish, leaving other activities to react.
                        sendFinishNetflixActivitiesBroadcast()
                    }
                    // Show brings up the spinner and hides the page; Hide does the reverse.
                    WebViewEvent.Show -> {
                        loadingView.visibility = View.VISIBLE
                        webView.visibility = View.INVISIBLE
                    }
                    WebViewEvent.Hide -> {
                        loadingView.visibility = View.GONE
                        webView.visibility = View.VISIBLE
                    }

                    WebViewEvent.Loaded -> {
                        loadingView.visibility = View.GONE
                        webView.visibility = View.VISIBLE
                        // Only the first Loaded ends the render session with Success; later loads
                        // just update visibility.
                        if (isRendering) {
                            onEndRendering()
                            endRenderNavigationLevelSession(RenderCompletionReason.Success)
                        }
                    }

                    // Visibility is left unchanged; the render session is closed as Failed only if
                    // no earlier load ended it.
                    WebViewEvent.LoadFailed -> {
                        if (isRendering) {
                            onEndRendering()
                            endRenderNavigationLevelSession(RenderCompletionReason.Failed)
                        }
                    }

                }
            }
        }

        // This check runs after the collector is launched, so an early return still leaves the
        // scope to be cancelled in onDestroy.
        if (intent == null) {
            Log.error("SdkBaseActivity", "Started with no intent! It should no happen!")
            finish()
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            return
        }

        handleIntent(intent)
    }

    // Exposes the system bar, cutout and keyboard insets to the page as CSS variables
    private fun applySafeAreaInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // Takes the union of system bar, cutout and keyboard insets. Despite its name, it supplies
        // all four sides, not only the top.
        val topPadding =
            insets.getInsets(
                WindowInsetsCompat.Type.systemBars() or
                        WindowInsetsCompat.Type.displayCutout() or
                        WindowInsetsCompat.Type.ime()
            )

        // pxToDp divides by the display density; for example, a 96px top inset at density 3.0
        // becomes 32.0, so the script sets --android-safe-area-inset-top to '32.0px'.
        val density = (webView as SocialWebView).context.resources.displayMetrics
        val topPaddingJs = """
            document.documentElement.style.setProperty('--android-safe-area-inset-top', '${
            TypedValueCompat.pxToDp(topPadding.top.toFloat(), density)
        }px');
            document.documentElement.style.setProperty('--android-safe-area-inset-right', '${
            TypedValueCompat.pxToDp(topPadding.right.toFloat(), density)
        }px');
            document.documentElement.style.setProperty('--android-safe-area-inset-bottom', '${
            TypedValueCompat.pxToDp(topPadding.bottom.toFloat(), density)
        }px');
            document.documentElement.style.setProperty('--android-safe-area-inset-left', '${
            TypedValueCompat.pxToDp(topPadding.left.toFloat(), density)
        }px');
            """
        (webView as SocialWebView).evaluateJavascript(topPaddingJs, null)
        // The insets are returned as received, not consumed.
        return insets
    }

    private fun onEndRendering() {
        isRendering = false
    }

    /**
     * Cancels instead of ending the session and nulls the field, so finish cannot close it a
     * second time.
     */
    private fun logSessionEnd() {
        pendingSession?.let {
            presence.cancelSession(it)
            pendingSession = null
        }
    }

    /**
     * Adapts the callbacks to displayServiceAgentDialog; a secondary callback is wrapped only when
     * one is given, and the final argument is always false.
     */
    private fun showAlert(
        title: String,
        message: String,
        primaryText: String,
        onPrimary: () -> Unit,
        secondaryText: String? = null,
        onSecondary: (() -> Unit)? = null,
    ) {
        displayServiceAgentDialog(
            title,
            message,
            primaryText,
            { onPrimary() },
            secondaryText,
            onSecondary?.let { { it() } },
            false,
        )
    }

    /**
     * Each call replaces the chrome client and touch listener on the shared view, so the latest
     * activity's handlers are the ones in effect.
     */
    @SuppressLint("NewApi", "SetJavaScriptEnabled")
    private fun loadView(target: SocialWebViewTarget, playerId: String?) {
        Log.debug(logTag, "loadView $target with playerID $playerId")
        (webView as SocialWebView).setWebChromeClient(SocialWebChromeClient())
        (webView as SocialWebView).setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_UP) {
                // Focus is requested on press and release so the page can receive key input.
                // Returning false leaves the touch for the web view to handle as usual.
                if (!v.hasFocus()) {
                    v.requestFocus()
                }
            }
            false
        }
        viewModel.loadView(target, playerId)
    }

    private fun handleIntent(intent: Intent) {
        // A missing or mismatched extra loads nothing, and the spinner and hidden web view stay as
        // they are.
        val target = intent.getSerializableExtra(EXTRA_SOCIAL_VIEW) as? SocialWebViewTarget
        if (target != null) {
            loadView(target, intent.getStringExtra(EXTRA_PLAYER_ID))
        }
    }

    /**
     * Builds the message, a newline, then the error-code label with its errorCode placeholder
     * filled; code 8001 fills in "NGP-2-8001".
     */
    private fun errorMessage(messageId: Int, errorCode: Int) =
        "${getString(messageId)}\n${TemplateFormatter.from(getString(R.string.label_error_code)).put("errorCode", "NGP-2-$errorCode").format()}"

    /**
     * Rebasing on the application context stops the shared view from referring to this destroyed
     * activity. Removing it from the container frees it for the next activity. The scope is
     * cancelled before super.onDestroy.
     */
    override fun onDestroy() {
        val view = webView as SocialWebView
        val context = view.context as MutableContextWrapper
        context.setBaseContext(applicationContext)
        containerView.removeView(view)
        scope.cancel()
        super.onDestroy()
    }

    /**
     * By default the reset is marked as dismissed and finishes the activity. onStart overrides
     * both defaults to retry while staying open.
     */
    private fun resetWebView(
        isDismissed: Boolean = true,
        finishActivity: Boolean = true,
        errorCode: Int? = null,
        reattempt: Boolean = false,
        reason: Reason,
    ) {
        webView.reset(isDismissed, reason, reattempt, errorCode)
        if (finishActivity) {
            finish()
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

    /**
     * Reuses the attached web view and loads the target named in the new intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.debug("SdkBaseActivity", "Received new intent when UI is visible")
        handleIntent(intent)
    }

    private fun onBridgeError(event: WebViewEvent) {
        // The only caller passes a ShowError event, so the cast holds there.
        resetWebView(errorCode = (event as WebViewEvent.ShowError).code, reason = Reason.DIALOG_ERROR_BRIDGE)
    }

    private fun onInitError() {
        resetWebView(reason = Reason.DIALOG_ERROR_INIT)
    }

    /**
     * Closes without resetting the web view, unlike the INIT and BRIDGE paths.
     */
    private fun onNetworkError() {
        finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    private fun onAlertPrimary(alert: WebViewAlert) {
        // Launched on the activity scope, so cancelling that scope in onDestroy also cancels the
        // click handling.
        scope.launch {
            webView.onAlertButtonClicked(alert, alert.primaryButtonType)
        }
    }

    private fun onAlertSecondary(alert: WebViewAlert) {
        val secondaryButtonType = alert.secondaryButtonType
        // Alerts without a secondary type ignore the secondary button.
        if (secondaryButtonType != null) {
            scope.launch {
                webView.onAlertButtonClicked(alert, secondaryButtonType)
            }
        }
    }

    /**
     * Ends a still-pending session, refreshes social data and detaches the shared view. A refresh
     * failure is logged, not rethrown, so the rest of the cleanup still runs. The transition
     * follows the background flag read in onCreate.
     */
    override fun finish() {
        super.finish()
        pendingSession?.let {
            presence.endSession(it)
            pendingSession = null
        }
        try {
            SocialDataRefresher.get().refresh()
        } catch (e: Exception) {
            Log.warn(logTag, "Failed to refresh social data on WebView dismiss: ${e.message}")
        }
        containerView.removeView(webView as SocialWebView)

        if (isBackgroundDisplayed) {
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        } else {
            overridePendingTransition(0, 0)
        }
    }

    override fun onStart() {
        super.onStart()
        // A bridge left in ERROR is reset with reattempt=true and finishActivity=false, so the
        // page retries and the activity stays visible.
        if (webView.bridgeState().value == BridgeState.ERROR) {
            Log.info(logTag, "Bridge is in error state, calling resetWebView")
            resetWebView(
                finishActivity = false,
                reattempt = true,
                reason = Reason.ON_START_BRIDGE_IN_ERROR_STATE
            )
        }
        // The game play session id is pushed again on every start.
        webView.setGamePlaySessionId(NetflixPlatformProvider.gamePlaySessionId)
    }

    private class BackCallback(private val host: SocialWebViewActivity) :
        OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            Log.debug(logTag, "handleOnBackPressed")
            // Unless the bridge is READY, the callback disables itself and re-dispatches, so
            // default back handling runs. Nothing here re-enables it, so later back presses also
            // skip web history.
            if (host.webView.bridgeState().value != BridgeState.READY) {
                isEnabled = false
                host.onBackPressedDispatcher.onBackPressed()
            } else {
                // With a READY bridge, back moves through web view history instead of leaving the
                // activity.
                host.webView.goBack()
            }
        }
    }
}
