/*
 * Keeps a single platform instance for the process and gives callers access to it and its agents.
 * The first getOrCreateNetflixPlatform call builds the instance through the factory. Later calls
 * return that same instance, whatever context or logger they pass. Listener registration and the
 * suspend waitForAgent both go through the stored instance, and both report failure at once when
 * none exists yet.
 */
package com.netflix.mediaclient.service

import com.netflix.cl.model.game.GameSdkType
import com.netflix.games.SdkVariant
import com.netflix.games.cl.ClLogger
import com.netflix.games.cl.DefaultClLogger
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.game.GameSessionAgent
import kotlinx.coroutines.suspendCancellableCoroutine

object NetflixPlatformProvider {

    private var platformImpl: NetflixPlatformImpl? = null

    /**
     * Returns null until the first create has run.
     */
    val netflixPlatform
        @Synchronized get() = platformImpl as NetflixPlatform?

    @get:JvmName("getNetflixPlatformProperty")
    internal val netflixPlatformProperty
        get() = platformImpl

    /**
     * Synchronized so two concurrent first calls cannot each build a platform.
     */
    @Synchronized
    fun getOrCreateNetflixPlatform(
        clientContext: PlatformClientContext,
        clLogger: ClLogger = DefaultClLogger(),
    ): NetflixPlatform {
        val implValue = platformImpl
        if (implValue != null) {
            return implValue
        }
        return createPlatform(clientContext, clLogger)
    }

    /**
     * Retrieves the current GamePlaySession Id.
     */
    val gamePlaySessionId: String? get() = platformImpl
        ?.getAgentRepository()
        ?.getAgent(GameSessionAgent::class.java)
        ?.getSessionId()

    /**
     * Retrieves the current GameSdkType.
     */
    val gameSdkType: GameSdkType get() = when (SdkVariant.ANDROID) {
        // The when subject is the fixed ANDROID variant, so this property resolves to
        // GameSdkType.Android.
        SdkVariant.ANDROID -> {
            GameSdkType.Android
        }

        SdkVariant.UNITY -> {
            GameSdkType.Unity
        }

        SdkVariant.C -> {
            GameSdkType.C
        }
    }

    @Synchronized
    private fun createPlatform(
        clientContext: PlatformClientContext,
        clLogger: ClLogger,
    ): NetflixPlatform {
        val netflixPlatform = NetflixPlatformFactory.createNetflixPlatform(clientContext, clLogger)
        platformImpl = netflixPlatform
        return netflixPlatform
    }

    @Synchronized
    fun <T : Agent> registerAgentReadyListener(clazz: Class<T>, listener: AgentReadyListener<in T>) {
        val netflixPlatform = platformImpl
        // With no platform, the listener fails at once instead of being queued, so the platform
        // must be created first for onReady to arrive.
        if (netflixPlatform == null) {
            listener.onFailed()
            return
        }
        netflixPlatform.addAgentReadyListener(clazz, listener)
    }

    /**
     * Suspends until the registered listener reports. It returns the agent when ready, or null
     * when no platform exists or the agent fails.
     */
    suspend fun <T : Agent> waitForAgent(clazz: Class<T>): T? = suspendCancellableCoroutine {
        registerAgentReadyListener(
            clazz,
            NetflixPlatformProviderAgentListener(it),
        )
    }
}
