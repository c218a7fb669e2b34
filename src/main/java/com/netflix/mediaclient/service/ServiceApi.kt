package com.netflix.mediaclient.service

import android.os.HandlerThread

import com.netflix.mediaclient.android.app.NetflixPlatform
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import com.netflix.nfgsdk.store.CompositeStoreProvider

/**
 * ServiceApi interface is exposed to Agents so that they have access to
 * one another.
 */
interface ServiceApi {
    /**
     * Lookup by class returns a nullable agent, so callers must handle one that is absent.
     */
    fun <T : Agent> getAgent(agentClass: Class<T>): T?
    fun findAgent(agentName: String): Agent?

    fun <T : Agent> addAgentReadyListener(
        agent: Class<T>,
        listener: AgentReadyListener<in T>,
    )

    val platform: NetflixPlatform
    fun storeProvider(): CompositeStoreProvider
    val handlerThread: HandlerThread
    val ngpStore: NgpStoreApi

    fun reset()
}
