package com.netflix.nfgsdk.internal.cloudsave.queue.db

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The pending-request queue's database (RequestDatabase_Impl with the written RequestDao_Impl). */
@RunWith(RobolectricTestRunner::class)
class RequestDaoTest {

    /** Entries queue in order: each gets the next sequential id and the oldest comes out first. */
    @Test
    fun queuedRequestsComeOutInOrder() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(
            RuntimeEnvironment.getApplication(), RequestDatabase::class.java
        ).build()
        val dao = db.requestDao()
        dao.insertWithNextSequentialId(RequestEntry(0, "profile", "slot", "c1", 1L, "uuid-1", 0))
        dao.insertWithNextSequentialId(RequestEntry(0, "profile", "slot", null, 2L, "uuid-2", 1))

        assertEquals("uuid-1", dao.getFirst("profile", "slot")!!.requestUuid)
        dao.delete("profile", "slot", "uuid-1")
        val next = dao.getFirst("profile", "slot")!!
        assertEquals(2L, next.sequentialId)
        assertEquals(1, dao.getCount())
        db.close()
    }
}
