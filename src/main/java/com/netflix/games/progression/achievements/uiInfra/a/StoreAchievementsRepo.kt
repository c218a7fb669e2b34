/*
 * Adapts the achievement store to the UI's repo. Entries are mapped to display models whose text,
 * icon and status follow the entry's state. The profile comes from a lambda read at call time, so
 * a profile chosen later is picked up. A missing store or profile gives an empty list or a zero
 * count, never an error. The read methods return all entries, the entries awaiting a pop-up, or
 * live counts. markAchievementsSeen moves shown entries into server-notify states and writes them
 * back.
 */
package com.netflix.games.progression.achievements.uiInfra.a

import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.games.progression.achievements.db.AchievementStore
import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.games.progression.achievements.uiInfra.api.AchievementFilter
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementStatus
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The pop-ups' repo over the achievement store, for the profile current at each call. Without a store or a profile
 * it has nothing to show.
 */
class StoreAchievementsRepo(private val store: AchievementStore?, private val profileGuid: () -> String?) : AchievementsRepo {
    /**
     * Unlocked entries take the unlocked text and icon, and locked ones the locked text and icon.
     * The title falls back to the id. The unlock timestamp goes into java.util.Date, which reads
     * it as epoch milliseconds, and stays null when absent. Locked entries carry whether their
     * state is hidden.
     */
    private fun toAchievement(entry: AchievementEntry): Achievement {
        val unlocked = AchievementState.isUnlocked(entry.state)
        return Achievement(
            entry.name,
            entry.title ?: entry.name,
            if (unlocked) entry.unlockedDescription else entry.lockedDescription,
            if (unlocked) entry.unlockedIconUrl else entry.lockedIconUrl,
            if (unlocked) AchievementStatus.Unlocked(entry.unlockTimestamp?.let(::Date))
            else AchievementStatus.Locked(AchievementState.isHidden(entry.state)),
        )
    }

    /** Read for the profile current at each change of the store: a profile ready after the pop-ups started counts. */
    override fun achievements(): Flow<List<Achievement>> =
        store?.changes()?.map { fetchAchievements() } ?: flowOf(emptyList())

    /**
     * The profile is read once, when the flow is built. A later profile change does not redirect
     * this flow, unlike achievements(), which re-reads on each store change.
     */
    override fun observeAchievements(filter: AchievementFilter): Flow<List<Achievement>> {
        val profile = profileGuid() ?: return flowOf(emptyList())
        return store?.observeAchievements(profile, filter)?.map { it.map(::toAchievement) } ?: flowOf(emptyList())
    }

    /**
     * Keeps only entries whose state still asks to notify the user, which are the ones a pop-up
     * has not shown yet. A null store gives an empty list through orEmpty.
     */
    override suspend fun fetchAchievements(): List<Achievement> {
        val profile = profileGuid() ?: return emptyList()
        return store?.fetchEntries(profile).orEmpty().filter { AchievementState.notifyUser(it.state) }.map(::toAchievement)
    }

    /**
     * combine emits only once both count flows have emitted, then again on each change of either.
     * For example, 2 unlocked of 5 gives AchievementCount(2, 5).
     */
    override fun getAchievementsCount(): Flow<AchievementCount> {
        val profile = profileGuid() ?: return flowOf(AchievementCount(0, 0))
        val store = store ?: return flowOf(AchievementCount(0, 0))
        return combine(store.unlockedCountFlow(profile), store.countFlow(profile)) { unlocked, total -> AchievementCount(unlocked, total) }
    }

    /**
     * A shown achievement waits to tell the server it was read: an online unlock as UNLOCKED_AWAIT_SERVER_NOTIFY,
     * an offline one as OFFLINE_UNLOCKED_AWAIT_SERVER_UNLOCK_NOTIFY.
     */
    override suspend fun markAchievementsSeen(achievementIds: List<String>) {
        val profile = profileGuid() ?: return
        val store = store ?: return
        // Unknown ids and entries already past the notify-user states are left out, so they are
        // not rewritten. UNLOCKED_NOTIFY_USER goes to the online wait state, and every other
        // notify-user state goes to the offline one.
        val seen = store.fetchEntriesByIds(profile, achievementIds).filter { AchievementState.notifyUser(it.state) }.map {
            it.copy(
                state = if (it.state == AchievementState.UNLOCKED_NOTIFY_USER) AchievementState.UNLOCKED_AWAIT_SERVER_NOTIFY
                else AchievementState.OFFLINE_UNLOCKED_AWAIT_SERVER_UNLOCK_NOTIFY
            )
        }
        store.upsertEntries(seen)
    }
}
