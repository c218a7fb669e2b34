package com.netflix.games.player.profiles

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.ProfileIds
import com.netflix.games.g.Logger
import com.netflix.games.g.Metric
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Internal implementation of [ProfilesApi].
 * <p>
 * @property metric Metric logger implementation to transmit any recorded metrics to.
 * @property coroutineContext Dispatcher context for coroutines (defaults to IO)
 */
internal class ProfilesClientImpl(
        private val profileStore: ProfileStore,
        private val remote: ProfilesRemote,
        override val metric: Metric,
        override val tag: String = "ProfilesClientImpl",
        override val coroutineContext: CoroutineContext = Dispatchers.IO
) : ProfilesApi, Logger, CoroutineScope {

  override fun getCurrentProfile(): NetflixResult<CurrentProfile> {
    logDebug("getCurrentProfile()")
    // Synchronous, reads only the local store and does not contact remote.
    return profileStore.currentProfile().handle()
  }

  override fun getProfiles(playerIds: List<String>, callback: Callback<Map<String, ProfileResult?>>) {
    logDebug("getProfiles(playerIds=$playerIds, callback=$callback)")
    // Ids are converted on the caller's thread before the coroutine starts, and toSet collapses
    // duplicate player ids into one request entry.
    val ids = playerIds.map {playerId -> ProfileId.create(playerId)}
        .let(ProfileIds::wrap)
        .unwrap()
        .toSet()
    launch {
      val result = remote.fetchProfiles(ids).handle()
      // Callbacks are always delivered on the main dispatcher, while the fetch itself runs on
      // coroutineContext (IO by default).
      withContext(Dispatchers.Main) {
        callback.onResult(result)
      }
    }
  }

  override fun registerEventHandler(handler: ProfileEventHandler) {
    remote.addEventHandler(handler)
  }

  override fun resetPreferredLanguage(callback: Callback<String>) {
    logDebug("resetPreferredLanguage")
    launch {
      val result: NetflixResult<String> = remote.resetLanguage().handle()
      // The language is stored only when the remote call returns data, and before the callback
      // runs, so the callback sees the stored value already updated.
      result.data?.let {
        profileStore.saveLanguage(it)
      }
      withContext(Dispatchers.Main) {
        callback.onResult(result)
      }
    }
  }

  override fun setPreferredLanguage(language: String, callback: Callback<String>) {
    logDebug("setPreferredLanguage(preferredLanguage=$language")
    launch {
      val result: NetflixResult<String> = remote.setLanguage(language).handle()
      result.data?.let {
        profileStore.saveLanguage(it)
      }
      withContext(Dispatchers.Main) {
        callback.onResult(result)
      }
    }
  }

  override fun unregisterEventHandler(handler: ProfileEventHandler) {
    remote.removeEventHandler(handler)
  }

  companion object
}
