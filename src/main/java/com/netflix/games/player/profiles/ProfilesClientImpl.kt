/*
 * Routes profile requests either to a local store or to a remote manager. The current profile is
 * read synchronously from the store. Other requests launch a coroutine on this class's own
 * context, which defaults to IO, and await the remote call there. Each result is logged, and
 * language calls save any returned data to the store. The callback is then invoked on the Main
 * dispatcher.
 */
package com.netflix.games.player.profiles

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.ProfileIds
import com.netflix.games.logging.Loggable
import com.netflix.games.logging.Logger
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
        private val profileStore: ProfileServiceImpl,
        private val remote: ProfileManager,
        override val logger: Logger,
        override val name: String = "ProfilesClientImpl",
        override val coroutineContext: CoroutineContext = Dispatchers.IO
) : ProfilesApi, Loggable, CoroutineScope {

  /**
   * Answers on the caller's thread without launching a coroutine.
   */
  override fun getCurrentProfile(): NetflixResult<CurrentProfile> {
    log("getCurrentProfile()")
    return logResult(profileStore.currentProfile())
  }

  override fun getProfiles(playerIds: List<String>, callback: Callback<Map<String, ProfileResult>>) {
    log("getProfiles(playerIds=$playerIds, callback=$callback)")
    // Converts each id with PlayerId.from and passes the list through ProfileIds; toSet then
    // collapses entries that compare equal.
    val ids = playerIds.map {playerId -> PlayerId.from(playerId)}
        .let(ProfileIds::wrap)
        .unwrap()
        .toSet()
    // Returns at once; the fetch runs on this scope's coroutineContext.
    launch {
      val result = logResult(remote.fetchProfiles(ids))
      // Switches to Main only after the fetch and logging finish, so the callback sees the final
      // result.
      withContext(Dispatchers.Main) {
        callback.onResult(result)
      }
    }
  }

  override fun registerEventHandler(handler: ProfileEventHandler) {
    remote.addEventHandler(handler)
  }

  override fun resetPreferredLanguage(callback: Callback<String>) {
    log("resetPreferredLanguage")
    launch {
      val result: NetflixResult<String> = logResult(remote.fetchActiveProfileId())
      // Null data skips the save, but the callback below still receives the result.
      result.data?.let {
        profileStore.saveLanguage(it)
      }
      withContext(Dispatchers.Main) {
        callback.onResult(result)
      }
    }
  }

  override fun setPreferredLanguage(language: String, callback: Callback<String>) {
    log("setPreferredLanguage(preferredLanguage=$language")
    launch {
      val result: NetflixResult<String> = logResult(remote.setActiveProfile(language))
      // The store is updated before the callback runs.
      result.data?.let {
        profileStore.saveLanguage(it)
      }
      withContext(Dispatchers.Main) {
        callback.onResult(result)
      }
    }
  }

  /**
   * Passes straight through to the remote manager.
   */
  override fun unregisterEventHandler(handler: ProfileEventHandler) {
    remote.removeEventHandler(handler)
  }

  companion object
}
