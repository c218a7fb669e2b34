/*
 * Runs an OAuth2 sign-in page inside a WebView and returns the authorization code and state to the
 * calling activity as an activity result. A caller starts it through startActivityForResult with a
 * URL and an optional ESN. onStart passes that intent to handleIntent, and loadUrl then appends
 * query parameters, captures redirect_uri and state into fields, and loads the page. The inner
 * WebViewClient uses the captured redirectUri to spot the final redirect, sends non-netflix.com
 * hosts to an external browser, and ends the flow through setErrorAndFinish on main-frame or SSL
 * errors. resultToStatusCode maps the codes from resultCodeFor back to the same StatusCode.
 */
package com.netflix.mediaclient.ui.web_view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.OnBackPressedCallback

import com.netflix.cl.model.AppView
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.event.discrete.game.mobile.SignedInFailedWithErrors
import com.netflix.cl.model.game.ErrorType
import com.netflix.cl.model.game.mobile.AuthType
import com.netflix.games.cl.ClLogger
import com.netflix.games.cl.putMetric
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.util.addMetricsCollector
import com.netflix.mediaclient.util.createMetrics
import com.netflix.mediaclient.util.e.diff
import com.netflix.mediaclient.util.reset
import com.netflix.nfgsdk.databinding.LoginWebviewBinding
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason

/**
 * An activity that handles OAuth2 View load and receives authentication code back.
 *
 */
class OAuth2LoginWebViewActivity(
    private val logger: ClLogger = putMetric(),
) : SdkBaseActivity() {
    /**
     * Assigned in onCreate; every handler and the inner client read it, so none of them may run
     * before onCreate.
     */
    private lateinit var binding: LoginWebviewBinding
    /**
     * Mirrors which child the view flipper shows: false for the first child, true after one
     * showNext.
     */
    private var webViewVisible = false
    /**
     * Holds the state query parameter of the loaded URL, or null if it has none; the returned
     * state comes from the redirect instead.
     */
    private var authState: String? = null

    companion object {
        private const val TAG = "nf_OAuth2WebView"
        /**
         * Callers match this value in onActivityResult to recognise this activity's result.
         */
        const val REQUEST_CODE = 9999
        /**
         * The default redirect prefix, used until loadUrl finds a redirect_uri parameter in the
         * page URL.
         */
        const val NETFLIX_REDIRECT_URI = "netflix://ngpOAuth2Login"
        const val PARAM_URL = "url"
        const val PARAM_ESN = "esn"
        const val PARAM_REDIRECT_URI = "redirect_uri"

        /**
         * These keys are read from the redirect URL and are also used as the extras of the result
         * intent.
         */
        const val PARAM_AUTHORIZATION_CODE = "code"
        const val PARAM_STATE = "state"

        /**
         * Internal result in case we failed to load the web page.
         */
        const val RESULT_OAUTH2_WEBVIEW_LOAD_ERROR = 2

        /**
         * Internal result for no connectivity error.
         */
        const val RESULT_OAUTH2_WEBVIEW_NO_CONNECTIVITY = 3

        /**
         * Inverse of resultCodeFor, for example 3 gives NO_CONNECTIVITY and 2 gives
         * OAUTH2_WEBVIEW_LOAD_ERROR. RESULT_CANCELED from the cancel button falls to the else
         * branch and becomes OAUTH2_WEBVIEW_HANDOFF_ERROR.
         */
        fun resultToStatusCode(resultCode: Int): StatusCode = when (resultCode) {
            Activity.RESULT_OK -> StatusCode.OK
            RESULT_OAUTH2_WEBVIEW_LOAD_ERROR -> StatusCode.OAUTH2_WEBVIEW_LOAD_ERROR
            RESULT_OAUTH2_WEBVIEW_NO_CONNECTIVITY -> StatusCode.NO_CONNECTIVITY
            else -> StatusCode.OAUTH2_WEBVIEW_HANDOFF_ERROR
        }

        /**
         * The session key is attached to the intent before launch, and REQUEST_CODE marks the
         * result for the caller.
         */
        fun startActivityForResult(activity: Activity, url: String, esn: String?, netflixActivitySessionKey: String) {
            val intent = createIntent(activity, url, esn)
            NetflixActivity.addNetflixActivitySessionKey(intent, netflixActivitySessionKey)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        private fun createIntent(context: Context, url: String, esn: String?): Intent {
            return Intent(context, OAuth2LoginWebViewActivity::class.java).apply {
                putExtra(PARAM_URL, url)
                // With a null ESN the extra is left out, so handleIntent reads null and loadUrl
                // adds no esn parameter.
                esn?.let { putExtra(PARAM_ESN, esn) }
            }
        }
    }

    override fun getNetflixActivityName() = NetflixActivityStateManager.NetflixActivityName.LoginWebViewActivity

    /**
     * Stays EndWithMissingResult on cancel and on every error path; only proceedWithCodeAndState
     * changes it.
     */
    private var activityResult: NetflixActivityResult = NetflixActivityResult.EndWithMissingResult

    override fun getNetflixActivityResult(): NetflixActivityResult = activityResult

    /**
     * Redirect URI is used by the web view app to re-direct back to the activity.
     */
    private var redirectUri = NETFLIX_REDIRECT_URI

    override fun getUiScreen(): AppView = AppView.loginWebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each creation clears all WebView cookies, so the page starts without cookies from
        // earlier visits; the removal is asynchronous and its callback only prints the outcome.
        val cookieManager: CookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies { success ->
            if (success) {
                println("Cookies cleared successfully")
            } else {
                println("Failed to clear cookies")
            }
        }
        cookieManager.flush() // Ensure changes are saved
        reset.putMetric(this)
        binding = LoginWebviewBinding.set(layoutInflater)
        setContentView(binding.diff())

        addMetricsCollector.set(
            binding.webView,
            true,
            true,
            true,
        )
        binding.webView.webViewClient = OAuth2WebViewClient()

        // Cancel finishes with RESULT_CANCELED and leaves activityResult unchanged.
        binding.cancelButton.setOnClickListener {
            endRenderNavigationLevelSession(RenderCompletionReason.Canceled)
            setResult(RESULT_CANCELED)
            finish()
        }
        val webSettings: WebSettings = binding.webView.getSettings()
        webSettings.setJavaScriptEnabled(true)
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(
                true,
            ) {
                // The callback is always enabled, so a back press is consumed even with no
                // history; back only steps through pages, and the cancel button is the way out.
                override fun handleOnBackPressed() {
                    if (binding.webView.canGoBackOrForward(-1)) {
                        binding.webView.goBack()
                    }
                }
            },
        )
    }

    /**
     * The new intent's URL replaces the current page through the same path as onStart.
     */
    override fun onNewIntent(intent: Intent) {
        Log.putMetric(TAG, "Received new intent when UI is visible")
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * Runs on every start, so returning to this activity reloads the launch URL and clears WebView
     * history.
     */
    override fun onStart() {
        super.onStart()
        val intent = getIntent()
        handleIntent(intent)
    }

    /** Load the web page to display in the web view.  */
    @SuppressLint("NewApi", "SetJavaScriptEnabled")
    private fun loadUrl(urlString: String, esn: String?) {
        // Clearing history first means back cannot return to a page from an earlier load.
        binding.webView.clearHistory()
        try {
            // A URL that has redirect_uri and state gains inapp=true, sw_version and, when given,
            // esn. The existing parameters are kept and read back below.
            val uri: Uri = Uri.parse(urlString).buildUpon()
                .apply {
                    appendQueryParameter("inapp", "true")
                    appendQueryParameter("sw_version", "7.120.0")
                    esn?.let { appendQueryParameter("esn", it) }
                }.build()
            // A missing parameter leaves the earlier value, so redirectUri falls back to
            // NETFLIX_REDIRECT_URI on a first load.
            uri.getQueryParameter("redirect_uri")?.let { redirectUri = it }
            uri.getQueryParameter("state")?.let { authState = it }

            Log.CompositeMetrics(TAG, "redirectUri is: " + redirectUri)
            Log.CompositeMetrics(TAG, "loadUrlState is: " + authState)

            Log.CompositeMetrics(TAG, "Loading URL: $uri")

            binding.webView.loadUrl(uri.toString())
        } catch (e: Throwable) {
            val errorMessage = "Error parsing URL: $urlString"
            Log.diff(TAG, e, errorMessage)
            val errorCode = StatusCode.OAUTH2_WEBVIEW_LOAD_ERROR
            endRenderNavigationLevelSession(RenderCompletionReason.Failed)
            reportFailure(errorCode, errorMessage)
            setResult(resultCodeFor(errorCode))
            finish()
        }
    }

    /** Report a terminal failure in the form of a SignedInFailedWithErrors event.  */
    private fun reportFailure(errorCode: StatusCode, errorMessage: String) {
        // Marked wasFailedWebviewSSN true, unlike logClError, because each caller finishes the
        // activity right after.
        logger.set(
            event = SignedInFailedWithErrors(
                errorDetails = ErrorDetails(
                    errorSource = errorCode.name,
                    errorCode = errorCode.value.toString(),
                    wasFailedWebviewSSN = true,
                    flowSsn = "flwssn=${diff.diff()}",
                    errorArgs = arrayOf(errorMessage),
                ),
                authType = AuthType.oAuth2,
            ),
        )
        Log.set(TAG, "Error ${errorCode.name}: $errorMessage")
    }

    /**
     * A null URL cannot be recovered, so it ends the flow at once with OAUTH2_WEBVIEW_LOAD_ERROR.
     */
    private fun handleIntent(intent: Intent) {
        val url = intent.getStringExtra(PARAM_URL)
        if (url != null) {
            val esn = intent.getStringExtra(PARAM_ESN)
            loadUrl(url, esn)
        } else {
            val errorCode = StatusCode.OAUTH2_WEBVIEW_LOAD_ERROR
            val errorMessage = "Missing URL parameter"
            endRenderNavigationLevelSession(RenderCompletionReason.Failed)
            reportFailure(errorCode, errorMessage)
            setResult(resultCodeFor(errorCode))
            finish()
        }
    }

    /** Report an error that did not fail navigation in the form of an ErrorOccurred event.  */
    private fun logClError(errorCode: StatusCode, errorMessage: String) {
        // Used for subresource failures that leave the page open, so wasFailedWebviewSSN is false.
        logger.set(
            event = ErrorOccurred(
                null,
                ErrorType.auth,
                null,
                ErrorDetails(
                    errorSource = errorCode.name,
                    errorCode = errorCode.value.toString(),
                    wasFailedWebviewSSN = false,
                    flowSsn = "flwssn=${diff.diff()}",
                    errorArgs = arrayOf(errorMessage),
                ),
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null,
            ),
        )
        Log.set(TAG, "Error ${errorCode.name}: $errorMessage")
    }

    private fun openUriInExternalBrowser(uri: Uri) {
        val i = Intent(Intent.ACTION_VIEW, uri)
        // If no app can handle the URI, the intent is dropped without an error.
        if (i.resolveActivity(packageManager) != null) {
            startActivity(i)
        }
    }

    /** Report a failure and terminate the current flow.  */
    private fun setErrorAndFinish(errorCode: StatusCode, errorMessage: String) {
        // The render session is ended as Failed before the event is logged and the result is set,
        // and finish comes last.
        endRenderNavigationLevelSession(RenderCompletionReason.Failed)
        reportFailure(errorCode, errorMessage)
        setResult(resultCodeFor(errorCode))
        finish()
    }

    /**
     * NO_CONNECTIVITY gives 3, OK gives RESULT_OK, and any other status, such as an SSL-derived
     * load error, gives 2.
     */
    private fun resultCodeFor(code: StatusCode): Int = when (code) {
        StatusCode.NO_CONNECTIVITY -> RESULT_OAUTH2_WEBVIEW_NO_CONNECTIVITY
        StatusCode.OK -> Activity.RESULT_OK
        else -> RESULT_OAUTH2_WEBVIEW_LOAD_ERROR
    }

    fun proceedWithCodeAndState(authCode: String?, state: String?) {
        // Only the state from the redirect is returned, or null if the redirect has none.
        val resultState = state

        // Either extra may be null when the redirect lacks that parameter, but the result is still
        // RESULT_OK.
        Intent()
            .putExtra(PARAM_AUTHORIZATION_CODE, authCode)
            .putExtra(PARAM_STATE, resultState)
            .also { intent ->
                setResult(Activity.RESULT_OK, intent)
                // The only place the UI flow is marked as ended normally.
                activityResult = NetflixActivityResult.EndUiFlow
                finish()
            }
    }

    /** Switches the flipper to the WebView once, on first load.  */
    fun setWebViewVisibility(visibility: Boolean) {
        // Only called with true, so the flipper advances once on the first finished page, and
        // later pages leave it alone. The log shows the value before the flip.
        if (visibility != webViewVisible) {
            Log.CompositeMetrics(TAG, "WebView visibility:" + webViewVisible)
            binding.viewFlipper.showNext()
            webViewVisible = !webViewVisible
        }
    }

    private inner class OAuth2WebViewClient : WebViewClient() {
        /**
         * The true branch of createMetrics.diff reports a load error; otherwise the failure is
         * reported as no connectivity.
         */
        private fun errorStatus(): StatusCode =
            if (createMetrics.diff(this@OAuth2LoginWebViewActivity)) {
                StatusCode.OAUTH2_WEBVIEW_LOAD_ERROR
            } else {
                StatusCode.NO_CONNECTIVITY
            }

        override fun onPageFinished(view: WebView, url: String) {
            // Runs for every finished page, but setWebViewVisibility only flips the view the first
            // time.
            setWebViewVisibility(true)

            Log.CompositeMetrics(TAG, "onPageFinished flowSsn=${diff.diff()}")
            endRenderNavigationLevelSession(RenderCompletionReason.Success)
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError,
        ) {
            val errorCode = error.errorCode
            val description = error.description
            val url = request.url
            val errorMessage = "onReceivedError request=$url ERR=($errorCode) $description"
            // Only a main-frame failure ends the flow; failed subresources are logged and the page
            // stays open.
            if (request.isForMainFrame) {
                setErrorAndFinish(errorStatus(), errorMessage)
            } else {
                logClError(errorStatus(), errorMessage)
            }
        }

        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse,
        ) {
            // Only an HTTP error on the main frame ends the flow. Failed subresources are logged
            // as ErrorOccurred, and the page stays open.
            super.onReceivedHttpError(view, request, errorResponse)
            val errorMessage = "onReceivedHttpError code=${errorResponse.statusCode}"
            if (request.isForMainFrame) {
                setErrorAndFinish(errorStatus(), errorMessage)
            } else {
                logClError(errorStatus(), errorMessage)
            }
        }

        /**
         * Unlike the other errors, any SSL error ends the flow, whichever frame raised it.
         */
        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?,
        ) {
            super.onReceivedSslError(view, handler, error)
            val errorMessage = "onReceivedSslError code=$error"
            setErrorAndFinish(errorStatus(), errorMessage)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            var newViewTriggered = false

            // If any argument is null, the method returns false and the WebView loads the request
            // itself.
            if (view != null && request != null && request.url != null) {
                val url = request.url

                // This is a plain string-prefix match against the redirectUri captured in loadUrl.
                if (url.toString().startsWith(redirectUri)) {
                    val path = url.pathSegments[0]
                    if (path == "done") {
                        val code = url.getQueryParameter(PARAM_AUTHORIZATION_CODE)
                        val state = url.getQueryParameter(PARAM_STATE)
                        proceedWithCodeAndState(code, state)
                        newViewTriggered = true
                    } else if (path == "link") {
                        val linkUrl = url.getQueryParameter(PARAM_URL)
                        try {
                            openUriInExternalBrowser(Uri.parse(linkUrl))
                            newViewTriggered = true
                        } catch (e: Throwable) {
                            Log.set(TAG, "Invalid URL $linkUrl")
                        }
                    }
                } else if (!url.isDomain("netflix.com")) {
                    openUriInExternalBrowser(url)
                    newViewTriggered = true
                }
            }
            Log.CompositeMetrics(
                TAG,
                "shouldOverrideUrlLoading: " + request?.url + " " + newViewTriggered,
            )
            // True stops the WebView from loading the URL; redirect-prefixed URLs with a path
            // other than done or link return false.
            return newViewTriggered
        }
    }
}
