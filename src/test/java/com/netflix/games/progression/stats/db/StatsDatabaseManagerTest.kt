package com.netflix.games.progression.stats.db

import androidx.room.Room
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The stats store as StatsManager uses it, through its own database factory hook (an in-memory
 * database: SQLCipher's native library does not load on the test host).
 */
@RunWith(RobolectricTestRunner::class)
class StatsDatabaseManagerTest {

    /** Pending stats come oldest first, 25 at a time; a requeued stat counts one more retry. */
    @Test
    fun pendingStatsAreTheOldestTwentyFiveAndRequeueCountsARetry() {
        val context = RuntimeEnvironment.getApplication()
        val manager = StatsDatabaseManager(context, null) { _, _ ->
            Room.inMemoryDatabaseBuilder(context, StatsDatabase::class.java).allowMainThreadQueries().build()
        }
        (30 downTo 1).forEach { manager.insertStat(Stat("key$it", "profile", "score", it.toLong(), it.toLong())) }

        val pending = manager.pendingStats("profile")
        assertEquals(25, pending.size)
        assertEquals("key1", pending.first().uniqueKey)

        manager.requeueStat(pending.first())
        val stored = manager.statsForProfile("profile").first { it.uniqueKey == "key1" }
        assertEquals(1, stored.retries)
        assertTrue(stored.firstSyncTimestamp > 0)
        assertEquals(1, manager.deleteStat(stored))
        assertEquals(listOf("profile"), manager.profileGuids())
    }
}
