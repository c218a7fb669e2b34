package com.netflix.mediaclient.ui.web_view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivity.Companion.addNetflixActivitySessionKey
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.nfgsdk.databinding.ExternalWebBinding

/**
 * Shows a web page (help, privacy, community guidelines, ...) in a WebView, with the logo shown
 * until the page has loaded.
 */
open class ExternalLinkActivity : NetflixActivity() {

    lateinit var binding: ExternalWebBinding

    override val netflixActivityName = NetflixActivityStateManager.NetflixActivityName.ExternalLinkActivity

    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow

    override fun getUiScreen(): AppView =
        (intent.getSerializableExtra(EXTRA_SOURCE) as? AppView) ?: AppView.webLink

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ExternalWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.webToolbar.setNavigationOnClickListener { finish() }
        binding.externalWebView.settings.javaScriptEnabled = true
        binding.externalWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                // The flipper's second child is the web view; the logo stays until the page is in.
                binding.flipper.displayedChild = 1
            }
        }
        intent.getStringExtra(EXTRA_URL)?.let { binding.externalWebView.loadUrl(it) }
    }

    companion object {
        const val EXTRA_URL = "url"
        private const val EXTRA_GUID = "guid"
        private const val EXTRA_SOURCE = "source"

        /**
         * Opens [url]; [source] is the screen reported for it, [guid] the player it is shown for.
         */
        @JvmStatic
        fun startActivity(
            context: Context,
            url: String,
            guid: String?,
            source: AppView,
            netflixActivitySessionKey: String,
        ) {
            val intent = Intent(context, ExternalLinkActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_GUID, guid)
                .putExtra(EXTRA_SOURCE, source)
                .addNetflixActivitySessionKey(netflixActivitySessionKey)
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
