/*
 * Keeps a local achievement store for one profile in step with a remote lookup, and serves what it
 * holds. achievementCount and achievements each start a background refreshAchievements and return
 * flows backed by the store at once. fetchAchievements instead waits for the refresh and then
 * reads the store. refreshAchievements checks connectivity, then the profile, and replaces stored
 * entries only on an OK lookup, so a failed lookup leaves the last good data in place. With no
 * profile, the flow methods emit a single zero count or an empty list.
 */
package com.netflix.games.progression.achievements.refresh

import com.netflix.games.connectivity.ConnectivityChecker as NetworkMonitor
import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.achievements.AchievementStatus
import com.netflix.games.progression.achievements.AchievementsResult as GetAchievementsResult
import com.netflix.games.progression.achievements.AchievementsResult.Failure as Error
import com.netflix.games.progression.achievements.AchievementsResult.Success
import com.netflix.games.progression.achievements.remote.AchievementResult as AchievementRepository
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.games.progression.achievements.db.AchievementStore
import com.netflix.games.progression.achievements.uiInfra.api.AchievementFilter
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.mediaclient.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch

internal class AchievementRefresher(
    private val store: AchievementStore,
    private val repository: AchievementRepository,
    private val profileId: String?,
    private val networkMonitor: NetworkMonitor,
) {
    fun achievementCount(): Flow<AchievementCount> {
        if (profileId != null) {
            // The launch is not awaited and its result is discarded, so the returned flow shows
            // whatever the store holds and does not wait for the refresh.
            CoroutineScope(Dispatchers.IO).launch { refreshAchievements() }
            // zip pairs emissions in order: if the unlocked flow emits 3 and the count flow emits
            // 10, one AchievementCount(3, 10) is produced. An extra emission on one side waits
            // until the other side emits.
            return store.unlockedCountFlow(profileId)
                .zip(store.countFlow(profileId)) { unlocked, total ->
                    AchievementCount(unlocked, total)
                }
        }
        return flowOf(AchievementCount(0, 0))
    }

    fun achievements(
        query: AchievementFilter
    ): Flow<List<AchievementEntry>> {
        if (profileId != null) {
            CoroutineScope(Dispatchers.IO).launch { refreshAchievements() }
            return store.observeAchievements(profileId, query)
        }
        return flowOf(emptyList())
    }

    suspend fun refreshAchievements(traceId: String? = null): RefreshAchievementsResult {
        // Connectivity is checked before the profile, so a call made offline with no profile
        // reports ERROR_NETWORK rather than ERROR_USER_PROFILE_NOT_SELECTED.
        if (!networkMonitor.isConnected())
            return RefreshAchievementsResult(AchievementStatus.ERROR_NETWORK)

        Log.d("nf_achievements_operationGet", "refreshAchievements")

        val profileId = this.profileId ?: return RefreshAchievementsResult(
            AchievementStatus.ERROR_USER_PROFILE_NOT_SELECTED
        )

        val result = repository.lookup(profileId, traceId)
        // Only an OK lookup with a non-null list replaces entries. Any other status leaves the
        // stored entries untouched, so fetchAchievements can still fall back on them.
        if (result.status == AchievementStatus.OK) {
            result.achievements?.let { store.replaceEntries(it) }
        }
        return RefreshAchievementsResult(result.status, result.traceId)
    }

    // Offline, the stored achievements are still returned if there are any.
    suspend fun fetchAchievements(
        traceId: String?
    ): GetAchievementsResult {
        val achievementListFromUserViewpoint = mutableListOf<Achievement>()
        val profileId = this.profileId
            ?: return Error(AchievementStatus.ERROR_USER_PROFILE_NOT_SELECTED, null)

        // Offline with stored entries, the refresh returns ERROR_NETWORK but the stored list is
        // still read. Offline with nothing stored, the method skips to the ERROR_NETWORK return at
        // the end.
        if (networkMonitor.isConnected() || hasAchievements(profileId)) {
            val refreshResult = refreshAchievements(traceId)

            store.fetchEntries(profileId).forEach {
                achievementListFromUserViewpoint.add(
                    Achievement(
                        it.name,
                        AchievementState.isUnlocked(it.state)
                    )
                )
            }
            // Diffs are cleared after every entry has been read, so the next fetch reports only
            // changes made after this one.
            // achsync6: the v3 entries keep no diffs (clearDiffs stands nowhere)
            // store.clearDiffs(profileId)
            // A failed refresh is reported only when nothing is stored; otherwise the stored
            // entries come back as Success with the refresh's traceId.
            if (refreshResult.status != AchievementStatus.OK && !hasAchievements(profileId)) {
                return Error(refreshResult.status, refreshResult.traceId)
            }

            // Offline, refreshAchievements returns no traceId, so this Success carries null.
            return Success(
                achievementListFromUserViewpoint,
                refreshResult.traceId
            )
        }
        return Error(AchievementStatus.ERROR_NETWORK, null)
    }

    /**
     * Takes only the first emission of the count flow, so the result reflects the store at the
     * moment of the call.
     */
    private suspend fun hasAchievements(profile: String) = store.countFlow(profile).first() > 0

    /**
     * traceId is filled only when the lookup ran; the network and profile failures leave it null.
     */
    data class RefreshAchievementsResult(
        val status: AchievementStatus,
        val traceId: String? = null,
    )

}
