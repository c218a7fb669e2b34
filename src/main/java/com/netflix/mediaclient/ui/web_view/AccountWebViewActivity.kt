/*
 * Shows account web pages in the inherited WebView and lets the loaded page close the screen
 * through a JavaScript bridge registered under the name "nfandroid". Callers start it through the
 * companion's startActivity, which validates the URL, stores it in the "url" extra and attaches
 * the session key before launching.
 */
package com.netflix.mediaclient.ui.web_view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.URLUtil
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.LogTag
import com.netflix.mediaclient.ui.NetflixActivity.Companion.addNetflixActivitySessionKey
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.util.StringChecks as StringUtils

/**
 * This activity can be used to show user account websites through a WebView.
 */
open class AccountWebViewActivity : ExternalLinkActivity() {
    inner class ResponseToastJSBridge {

        /**
         * This function is meant to be called by the remote website when they need to exit
         * back to the app.
         */
        @JavascriptInterface
        fun exit() {
            // Skips finish() if the activity is already closing, for example when the page calls
            // exit more than once.
            if (!isFinishing) {
                finish()
            }
        }
    }

    override fun getUiScreen(): AppView = AppView.accountSettings
    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Page scripts reach the bridge as nfandroid.exit().
        binding.externalWebView.addJavascriptInterface(ResponseToastJSBridge(), "nfandroid")
    }

    companion object : LogTag("AccountWebViewActivity") {
        private fun createIntent(context: Context, url: String) = if (StringUtils.isEmpty(url)) {
            throw IllegalArgumentException("URL is empty!")
        } else if (!URLUtil.isNetworkUrl(url)) {
            throw IllegalArgumentException("Url $url is not a network URL!")
        } else Intent(context, AccountWebViewActivity::class.java).apply {
            putExtra("url", url)
        }

        fun startActivity(activity: Activity, url: String, netflixActivitySessionKey: String) {
            val intent = createIntent(activity, url)
            intent.addNetflixActivitySessionKey(netflixActivitySessionKey)
            activity.startActivity(intent)
        }
    }
}
