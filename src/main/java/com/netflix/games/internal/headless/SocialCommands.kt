/*
 * Handles a single headless broadcast that opens the social modal for a player through the
 * NetflixGames social API.
 */
package com.netflix.games.internal.headless

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.netflix.games.NetflixGames
import com.netflix.games.internal.commands.HeadlessCommand
import com.netflix.mediaclient.service.NetflixPlatform

/**
 * Implementations of specific Headless commands related to social features.
 */
internal object SocialCommands : HeadlessCommand("nf_SocialCommands") {

    override fun intentFilters(): List<IntentFilter> {
        return listOf(
            "com.netflixgames.HEADLESS_SHOW_SOCIAL_ACTION_SHEET"
        ).map { IntentFilter(it) }
    }

    override suspend fun handleIntent(context: Context, platform: NetflixPlatform, intent: Intent) {
        // A missing "playerGuid" extra throws NullPointerException before the modal is requested.
        val playerGuid = intent.getStringExtra(
            "playerGuid"
        )!!
        NetflixGames.getInstance().socialApi
            .showSocialModal(playerGuid)
    }
}
