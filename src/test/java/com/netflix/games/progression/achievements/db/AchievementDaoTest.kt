package com.netflix.games.progression.achievements.db

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The achievement database as Room opens it (AchievementDatabase_Impl with the written
 * AchievementDao_Impl), on the framework SQLite since SQLCipher's native library does not load on
 * the test host.
 */
@RunWith(RobolectricTestRunner::class)
class AchievementDaoTest {

    private fun entry(name: String, state: AchievementState, unlockRetries: Int, unlockTime: Long?) =
        AchievementEntry(
            "profile", name, "title", null, null, null, null, unlockTime, null, 1L,
            AchievementType.GOAL_BASED, null, 0L, state, unlockRetries, 0, 0,
        )

    /** A merge keeps the higher state and the larger retry count; unlocked ones list first. */
    @Test
    fun upsertKeepsHigherStateAndListsUnlockedFirst() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(
            RuntimeEnvironment.getApplication(), AchievementDatabase::class.java
        ).build()
        val dao = db.achievementDao()
        dao.insertAll(
            entry("first", AchievementState.LOCKED, 0, null),
            entry("second", AchievementState.UNLOCKED_NOTIFY_USER, 3, 50L),
        )
        // A server refresh that still has "second" locked does not lock it again.
        dao.upsertAll(arrayOf(entry("second", AchievementState.LOCKED, 1, null)))

        val second = dao.getByName("profile", "second")!!
        assertEquals(AchievementState.UNLOCKED_NOTIFY_USER, second.state)
        assertEquals(3, second.unlockRetryCount)
        val sorted = dao.observeSorted("profile", AchievementState.entries.map { it.code }).first()
        assertEquals(listOf("second", "first"), sorted.map { it.name })
        assertEquals(1, dao.deleteByName("profile", "first"))
        db.close()
    }
}
