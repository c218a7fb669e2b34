/*
 * Creates a web view provider from the application context, stores it on the agent, then runs the
 * agent's follow-up callback.
 */
package com.netflix.games.social.ui.agent

import kotlinx.coroutines.CoroutineScope

internal class ContextInitializer(
    private val builder: SocialUiAgentImpl
) {
        suspend operator fun invoke(scope: CoroutineScope) {
        val applicationContext = SocialUiAgentImpl.getContext(builder).applicationContext
        SocialUiAgentImpl.setWebViewProvider(
            builder, com.netflix.games.social.ui.webview.WebViewProvider.create(applicationContext)
        )

        // This runs after the store, so the new provider is already set when the callback starts.
        SocialUiAgentImpl.onWebViewProviderCreated(builder)

    }
}
