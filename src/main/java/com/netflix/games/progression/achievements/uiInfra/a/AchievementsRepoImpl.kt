/*
 * Turns achievement entries from an optional data source into UI achievement models, both as
 * one-shot lists and as flows. A single unlocked check on an entry's state chooses the
 * description, icon and status together, so the three always match. When the data source is null,
 * reads return an empty list or a count built from zeros, and markAsSeen does nothing.
 */
package com.netflix.games.progression.achievements.uiInfra.a

import com.netflix.games.progression.achievements.ProgressValue
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.AchievementStates
import com.netflix.games.progression.achievements.uiInfra.api.AchievementDataSource
import com.netflix.games.progression.achievements.uiInfra.api.AchievementFilter
import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementStatus
import com.netflix.games.progression.achievements.uiInfra.api.models.UnlockType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class AchievementsRepoImpl(
    private val achievementDataSource: AchievementDataSource?,
) : AchievementsRepo {

    companion object {
        /**
         * Unlocked entries always report a Standard unlock type. Locked entries carry their
         * progress converted to a long, or null progress when the entry has none.
         */
        private fun AchievementEntry.status(): AchievementStatus =
            when {
                AchievementStates.isUnlocked(state) -> AchievementStatus.Unlocked(
                    UnlockType.Standard,
                    AchievementStates.toUnlockedDetail(state),
                )

                else -> AchievementStatus.Locked(
                    progress?.let { ProgressValue.of(it.toLong()) },
                    AchievementStates.toLockedDetail(state),
                )
            }

        private fun AchievementEntry.displayDescription(): String =
            when {
                // A missing description for the current state becomes an empty string rather than
                // null.
                AchievementStates.isUnlocked(state) -> unlockedDescription ?: ""
                else -> lockedDescription ?: ""
            }
    }

    /**
     * The flow collectors also call this for every entry. A null name becomes an empty string,
     * while the chosen icon is passed through unchanged.
     */
    fun toAchievement(achievementEntry: AchievementEntry): Achievement =
        Achievement(
            achievementEntry.id,
            achievementEntry.name ?: "",
            achievementEntry.displayDescription(),
            when {
                AchievementStates.isUnlocked(achievementEntry.state) -> achievementEntry.unlockedIcon
                else -> achievementEntry.lockedIcon
            },
            achievementEntry.status(),
        )

    /**
     * Returns an empty list both when there is no source and when the source itself returns null.
     */
    override suspend fun getAchievements(): List<Achievement> =
        achievementDataSource?.getAchievements()?.map { achievementEntry ->
            toAchievement(achievementEntry)
        } ?: emptyList()

    /**
     * The filtered source flow is wrapped so that each emitted entry list is mapped through
     * toAchievement. Without a source, a single empty list is emitted and the flow completes.
     */
    override fun observeAchievements(
        filter: AchievementFilter,
    ): Flow<List<Achievement>> =
        achievementDataSource?.observeAchievements(filter)?.let { FilteredAchievementListFlow(it, this) }
            ?: flowOf(emptyList())

    override suspend fun markAsSeen(
        achievementIds: List<String>,
    ) {
        achievementDataSource?.markAsSeen(achievementIds)
    }

    override fun observeAchievements(): Flow<List<Achievement>> =
        achievementDataSource?.observeAchievements()?.let { AchievementListFlow(it, this) }
            ?: flowOf(emptyList())

    /**
     * Counts come straight from the source without any mapping. Without a source, a single count
     * built from two zeros is emitted.
     */
    override fun observeAchievementCount(): Flow<AchievementCount> =
        achievementDataSource?.observeAchievementCount()
            ?: flowOf(AchievementCount(0, 0))
}
