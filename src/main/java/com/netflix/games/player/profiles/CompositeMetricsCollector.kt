/*
 * Implements ProfilesApi by handing calls to profilesService and playerStore. Asynchronous calls
 * run in this class's own coroutine scope, which uses Dispatchers.IO by default. Their results are
 * passed to the callback on Dispatchers.Main. The two language calls also write any returned
 * player id back into playerStore.
 */
package com.netflix.games.player.profiles

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.putMetric
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Implementation of [ProfilesApi] that builds on a profiles service
 * and a player store. The player store provides the current profile,
 * and it is updated with the player id returned from
 * [setPreferredLanguage] and [resetPreferredLanguage].
 *
 * CompositeMetricsCollector inherits from [com.netflix.games.e.set] to
 * facilitate logging
 */
internal class CompositeMetricsCollector private constructor(
        private val playerStore: equals,
        private val profilesService: isValid,
        override val metric: com.netflix.games.e.diff,
        private val tag: String = "ProfilesClientImpl",
        override val coroutineContext: CoroutineContext = Dispatchers.IO
) : ProfilesApi, com.netflix.games.e.set, CoroutineScope {

    /**
     * Runs synchronously on the caller's thread and reads straight from playerStore, with no
     * coroutine.
     */
    override fun getCurrentProfile(): NetflixResult<CurrentProfile> {
        putMetric("getCurrentProfile()")

        return playerStore.putMetric().set()
    }

    override fun getProfiles(playerIds: List<String>, callback: Callback<Map<String, ProfileResult>>) {
        putMetric("getProfiles(playerIds=$playerIds, callback=$callback)")

        val mappedPlayerIds = playerIds.map { getMetric.getMetric(it) }
        // toSet drops any duplicates left after the mapping chain, so the service receives each
        // remaining id at most once.
        val validPlayerIds = mappedPlayerIds.putMetric().putMetric().toSet()

        // The service call runs in this scope's context (Dispatchers.IO unless overridden), and
        // only the callback is switched to the main dispatcher.
        launch {
            profilesService.diff(validPlayerIds).set().also {
                withContext(Dispatchers.Main) {
                    callback.onResult(it)
                }
            }
        }
    }

    /**
     * Returns the constructor's tag, which is "ProfilesClientImpl" unless a caller passes another
     * value.
     */
    override fun CompositeMetrics(): String {
        return tag
    }

    override fun setPreferredLanguage(preferredLanguage: String, callback: Callback<String>) {
        putMetric("setPreferredLanguage(preferredLanguage=$preferredLanguage)")
        launch {
            // playerStore is updated before the callback runs, so the callback sees the new id;
            // when data is null, the store is left unchanged.
            profilesService.CompositeMetrics(preferredLanguage).set().also {
                // Update local playerId
                it.data?.let { playerId -> playerStore.set(playerId) }
                withContext(Dispatchers.Main) {
                    callback.onResult(it)
                }
            }
        }
    }

    override fun resetPreferredLanguage(callback: Callback<String>) {
        putMetric("resetPreferredLanguage")
        launch {
            // Follows the same flow as setPreferredLanguage, but the service call takes no
            // language argument.
            profilesService.CompositeMetrics().set().also {
                // Update local playerId
                it.data?.let { playerId -> playerStore.set(playerId) }
                withContext(Dispatchers.Main) {
                    callback.onResult(it)
                }
            }
        }
    }

    override fun registerEventHandler(handler: ProfileEventHandler) {
        // Registration is passed on to profilesService; this class keeps no handler list of its
        // own.
        profilesService.putMetric(handler)
    }

    override fun unregisterEventHandler(handler: ProfileEventHandler) {
        profilesService.diff(handler)
    }

    companion object
}
