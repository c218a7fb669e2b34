/*
 * Remembers the clock time at which each profile and slot pair was last recorded, and reports
 * whether that time is less than 60 seconds before now. Entries sit in a ConcurrentHashMap keyed
 * by a data class, so equal string pairs share one entry and a repeat record overwrites the old
 * time.
 */
package com.netflix.nfgsdk.internal.cloudsave.cache

import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.games.internal.ClockProvider
import java.util.concurrent.ConcurrentHashMap

@StabilityInferred(parameters = 0)
internal class RecentSlotCache(
    private val clock: () -> Long = ClockProvider::currentTimeMillis,
) {
    private val entries = ConcurrentHashMap<SlotKey, Long>()

    fun remove(profileGuid: String, slotId: String) {
        entries.remove(SlotKey(profileGuid, slotId))
    }

    fun clear() {
        entries.clear()
    }

    /**
     * Checks if the slot was recorded within the last 60 seconds.
     */
    fun isRecent(profileGuid: String, slotId: String): Boolean {
        val lastUpdate = entries[SlotKey(profileGuid, slotId)] ?: return false
        // Example: a slot recorded at 10_000 ms is still recent at 69_999 but not at 70_000.
        return clock() - lastUpdate < 60_000
    }

    fun record(profileGuid: String, slotId: String) {
        entries[SlotKey(profileGuid, slotId)] = clock()
    }

    private data class SlotKey(val profileGuid: String, val slotId: String)

    companion object
}
