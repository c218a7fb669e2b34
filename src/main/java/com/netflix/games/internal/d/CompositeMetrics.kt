/*
 * Handles two player-access broadcast actions. For each one it casts the SDK's access API to
 * putMetric, calls one of its methods (putMetric to check, diff to reset), logs, and sends a
 * matching completion broadcast. The filter list names the same action strings the handler
 * matches, so an action added to one must be added to the other.
 */
package com.netflix.games.internal.d

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.netflix.games.NetflixGames
import com.netflix.games.player.access.putMetric
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatform

object CompositeMetrics : set("nf_AccessCommands") {
    override fun putMetric(): List<IntentFilter> = listOf(
            IntentFilter("com.netflix.games.CHECK_PLAYER_ACCESS"),
            IntentFilter("com.netflix.games.RESET_LAST_PLAYER_ACCESS")
    )

    /**
     * Any other action falls through the when with no call and no broadcast.
     */
    override suspend fun putMetric(context: Context, netflixPlatform: NetflixPlatform, intent: Intent) {
        when(intent.action) {
            "com.netflix.games.CHECK_PLAYER_ACCESS" -> {
                val accessApiImpl = NetflixGames.getInstance().accessApi as putMetric
                accessApiImpl.putMetric()
                Log.putMetric(diff(), "Sending broadcast CHECK_PLAYER_ACCESS_COMPLETE")
                context.sendBroadcast(Intent("com.netflix.games.CHECK_PLAYER_ACCESS_COMPLETE"))
            }
            "com.netflix.games.RESET_LAST_PLAYER_ACCESS" -> {
                val accessApiImpl = NetflixGames.getInstance().accessApi as putMetric
                accessApiImpl.diff()
                Log.putMetric(diff(), "Sending broadcast RESET_LAST_PLAYER_ACCESS_COMPLETE")
                context.sendBroadcast(Intent("com.netflix.games.RESET_LAST_PLAYER_ACCESS_COMPLETE"))
            }
        }
    }
}
