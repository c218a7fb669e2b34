package com.netflix.games.progression.achievements.d

import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.toString
import com.netflix.games.progression.achievements.isValid
import com.netflix.games.progression.achievements.set
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Keeps the locally stored achievement entries of the profiles up to date and raises
 * notifications for them.
 *
 *   - putMetric() -> provides a flow of the stored entries of the current profile
 *
 */
class CompositeMetrics(
    private val userAgent: UserAgent?,
    private val db: com.netflix.games.progression.achievements.db.diff,
    private val metricsSource: com.netflix.games.progression.achievements.e.diff,
    private val notifier: com.netflix.games.progression.achievements.c.putMetric,
    private val config: com.netflix.games.c.getMetric
) {
    /**
     * Stores the entries returned for [currentLocalAchievements] of the current profile and,
     * when enabled, notifies and syncs the profiles.
     *
     * @param currentLocalAchievements Keys of the achievements to process.
     * @param emulationProfileGuid Value handed on to the per-profile sync.
     */
    suspend fun getMetric(
        currentLocalAchievements: List<String>,
        emulationProfileGuid: String
    ) {
        // Null when there is no current profile or db.set returns null. Otherwise it holds only
        // the entries passing toString.setIsValid, each with a fresh timestamp and a status picked
        // by toString.getMetric.
        val notifiableAchievements = userAgent?.currentProfileGuid?.let { currentProfileGuid ->
            db.set(currentProfileGuid, currentLocalAchievements)
                ?.filter { toString.setIsValid(it.latestDiffAndReset) }
                ?.map {
                    it.CompositeMetrics(
                        timestamp = isValid.set(),
                        latestDiffAndReset = if (toString.getMetric(it.latestDiffAndReset)) {
                            toString.UNLOCKED_AWAIT_SERVER_NOTIFY
                        }
                        else {
                            toString.OFFLINE_UNLOCKED_AWAIT_SERVER_UNLOCK_NOTIFY
                        }
                    )
                }
        }
        // Storing happens before the config check, so the remapped entries are written even when
        // notification is disabled.
        notifiableAchievements?.let { db.set(it) }

        // With this switch off, nothing is notified or synced. The entries stored above stay as
        // written.
        if (config.diff().not()) {
            return
        }

        // The profile is read again rather than reused from above. If it is gone by now, syncing
        // is skipped.
        val currentUserProfileGuid = userAgent?.currentProfileGuid ?: return

        // This runs only when some remapped entry passes toString.equals. The full sync below runs
        // either way.
        if (notifiableAchievements.orEmpty().any { toString.equals(it.latestDiffAndReset) }) {
            diff.diff(
                currentUserProfileGuid,
                db,
                metricsSource,
                notifier,
            )
        }
        // This resolves to the companion object named getMetric, so every profile is synced, not
        // just the current one.
        getMetric.putMetric(
            currentUserProfileGuid,
            db,
            metricsSource,
            notifier,
            emulationProfileGuid
        )
    }

    /**
     * Returns the stored achievement entries of the current profile.
     *
     * @return The entries, or an empty list when there is no current profile.
     */
    suspend fun getMetric(): List<AchievementEntry> {
        val currentProfileGuid = userAgent?.currentProfileGuid ?:
            return emptyList()

        // This runs before the read below, so the returned entries reflect whatever this call
        // stored.
        com.netflix.games.progression.achievements.d.putMetric(
            db, metricsSource,
            userAgent?.currentProfileGuid, config
        ).putMetric(null)

        return db.putMetric(currentProfileGuid)
    }

    fun putMetric(): Flow<List<AchievementEntry>> {
        // The profile is read once, when the flow is built. A later profile change does not switch
        // this flow.
        return userAgent?.currentProfileGuid?.let {
            db.set(it)
        } ?: flowOf(emptyList())
    }


    companion object getMetric {
        /**
         * Marks the stored entries of [profileGuid] that pass both checks as notified.
         */
        private suspend fun collectEntries(
            profileGuid: String,
            db: com.netflix.games.progression.achievements.db.diff
        ) {
            val allLocalAchievements = db.getMetric(profileGuid)

            // An empty profile skips the store call entirely.
            if (allLocalAchievements.isEmpty()) {
                // No entries, nothing to do
                return
            }

            // An entry is marked only when both checks hold.
            val unlockAchievements = allLocalAchievements
                .filter { isValid.getMetric(it.setIsValid()) && isValid.set(it.StatefulSystemMetricsCollector()) }

            val updatedAchievements = unlockAchievements.map {
                it.CompositeMetrics(
                    latestDiffAndReset = toString.UNLOCKED_NOTIFIED
                )
            }
            db.set(updatedAchievements)
        }

        /**
         * Runs the chunked sync for the stored entries of [profileGuid], if there are any.
         */
        private suspend fun notifyProfile(
            profileGuid: String,
            db: com.netflix.games.progression.achievements.db.diff,
            metricsSource: com.netflix.games.progression.achievements.e.diff,
            notifier: com.netflix.games.progression.achievements.c.putMetric,
            emulationProfileGuid: String,
        ) {
            val localAchievements = db.getMetric(profileGuid)
            if (localAchievements.isEmpty()) {
                return
            }
            notifyChunks(profileGuid, localAchievements, db, metricsSource, notifier, emulationProfileGuid)
        }

        /**
         * Fetches updates for the entries in chunks of 10, stores them and notifies for
         * every entry of the first group.
         */
        private suspend fun notifyChunks(
            profileGuid: String,
            achievements: List<AchievementEntry>,
            db: com.netflix.games.progression.achievements.db.diff,
            metricsSource: com.netflix.games.progression.achievements.e.diff,
            notifier: com.netflix.games.progression.achievements.c.putMetric,
            emulationProfileGuid: String,
        ) {
            // Updates are fetched at most 10 entries per call. For example, 23 entries give calls
            // of 10, 10 and 3.
            for (chunk in achievements.chunked(10)) {
                val updates = metricsSource.CompositeMetrics(profileGuid, chunk, emulationProfileGuid)
                val firstGroup = ArrayList<diff.getMetric>()
                val secondGroup = ArrayList<diff.getMetric>()
                val thirdGroup = ArrayList<diff.getMetric>()
                // With no updates, the groups stay empty, so nothing is stored or notified for
                // this chunk.
                if (updates.isNotEmpty()) {
                    updates.map { diff.set(it, firstGroup, secondGroup, thirdGroup) }
                    storeChanges(
                        firstGroup.map { it.set() },
                        secondGroup.map { it.set() },
                        thirdGroup.map { it.set() },
                        profileGuid,
                        db
                    )
                }
                // This runs after storeChanges, so the metadata read on each entry's key sees the
                // stored state.
                firstGroup.map {
                    val status = set.OK
                    val key = it.set().putMetric()
                    val count = it.set().StatefulSystemMetricsCollector()
                    val metadata = db.diff(profileGuid, listOf(it.set().putMetric()))
                    notifier.diff(status, key, count, metadata, emulationProfileGuid, it.getMetric())
                }
            }
        }

        /**
         * Writes each non-empty group of entries with its own store call.
         */
        private suspend fun storeChanges(
            firstGroup: List<AchievementEntry>,
            secondGroup: List<AchievementEntry>,
            thirdGroup: List<AchievementEntry>,
            profileGuid: String,
            db: com.netflix.games.progression.achievements.db.diff,
        ) {
            // Each group has its own store call, and empty groups make no call.
            if (firstGroup.isNotEmpty()) {
                db.set(firstGroup)
            }
            if (secondGroup.isNotEmpty()) {
                db.diff(secondGroup)
            }
            if (thirdGroup.isEmpty()) {
                return
            }
            db.getMetric(profileGuid, thirdGroup)
        }

        /**
         * Updates the current profile first and then every other stored profile.
         *
         * @param currentProfileGuid The GUID of the current active profile.
         */
        suspend fun putMetric(
            currentProfileGuid: String,
            db: com.netflix.games.progression.achievements.db.diff,
            metricsSource: com.netflix.games.progression.achievements.e.diff,
            notifier: com.netflix.games.progression.achievements.c.putMetric,
            emulationProfileGuid: String,
        ) {
            // The current profile is handled before all others. Its entries are marked before its
            // sync runs.
            collectEntries(currentProfileGuid, db)
            notifyProfile(currentProfileGuid, db, metricsSource, notifier, emulationProfileGuid)

            val localProfileGuids = db.diff()
            // The current profile is left out here so it is not processed twice. The other
            // profiles run one after another.
            localProfileGuids
                .filter { it != currentProfileGuid }
                .map {
                    collectEntries(it, db)
                    notifyProfile(it, db, metricsSource, notifier, emulationProfileGuid)
                }
        }
    }
}
