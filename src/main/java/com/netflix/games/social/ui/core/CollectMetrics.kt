/*
 * Builds a social list loader from the controller's repository, config, player cache, game info,
 * dispatcher and the cloud-save provider instance, then returns whatever its load produces.
 */
package com.netflix.games.social.ui.core

import com.netflix.games.NetflixResult
import com.netflix.games.social.data.SocialListLoader
import com.netflix.mediaclient.service.user.UserAgent

// userAgent belongs to the callback signature; the loader does not use it.
public suspend fun SocialUiController.collectMetrics(userAgent: UserAgent):
        NetflixResult<List<com.netflix.games.social.ui.models.SocialItem>> {
        // A new loader is built on every call, so each call runs its own full load.
        return SocialListLoader(
                socialRepo,
                sdkConfig,
                playerCache,
                gameInfo,
                com.netflix.nfgsdk.internal.cloudsave.provider.CloudSaveProvider.Companion.getInstance(),
                dispatcher,
        ).load()
}
