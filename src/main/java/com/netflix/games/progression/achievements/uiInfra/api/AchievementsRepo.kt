package com.netflix.games.progression.achievements.uiInfra.api

import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import kotlinx.coroutines.flow.Flow

/**
 * The current profile's stored achievements as the pop-ups read them.
 */
interface AchievementsRepo {
    /** The unlocked achievements the player has not been shown yet, as they change. */
    fun achievements(): Flow<List<Achievement>>

    /** The unlocked achievements the player has not been shown yet. */
    suspend fun fetchAchievements(): List<Achievement>

    /** The achievements in the [filter]'s categories (unlocked, locked), as they change (the achievements panel). */
    fun observeAchievements(filter: AchievementFilter): Flow<List<Achievement>>

    /** The unlocked and total counts, as they change (the menu's badge). */
    fun getAchievementsCount(): Flow<AchievementCount>

    /** Marks the named achievements as shown to the player. */
    suspend fun markAchievementsSeen(achievementIds: List<String>)
}
