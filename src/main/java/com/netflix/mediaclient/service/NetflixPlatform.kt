package com.netflix.mediaclient.service

import com.netflix.mediaclient.android.app.Status

interface NetflixPlatform {
    
    val state: PlatformState

    fun start()

    /**
     * Suspends until a status is known. isReady answers without suspending.
     */
    suspend fun awaitStatus(): Status

    fun release()

    fun getTag(): String

    fun label(): String

    fun update(snapshot: PlatformSnapshot)

    fun isReady(): Boolean
}
