package com.netflix.games.progression.achievements.uiInfra.api

import com.netflix.games.progression.achievements.db.AchievementEntry
import kotlinx.coroutines.flow.Flow

/**
 * The stored achievements as the achievement screens read them (the store, db/AchievementStore, implements it).
 */
interface AchievementsDataSource {
    fun observeAchievements(profileGuid: String, request: AchievementFilter): Flow<List<AchievementEntry>>

    suspend fun fetchEntries(profileGuid: String): List<AchievementEntry>

    suspend fun replaceEntries(entries: List<AchievementEntry>)

    suspend fun logEntries(profileGuid: String?)

    fun countFlow(profileGuid: String): Flow<Int>

    fun unlockedCountFlow(profileGuid: String): Flow<Int>
}
