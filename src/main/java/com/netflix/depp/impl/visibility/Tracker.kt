package com.netflix.depp.impl.visibility

import kotlinx.coroutines.flow.SharedFlow

/**
 * Tells which keys a list has shown: [track] checks a key, [updates] carries each key once it counts as seen.
 */
interface Tracker {
    val updates: SharedFlow<Any>

    suspend fun track(key: Any)
}
