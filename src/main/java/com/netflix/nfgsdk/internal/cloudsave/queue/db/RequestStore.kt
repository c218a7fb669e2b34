/*
 * Keeps any value under a string key in insertion order, in a synchronized map whose suspending
 * accessors also take a coroutine mutex one at a time.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db

import java.util.Collections
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * In-memory key-value store whose suspending accessors are guarded by a mutex.
 */
class RequestStore {
    private val store: MutableMap<String, Any> = Collections.synchronizedMap(LinkedHashMap<String, Any>())
    private val mutex = Mutex()

    suspend fun remove(key: String): Any? = mutex.withLock {
        store.remove(key)
    }

    suspend fun size(): Int = mutex.withLock {
        store.size
    }

    suspend fun put(key: String, value: Any) {
        mutex.withLock {
            store[key] = value
        }
    }
    // Clears without taking the mutex
    fun clear() {
        store.clear()
    }
    suspend fun get(key: String): Any? = mutex.withLock {
        store[key]
    }
    suspend fun lookup(key: String): Any? = mutex.withLock {
        store[key]
    }
    /**
     * Returns the map's live key view, so later puts and removes show through it and iterating it
     * happens outside the lock.
     */
    suspend fun keys(): MutableSet<String> = mutex.withLock {
        store.keys
    }
}
