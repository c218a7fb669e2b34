/*
 * Handles two adb actions against the player access client: resetting the last player access, and
 * checking access. Each is followed by its own completion broadcast. The base class calls
 * handleIntent only after platform initialization succeeds.
 */
package com.netflix.games.internal.commands

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.netflix.games.NetflixGames
import com.netflix.games.player.access.AccessClientImpl
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatform

/**
 * Allows the last player access to be reset, or player access to be checked,
 * over adb, answering each with a completion broadcast.
 */
internal object AccessCommands : HeadlessCommand("nf_AccessCommands") {
    const val RESET_LAST_PLAYER_ACCESS_ACTION =
        "com.netflix.games.RESET_LAST_PLAYER_ACCESS"
    const val RESET_LAST_PLAYER_ACCESS_COMPLETE =
        "com.netflix.games.RESET_LAST_PLAYER_ACCESS_COMPLETE"
    const val CHECK_PLAYER_ACCESS_ACTION =
        "com.netflix.games.CHECK_PLAYER_ACCESS"
    const val CHECK_PLAYER_ACCESS_COMPLETE =
        "com.netflix.games.CHECK_PLAYER_ACCESS_COMPLETE"

    /**
     * There is one filter per request action, so the shared receiver gets both. The completion
     * actions are not filtered, so their broadcasts never reach this receiver.
     */
    override fun intentFilters(): List<IntentFilter> = listOf(
        CHECK_PLAYER_ACCESS_ACTION,
        RESET_LAST_PLAYER_ACCESS_ACTION
    ).map { IntentFilter(it) }

    override suspend fun handleIntent(context: Context, ngpPlatform: NetflixPlatform, intent: Intent) {
        // Any other action is ignored, and no broadcast is sent.
        when(intent.action) {
            // The completion broadcast is sent only after refresh() returns, so a listener that
            // sees COMPLETE knows the reset call has finished. A failed cast or call throws first,
            // and no broadcast is sent.
            RESET_LAST_PLAYER_ACCESS_ACTION -> {
                (NetflixGames.instance.accessApi as AccessClientImpl).refresh().also {
                    Log.d(tag, "Sending broadcast RESET_LAST_PLAYER_ACCESS_COMPLETE")
                    context.sendBroadcast(Intent(RESET_LAST_PLAYER_ACCESS_COMPLETE))
                }
            }
            CHECK_PLAYER_ACCESS_ACTION -> {
                (NetflixGames.instance.accessApi as AccessClientImpl).initialize().also {
                    Log.d(tag, "Sending broadcast CHECK_PLAYER_ACCESS_COMPLETE")
                    context.sendBroadcast(Intent(CHECK_PLAYER_ACCESS_COMPLETE))
                }
            }
        }
    }
}
