/*
 * Lets a game list achievements, open the achievements panel, and unlock one by id, with results
 * arriving through callbacks.
 */
package com.netflix.games.progression.achievements

import com.netflix.games.Callback

/**
 * The game's achievements API (NetflixGames.achievementApi).
 */
interface AchievementsApi {
    fun getAchievements(callback: Callback<List<Achievement>>)

    fun showAchievementsPanel()

    fun unlockAchievement(achievementId: String, callback: Callback<Achievement>)
}
