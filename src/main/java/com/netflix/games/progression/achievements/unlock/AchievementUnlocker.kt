/*
 * Unlocks achievements for the selected profile. When the online flag is on, it tries the server
 * first and falls back to a local offline unlock. The companion object sends any unlocks still
 * waiting for the server, for every stored profile. In `unlock`, the entry is read from the store
 * (after a sync if it is missing), marked as awaiting the server, saved, and sent to the server;
 * `handleUnlockResponse` then turns the first outcome into a store write and a result. In the
 * background path, timed-out entries are reset first, then pending entries go out in chunks, and
 * each outcome is categorized, persisted, then logged.
 */
package com.netflix.games.progression.achievements.unlock

import android.os.SystemClock
import com.netflix.games.config.GameConfig as Flags
import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.achievements.AchievementStatus as AchievementStatusCode
import com.netflix.games.progression.achievements.AchievementUtils
import com.netflix.games.progression.achievements.UnlockAchievementResult as UnlockResult
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.AchievementStore
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.games.progression.achievements.metrics.AchievementMetrics as AchievementEventLogger
import com.netflix.games.progression.achievements.operations.FetchAchievementsOperation
import com.netflix.games.progression.achievements.remote.AchievementResult as AchievementService
import com.netflix.mediaclient.Log

/**
 * A null `userProfileId` makes `unlock` fail at once. The private helpers apply `!!` to it, which
 * relies on that early return having run first.
 */
class AchievementUnlocker(
    private val userProfileId: String?,
    private val repository: AchievementStore,
    private val remote: AchievementService,
    private val flags: Flags
) {
    /**
     * Pairs an entry with the trace id of the server outcome that returned it, so `logResults` can
     * attach the trace id to each achievement.
     */
    data class AchievementEntryWithTraceId(
        val entry: AchievementEntry,
        val traceId: String?,
    )

    /**
     * Every `Failure` built here carries `unlockedAchievement(achievementId)`, so a failed unlock
     * still reports the id with the unlocked flag set to true.
     */
    suspend fun unlock(
        achievementId: String,
        traceId: String
    ): UnlockResult {
        if (userProfileId == null) {
            return UnlockResult.Failure(
                AchievementStatusCode.ERROR_USER_PROFILE_NOT_SELECTED,
                unlockedAchievement(achievementId),
                null
            )
        }

        /**
         * With the online flag off, none of this block runs and the result comes straight from
         * `unlockOffline`.
         */
        if (flags.isOnlineUnlockEnabled()) {
            var achievement = repository.fetchEntriesByIds(userProfileId, listOf(achievementId)).firstOrNull()

            // Unknown locally: sync with the server and look it up again
            if (achievement == null) {
                val syncStatus = syncAchievements(userProfileId, traceId)
                achievement = repository.fetchEntriesByIds(userProfileId, listOf(achievementId)).firstOrNull()
                // If the sync returned OK but the entry is still missing, the error is
                // `ERROR_UNKNOWN_ACHIEVEMENT`. Any other sync status, such as `ERROR_NETWORK`, is
                // returned as it is. Either way this returns directly and never reaches the
                // offline fallback.
                if (syncStatus != AchievementStatusCode.OK || achievement == null) {
                    val errorCode = if (syncStatus == AchievementStatusCode.OK) {
                        AchievementStatusCode.ERROR_UNKNOWN_ACHIEVEMENT
                    } else {
                        syncStatus
                    }
                    return UnlockResult.Failure(errorCode, unlockedAchievement(achievementId), null)
                }
            }

            // An entry that is already unlocked returns `Success` with a null trace id and makes
            // no server call.
            if (AchievementState.isAlreadyUnlocked(achievement.state)) {
                return UnlockResult.Success(
                    Achievement(achievement.name, AchievementState.isUnlocked(achievement.state)),
                    null
                )
            }

            // An entry already awaiting unlock is resent unchanged. Any other entry is marked
            // `UNLOCKED_LOCAL_AWAIT_SERVER_UNLOCK` with its timestamp cleared.
            val unlockedEntry = if (AchievementState.awaitsUnlock(achievement.state)) {
                achievement
            } else {
                achievement.copy(
                    unlockTimestamp = null,
                    state = AchievementState.UNLOCKED_LOCAL_AWAIT_SERVER_UNLOCK
                )
            }
            // The pending state is written before the request goes out, so the store holds it even
            // if the call below throws or the process stops.
            repository.insertEntry(unlockedEntry)
            val responses = remote.unlockForProfile(userProfileId, listOf(unlockedEntry), traceId)
            val result = handleUnlockResponse(responses, unlockedEntry)

            // Only network and internal errors fall through to the offline unlock. Other failures,
            // such as `ERROR_UNKNOWN_ACHIEVEMENT`, and all successes are returned as they are.
            if (result.status != AchievementStatusCode.ERROR_NETWORK &&
                result.status != AchievementStatusCode.ERROR_INTERNAL
            ) {
                return result
            }
        }

        // Server not used or not reachable: unlock locally
        return unlockOffline(achievementId)
    }

    /**
     * Only the first outcome is read, because `unlock` sends a single entry. An empty list yields
     * `ERROR_INTERNAL`, which makes `unlock` try the offline path.
     */
    private suspend fun handleUnlockResponse(
        responses: List<AchievementService.Outcome>,
        entry: AchievementEntry
    ): UnlockResult {
        if (responses.isEmpty()) {
            return UnlockResult.Failure(AchievementStatusCode.ERROR_INTERNAL, unlockedAchievement(entry.name))
        }

        val response = responses.first()
        if (response.status == AchievementStatusCode.OK) {
            val updatedEntry = response.achievement
            if (updatedEntry != null) {
                // The entry returned by the server replaces the local one, and its state decides
                // the unlocked flag in the result.
                repository.insertEntry(updatedEntry)
                // achievements2: the store's Room flows see the write above; no notify member stands
                // repository.notifyUnlocked(userProfileId)
                return UnlockResult.Success(
                    Achievement(updatedEntry.name, AchievementState.isUnlocked(updatedEntry.state)),
                    response.traceId
                )
            }
        } else if (response.status != AchievementStatusCode.ERROR_UNKNOWN_ACHIEVEMENT &&
            response.status != AchievementStatusCode.ERROR_ARCHIVED_ACHIEVEMENT
        ) {
            // For any other error status, the entry is stored as `LOCKED` with `unlockTimestamp`
            // set to the current time.
            val lockedEntry = entry.copy(
                unlockTimestamp = AchievementUtils.currentTimeMillis(),
                state = AchievementState.LOCKED
            )
            repository.insertEntry(lockedEntry)
        } else {
            // For unknown or archived achievements, the local row is deleted using the name the
            // server sent back. If the outcome has no achievement, nothing is deleted.
            val removedId = response.achievement?.name
            if (removedId != null) {
                repository.deleteEntry(userProfileId!!, removedId)
            }
        }

        return UnlockResult.Failure(response.status, unlockedAchievement(entry.name), response.traceId)
    }

    /**
     * Runs only with the offline flag on. Entries that are hidden or locked become
     * `OFFLINE_UNLOCKED_NOTIFY_USER` with the current time. A missing entry, or the flag being
     * off, yields `ERROR_NETWORK`.
     */
    private suspend fun unlockOffline(achievementId: String): UnlockResult {
        Log.d(TAG, "unlockOffline $achievementId")
        if (flags.isOfflineModeEnabled()) {
            val entries = repository.fetchEntriesByIds(userProfileId!!, listOf(achievementId))
            if (entries.isNotEmpty()) {
                val unlockedEntries = entries
                    .filter { AchievementState.isHiddenOrLocked(it.state) }
                    .map {
                        it.copy(
                            unlockTimestamp = AchievementUtils.currentTimeMillis(),
                            state = AchievementState.OFFLINE_UNLOCKED_NOTIFY_USER
                        )
                    }

                // Example: if the only entry is already in an unlocked or pending state, the
                // filter leaves nothing. The call still succeeds, reporting that entry's current
                // unlocked flag, and nothing is written.
                if (unlockedEntries.isEmpty()) {
                    val entry = entries.first()
                    return UnlockResult.Success(
                        Achievement(entry.name, AchievementState.isUnlocked(entry.state)),
                        null
                    )
                }

                repository.upsertEntries(unlockedEntries)
                val entry = unlockedEntries.first()
                return UnlockResult.Success(
                    Achievement(entry.name, AchievementState.isUnlocked(entry.state)),
                    null
                )
            }
        }

        return UnlockResult.Failure(AchievementStatusCode.ERROR_NETWORK, unlockedAchievement(achievementId))
    }

    /**
     * Runs a full fetch operation against the server, and only its status is kept. The caller
     * reads the store again afterwards to find the entry.
     */
    private suspend fun syncAchievements(profileId: String, traceId: String): AchievementStatusCode {
        val syncer = FetchAchievementsOperation(repository, remote, profileId, flags)
        return syncer.run(traceId).status
    }

    companion object {
        private const val TAG = "nf_achievement_unlock"

        /**
         * Handles the given profile first, then every other profile in the store. For each
         * profile, the reset runs before the send. The `map` calls are used only for their side
         * effects and run one after another.
         */
        suspend fun syncPendingUnlocks(
            profileId: String,
            repository: AchievementStore,
            remote: AchievementService,
            logger: AchievementEventLogger
        ) {
            resetTimedOutUnlocks(profileId, repository, logger)
            sendAwaitUnlockEventsOfProfile(profileId, repository, remote, logger)

            // The given profile is filtered out so it is not processed twice.
            val otherProfileIds = repository.fetchProfileGuids().filter { it != profileId }
            otherProfileIds.map { otherProfileId ->
                resetTimedOutUnlocks(otherProfileId, repository, logger)
                sendAwaitUnlockEventsOfProfile(otherProfileId, repository, remote, logger)
            }
        }

        /**
         * Builds an `Achievement` from the id alone, with the flag always set to true.
         */
        fun unlockedAchievement(achievementId: String): Achievement {
            return Achievement(achievementId, true)
        }

        // Sends pending unlocks to the server in batches of ten
        private suspend fun unlockInChunks(
            profileId: String,
            entries: List<AchievementEntry>,
            repository: AchievementStore,
            remote: AchievementService,
            logger: AchievementEventLogger
        ) {
            // Example: 23 pending entries become chunks of 10, 10 and 3, so three requests are
            // made. Each response is persisted before the next request is sent, and no trace id is
            // passed.
            for (chunk in entries.chunked(10)) {
                val startTime = SystemClock.elapsedRealtime()
                val responses = remote.unlockForProfile(profileId, chunk, null)
                // `elapsedRealtime` is monotonic, so the logged duration is not affected by
                // changes to the wall clock.
                val endTime = SystemClock.elapsedRealtime()
                Log.d(TAG, "$profileId unlock (${chunk.size}) took ${endTime - startTime} ms")
                processResponses(responses, logger, repository, profileId)
            }
        }

        private suspend fun sendAwaitUnlockEventsOfProfile(
            profileId: String,
            repository: AchievementStore,
            remote: AchievementService,
            logger: AchievementEventLogger
        ) {
            // The store is queried again here rather than sharing the list from
            // `resetTimedOutUnlocks`, so this step sees the entries the reset has just written.
            val pendingEntries = repository.queryEntries(profileId)
            if (pendingEntries.isEmpty()) {
                return
            }
            Log.d(TAG, "sendAwaitUnlockEventsOfProfile $profileId")
            unlockInChunks(profileId, pendingEntries, repository, remote, logger)
        }

        // Puts timed out pending unlocks back to locked and logs them
        private suspend fun resetTimedOutUnlocks(
            profileId: String,
            repository: AchievementStore,
            logger: AchievementEventLogger
        ) {
            val pendingEntries = repository.queryEntries(profileId)
            if (pendingEntries.isEmpty()) {
                return
            }

            // An entry counts as timed out only when both `unlockTimestamp` and `unlockRetryCount`
            // pass `AchievementUtils.isSet`. Its retry count is logged as the version.
            val timedOutEntries = pendingEntries.filter {
                AchievementUtils.isSet(it.unlockTimestamp) && AchievementUtils.isSet(it.unlockRetryCount)
            }
            val resetEntries = timedOutEntries.map { entry ->
                val version = entry.unlockRetryCount
                val achievementIds = listOf(entry.name)
                // Metadata is built with one store call per entry, not once for the batch.
                val metadata = repository.buildMetadata(profileId, listOf(entry.name))
                logger.logUnlock(version, "ERROR_TIMED_OUT", achievementIds, metadata, null)
                entry.copy(unlockTimestamp = null, state = AchievementState.LOCKED)
            }
            repository.upsertEntries(resetEntries)
        }

        private suspend fun processResponses(
            responses: List<AchievementService.Outcome>,
            logger: AchievementEventLogger,
            repository: AchievementStore,
            profileId: String
        ) {
            // These lists are filled by `categorize` and then passed to both `persistResults` and
            // `logResults`.
            val unlocked = mutableListOf<AchievementEntryWithTraceId>()
            val unknown = mutableListOf<AchievementEntryWithTraceId>()
            val failed = mutableListOf<AchievementEntryWithTraceId>()
            if (responses.isEmpty()) {
                return
            }

            // The store is updated before any event is logged.
            responses.map { categorize(it, unlocked, unknown, failed) }
            persistResults(unlocked, unknown, failed, profileId, repository)
            logResults(unlocked, unknown, logger, profileId, repository)
        }

        private suspend fun logResults(
            unlocked: List<AchievementEntryWithTraceId>,
            unknown: List<AchievementEntryWithTraceId>,
            logger: AchievementEventLogger,
            profileId: String,
            repository: AchievementStore
        ) {
            // One event is logged per achievement. Archived achievements are logged as
            // `ERROR_UNKNOWN_ACHIEVEMENT` because `categorize` puts them in the same list. Failed
            // entries are not logged.
            unlocked.map { item ->
                val achievementId = item.entry.name
                val version = item.entry.unlockRetryCount
                val achievementIds = listOf(achievementId)
                val metadata = repository.buildMetadata(profileId, listOf(achievementId))
                logger.logUnlock(version, "OK", achievementIds, metadata, item.traceId)
            }
            unknown.map { item ->
                val achievementId = item.entry.name
                val version = item.entry.unlockRetryCount
                val achievementIds = listOf(achievementId)
                val metadata = repository.buildMetadata(profileId, listOf(achievementId))
                logger.logUnlock(version, "ERROR_UNKNOWN_ACHIEVEMENT", achievementIds, metadata, item.traceId)
            }
        }

        fun categorize(
            response: AchievementService.Outcome,
            unlocked: MutableList<AchievementEntryWithTraceId>,
            unknown: MutableList<AchievementEntryWithTraceId>,
            failed: MutableList<AchievementEntryWithTraceId>
        ) {
            // Outcomes without an achievement are dropped. Statuses other than the four listed
            // here, such as `ERROR_NETWORK`, leave the local entry untouched.
            when (response.status) {
                AchievementStatusCode.OK -> {
                    val entry = response.achievement
                    if (entry != null) {
                        unlocked.add(AchievementEntryWithTraceId(entry, response.traceId))
                    }
                }

                AchievementStatusCode.ERROR_UNKNOWN_ACHIEVEMENT,
                AchievementStatusCode.ERROR_ARCHIVED_ACHIEVEMENT -> {
                    val entry = response.achievement
                    if (entry != null) {
                        unknown.add(AchievementEntryWithTraceId(entry, response.traceId))
                    }
                }

                AchievementStatusCode.ERROR_INTERNAL -> {
                    val entry = response.achievement
                    if (entry != null) {
                        failed.add(AchievementEntryWithTraceId(entry, response.traceId))
                    }
                }

                else -> {}
            }
        }

        private suspend fun persistResults(
            unlocked: List<AchievementEntryWithTraceId>,
            unknown: List<AchievementEntryWithTraceId>,
            failed: List<AchievementEntryWithTraceId>,
            profileId: String,
            repository: AchievementStore
        ) {
            // Unlocked entries are stored in the server's version, unknown or archived entries are
            // deleted, and failed entries are passed to `updateProfileEntries` for this profile.
            // The early return only skips that last call.
            if (unlocked.isNotEmpty()) {
                repository.upsertEntries(unlocked.map { it.entry })
            }
            if (unknown.isNotEmpty()) {
                repository.deleteEntries(unknown.map { it.entry })
            }
            if (failed.isEmpty()) {
                return
            }
            repository.updateProfileEntries(profileId, failed.map { it.entry })
        }
    }
}
