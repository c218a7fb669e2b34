/*
 * Sends the "webViewDismissed" event through the agent when invoked. The scope argument is unused.
 */
package com.netflix.games.social.ui.agent

import kotlinx.coroutines.CoroutineScope

internal class WebViewDismissedNotifier(
    private val builder: SocialUiAgentImpl
) {
        suspend operator fun invoke(scope: CoroutineScope) {
        builder.sendEvent("webViewDismissed")
    }
}
