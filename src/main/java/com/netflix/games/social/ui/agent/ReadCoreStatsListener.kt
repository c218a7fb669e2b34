/*
 * Listens for user agent events and keeps the social UI in step with them. Logout clears the
 * profile tracker. A real profile change reloads the webview, resyncs social data and records the
 * new profile.
 */
package com.netflix.games.social.ui.agent

import com.netflix.games.social.session.SocialSessionInfo
import com.netflix.games.social.ui.SnapshotChange
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgentListenerAdapter
import kotlinx.coroutines.launch

/** Reacts to user agent logout and profile changes for the social UI. */
class ReadCoreStatsListener(
    private val builder: CompositeMetricsCollectorBuilder,
) : UserAgentListenerAdapter() {
    override fun onLogin() {}

    override fun onLogout(reason: UserAgent.LogoutReason?) {
        builder.profileTracker.clear()
    }

    override fun onProfileChange(profileChange: Boolean) {
        // A false flag leaves everything unchanged.
        if (profileChange) {
            // update webview for profile change
            builder.launch(builder.uiContext) {
                if (builder.uiMode == SnapshotChange.WEBVIEW) {
                    Log.d("nf_socialUiAgentImpl", "profile changed setup social webview")
                    builder.setupWebView()
                    builder.webView?.load(true, SocialSessionInfo.LoadReason.PROFILE_CHANGE)
                }
            }
            builder.launch { builder.syncSocialData("profileChange") }
            // The tracker is updated at once, without waiting for either launched job, so it can
            // hold the new profile before the webview reload or the sync has finished.
            builder.profileTracker.update(builder.currentProfile)
        }
    }
}
