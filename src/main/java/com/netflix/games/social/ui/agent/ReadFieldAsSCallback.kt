/*
 * Fetches the current profile and stores its numeric id in the session info. Then, on the UI
 * context, it builds a webview config from the profile and hands it to the webview. A missing
 * config agent or profile leaves the numeric id, profile id and name null rather than failing.
 */
package com.netflix.games.social.ui.agent

import com.netflix.games.social.session.SocialSessionInfo
import com.netflix.games.social.ui.webview.WebViewConfig
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Loads the profile from the SDK config and passes the social webview its initial config. */
internal class ReadFieldAsSCallback(
    private val builder: CompositeMetricsCollectorBuilder,
) {
    suspend fun run(scope: CoroutineScope) {
        val userPrefs =
            builder
                .sdkConfigAgent
                ?.fetchProfile()
        SocialSessionInfo.setNumericId(userPrefs?.numericId())
        // run returns as soon as this job is launched, so the config can reach the webview after
        // run has finished.
        scope.launch(builder.uiContext) {
            val profileId = userPrefs?.profileId()
            val profileName = userPrefs?.details()?.name()
            val animationDuration = builder.context
                .resources
                .getInteger(android.R.integer.config_longAnimTime)
            val config =
                WebViewConfig(
                    profileId,
                    profileName,
                    animationDuration,
                    emptyList(),
                    NetflixPlatformProvider.getGamePlaySessionId(),
                )
            Log.d("nf_socialUiAgentImpl", "initConfig: $config")
            // If no webview exists yet, this config is dropped.
            builder.webView?.setConfig(config)
        }
    }
}
