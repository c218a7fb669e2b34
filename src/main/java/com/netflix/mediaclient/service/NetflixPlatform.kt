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

    /**
     * Starts the agents once; answers the start's status so far.
     */
    fun initialize(): Status

    suspend fun awaitInitialization(): Status

    val isInitialized: Boolean

    fun crashConfigId(): String

    /**
     * The one lookup of the platform's agents.
     */
    fun getAgentRepository(): AgentRepository

    /**
     * Tells the listener how the start ended, at once if it has already ended.
     */
    fun addInitListener(listener: PlatformInitListener)

    fun <T : Agent> addAgentReadyListener(clazz: Class<T>, listener: AgentReadyListener<in T>)
}
