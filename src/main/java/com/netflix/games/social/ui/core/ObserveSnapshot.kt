/*
 * Pipes webViewBridge events into eventCollector; does nothing when the bridge or its flow is
 * null.
 */
package com.netflix.games.social.ui.core

public suspend fun SocialUiController.observeSnapshot() {
        val snapshot = webViewBridge ?: return
        snapshot.eventFlow()?.collect(eventCollector)
}
