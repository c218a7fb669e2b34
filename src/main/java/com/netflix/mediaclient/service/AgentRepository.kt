package com.netflix.mediaclient.service

import android.os.HandlerThread
import com.netflix.mediaclient.android.app.AppVisibility
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import com.netflix.nfgsdk.ui.SdkUiObserver

/**
 * The one lookup of the platform's agents: by class, by name, and readiness listeners.
 */
interface AgentRepository {
    val storeApi: NgpStoreApi

    val lifecycleSet: SdkUiObserver

    val appLifecycle: AppVisibility

    fun findAgent(name: String): Agent?

    fun <T : Agent> getAgent(clazz: Class<T>): T?

    fun <T : Agent> addListener(clazz: Class<T>, listener: AgentReadyListener<in T>)

    fun clearAgents()

    fun getHandlerThread(): HandlerThread
}
