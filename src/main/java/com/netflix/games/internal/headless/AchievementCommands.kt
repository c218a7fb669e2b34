/*
 * Handles headless achievement broadcasts: it clears or deletes stored entries, unlocks an
 * achievement, shows the panel, or replies with the achievement list as a broadcast. handleIntent
 * looks up the achievement module through the GameFeaturesAgent, takes its store and API, and
 * waits for the user agent before it branches on the intent action. The unlock and panel actions
 * use the NetflixGames singleton instead of the module objects.
 */
package com.netflix.games.internal.headless

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Parcelable

import com.netflix.games.NetflixGames
import com.netflix.games.NetflixResult
import com.netflix.games.internal.commands.HeadlessCommand
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.awaitUserReady
import com.netflix.mediaclient.service.user.UserAgent

/**
 * Implementations of specific Headless commands related to achievements.
 */
internal object AchievementCommands : HeadlessCommand("nf_AchievementCommands") {

    /**
     * Each action string becomes its own IntentFilter, one for each branch of handleIntent.
     */
    override fun intentFilters(): List<IntentFilter> {
        return listOf(
            "com.netflixgames.HEADLESS_UNLOCK",
            "com.netflixgames.HEADLESS_GET_ACHIEVEMENTS",
            "com.netflixgames.HEADLESS_SHOW_PANEL",
            "com.netflixgames.HEADLESS_ACHIEVEMENT_DELETE",
            "com.netflixgames.HEADLESS_ACHIEVEMENT_DB_CLEAR"
        ).map { IntentFilter(it) }
    }

    override suspend fun handleIntent(context: Context, platform: NetflixPlatform, intent: Intent) {
        // The cast fails with ClassCastException if the agent found under that name is not a
        // GameFeaturesAgent.
        val provider = (platform.getAgentRepository().findAgent(
            "GameFeaturesAgent"
        ) as GameFeaturesAgent)
            .getAchievementModule()
        val db = provider.getAchievementStore()
        val store = provider.getAchievementApi()
        val userAgent =
            requireNotNull(platform.getAgentRepository().getAgent(UserAgent::class.java))
        // This runs before the action is read, so an intent with no action or an unknown action
        // still waits here.
        userAgent.awaitUserReady()
        // A null action returns without doing anything, and an unknown action matches no branch.
        when (intent.action ?: return) {
            "com.netflixgames.HEADLESS_ACHIEVEMENT_DB_CLEAR" -> {
                Log.d(tag, "debug: trying to clear DB")
                db.clearAll()
            }
            "com.netflixgames.HEADLESS_ACHIEVEMENT_DELETE" -> {
                Log.d(tag, "debug: trying to clear Achievements")
                // A missing "name" extra throws NullPointerException here.
                val name = intent.getStringExtra("name")!!
                db.deleteEntry(userAgent.currentProfileGuid!!, name)
            }
            "com.netflixgames.HEADLESS_UNLOCK" -> {
                val name = intent.getStringExtra("name")!!
                Log.d(tag, "debug: trying to unlock $name")
                // The outcome is only logged through logResult and is never reported back to the
                // sender.
                NetflixGames.getInstance()
                    .achievementApi.unlockAchievement(name) { logResult(it) }
            }
            "com.netflixgames.HEADLESS_SHOW_PANEL" -> {
                Log.d(tag, "debug: tying to show Achievement Panel")
                NetflixGames.getInstance()
                    .achievementApi.showAchievementsPanel()
            }
            "com.netflixgames.HEADLESS_GET_ACHIEVEMENTS" -> {
                Log.d(tag, "debug: tying to fetch Achievement list")
                // The reply broadcast is always sent, and it carries no "achievementInfos" extra
                // when the lookup returns a null list.
                val result = Intent(
                    "com.netflixgames.HEADLESS_GET_ACHIEVEMENTS_COMPLETE"
                )
                val list = store.lookup(userAgent.currentProfileGuid!!, null)
                    .achievements
                if (list != null) {
                    // Each entry maps to one Bundle with four string keys, so three achievements
                    // give three Bundles in the extra.
                    val bundles: List<Bundle> = list.map { entry ->
                        Bundle().apply {
                            putString("name", entry.name)
                            putString("title", entry.title)
                            putString("unlockedIconUrl", entry.unlockedIconUrl)
                            putString("lockedIconUrl", entry.lockedIconUrl)
                        }
                    }
                    result.putParcelableArrayListExtra(
                        "achievementInfos",
                        ArrayList<Parcelable>(bundles)
                    )
                }
                context.sendBroadcast(result)
            }
        }
    }

    private fun logResult(result: NetflixResult<*>) {
        Log.d(tag, "debug: unlock result $result")
    }
}
