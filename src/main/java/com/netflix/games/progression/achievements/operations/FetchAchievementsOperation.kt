package com.netflix.games.progression.achievements.operations

import com.netflix.games.config.GameConfig
import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.achievements.AchievementStatus
import com.netflix.games.progression.achievements.AchievementsResult
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.games.progression.achievements.db.AchievementStore
import com.netflix.games.progression.achievements.remote.AchievementResult as AchievementApi

/**
 * The list of a profile's achievements: the server's list replaces the stored one, and the game gets the stored
 * list (so unlocks still waiting for the server count as unlocked).
 */
class FetchAchievementsOperation(
    private val store: AchievementStore,
    private val api: AchievementApi,
    private val profileGuid: String?,
    private val config: GameConfig,
) {
    suspend fun run(requestId: String?): AchievementsResult {
        if (profileGuid == null) return AchievementsResult.Failure(AchievementStatus.ERROR_USER_PROFILE_NOT_SELECTED, null)
        val batch = api.lookup(profileGuid, requestId)
        val entries = batch.achievements ?: return AchievementsResult.Failure(batch.status, batch.traceId)
        store.replaceEntries(entries)
        val achievements = store.fetchEntries(profileGuid).map { Achievement(it.name, AchievementState.isUnlocked(it.state)) }
        return AchievementsResult.Success(achievements, batch.traceId)
    }
}
