/*
 * Serves a game's achievements: listing them, unlocking one by name, and opening the achievements
 * panel. Each public call follows the same path. It makes a request id and logs a start metric. It
 * then suspends until the platform finishes initializing and resolves the user agent, achievement
 * store and achievement API. If any of these is missing or the status is an error, it fails with
 * ERROR_PLATFORM_NOT_INITIALIZED. Otherwise it hands the work to an operation object and logs the
 * outcome with store-built metadata. Notification metrics are suppressed whenever the config
 * reports the SDK UI as disabled.
 */
package com.netflix.games.progression.achievements

import com.netflix.cl.model.game.NotificationSource
import com.netflix.games.config.GameConfig
import com.netflix.games.logging.Loggable
import com.netflix.games.logging.Logger
import com.netflix.games.progression.achievements.db.AchievementStore
import com.netflix.games.progression.achievements.metrics.AchievementMetrics
import com.netflix.games.progression.achievements.metrics.DefaultAchievementMetrics
import com.netflix.games.progression.achievements.operations.FetchAchievementsOperation
import com.netflix.games.progression.achievements.remote.AchievementResult as AchievementApi
import com.netflix.games.progression.achievements.unlock.AchievementUnlocker as UnlockAchievementOperation
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.util.RequestIdGenerator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * The private constructor forces callers through create, which supplies a fresh Logger and keeps
 * the defaults: IO dispatcher, service name and DefaultAchievementMetrics.
 */
class AchievementServiceImpl private constructor(
  private val platform: NetflixPlatform,
  private val config: GameConfig,
  override val logger: Logger,
  override val coroutineContext: CoroutineContext = Dispatchers.IO,
  override val name: String = "nf_achievementServiceImpl",
  private val metrics: AchievementMetrics = DefaultAchievementMetrics()
) : Loggable, AchievementService, CoroutineScope {
  companion object {
    /**
     * The service over the platform's agents (the games-features agent's achievement module and the user agent).
     */
    fun create(platform: NetflixPlatform, config: GameConfig): AchievementService =
      AchievementServiceImpl(platform, config, Logger())
  }
  /**
   * Per-instance caches filled on first successful lookup. A null lookup result is stored but
   * never returned from the cache, so a dependency that was absent is looked up again on the next
   * call.
   */
  private var userAgent: UserAgent? = null
  private var achievementStore: AchievementStore? = null
  private var achievementSet: AchievementApi? = null
  /**
   * Returns the cached API if present. Otherwise it asks the agent repository for
   * "GameFeaturesAgent". A missing agent, an agent of another type (via as?), or a null module or
   * API all produce null instead of throwing.
   */
  private fun achievementSet(): AchievementApi? {
    achievementSet?.let { return it }
    val result = (platform.getAgentRepository().findAgent("GameFeaturesAgent")
    as? GameFeaturesAgent)
      ?.getAchievementModule()?.getAchievementApi()
    achievementSet = result
    return result
  }
  /**
   * Same lazy lookup as achievementSet(), but it takes the store from the same achievement module.
   */
  private fun achievementStore(): AchievementStore? {
    achievementStore?.let { return it }
    val result = (platform.getAgentRepository().findAgent("GameFeaturesAgent")
    as? GameFeaturesAgent)
      ?.getAchievementModule()?.getAchievementStore()
    achievementStore = result
    return result
  }
  /**
   * Resolved through the repository under "UserAgent". A result of any other type becomes null.
   */
  private fun userAgent(): UserAgent? {
    userAgent?.let { return it }
    val result = platform.getAgentRepository().findAgent("UserAgent")
    as? UserAgent
    userAgent = result
    return result
  }

  override suspend fun fetchAchievements(): AchievementsResult {
    val requestId = RequestIdGenerator.newRequestId()
    // True when the SDK UI is off, e.g. isSdkUiEnabled() false gives suppressNotification true.
    // The other two calls derive the same flag inline.
    val suppressNotification = !config.isSdkUiEnabled()
    metrics.logGetAchievementsStarted(requestId)
    // wait for platform to initialize
    val status: Status = platform.awaitInitialization()
    val userAgent = userAgent()
    val achievementStore = achievementStore()
    val achievements = achievementSet()
    // Dependencies are resolved only after initialization is awaited. On failure an end metric
    // with an empty list is still logged, so every started request gets a matching end event.
    if (status.isError() || userAgent == null || achievementStore == null || achievements == null) {
      val errorStatus = AchievementStatus.ERROR_PLATFORM_NOT_INITIALIZED
      metrics.logGetAchievementsEnded(requestId, errorStatus, emptyList(), suppressNotification)
      return AchievementsResult.Failure(errorStatus, null)
    }
    // The current profile guid is passed as is, with no null check here, unlike getAchievements.
    val result = FetchAchievementsOperation(achievementStore, achievements, userAgent.currentProfileGuid, config)
      .run(requestId)
    // Stays null when the result carries no achievement list, and is passed that way into
    // buildMetadata.
    val names = result.achievements?.map { it.name }
    metrics.logGetAchievementsResult(
      requestId,
      result.message,
      result.status,
      result.achievements,
      suppressNotification,
      achievementStore.buildMetadata(userAgent.currentProfileGuid, names)
    )
    return result
  }

  override suspend fun unlockAchievement(name: String): UnlockAchievementResult {
    val requestId = RequestIdGenerator.newRequestId()
    metrics.logUnlockStarted(requestId, name)
    // wait for platform to initialize
    val status: Status = platform.awaitInitialization()
    val userAgent = userAgent()
    val achievementStore = achievementStore()
    val achievements = achievementSet()
    if (status.isError() || userAgent == null || achievementStore == null || achievements == null) {
      val errorStatus = AchievementStatus.ERROR_PLATFORM_NOT_INITIALIZED
      metrics.logUnlockEnded(requestId, errorStatus, name, !config.isSdkUiEnabled())
      // Even on failure, the result carries an achievement value built from the requested name so
      // the caller can tell which unlock failed.
      return UnlockAchievementResult.Failure(errorStatus, UnlockAchievementOperation.unlockedAchievement(name), null)
    }
    // Read once so the unlock and the logged progress and metadata refer to the same profile.
    val profileGuid = userAgent.currentProfileGuid
    val result = UnlockAchievementOperation(profileGuid, achievementStore, achievements, config)
      .unlock(name, requestId)
    // Logged after the unlock, so the progress read in getProgress reflects the store after the
    // attempt.
    logUnlockResult(
      requestId,
      result.message,
      name,
      profileGuid,
      achievementStore,
      result.status,
      !config.isSdkUiEnabled()
    )
    return result
  }

  override suspend fun getAchievements() {
    val requestId = RequestIdGenerator.newRequestId()
    metrics.logShowPanelStarted(requestId)
    // wait for platform to initialize
    val status: Status = platform.awaitInitialization()
    val userAgent = userAgent()
    val achievementStore = achievementStore()
    val achievements = achievementSet()
    // Only resolves the status. For example, an initialized platform with all three dependencies
    // but no selected profile gives ERROR_USER_PROFILE_NOT_SELECTED, while any missing dependency
    // gives ERROR_PLATFORM_NOT_INITIALIZED.
    val resultStatus = when {
      !status.isError()
          && userAgent != null
          && achievementStore != null
          && achievements != null -> {
        when (userAgent.currentProfileGuid) {
          null -> AchievementStatus.ERROR_USER_PROFILE_NOT_SELECTED
          else -> AchievementStatus.OK
        }
      }
      else -> AchievementStatus.ERROR_PLATFORM_NOT_INITIALIZED
    }
    metrics.logShowPanelEnded(requestId, resultStatus, !config.isSdkUiEnabled())
    // Validate the result
    if (resultStatus != AchievementStatus.OK) return
    // The compiler cannot tie OK to a non-null userAgent, hence the safe calls. A null
    // clientContext or sdkUi skips the panel silently.
    userAgent
      ?.clientContext?.sdkUi
      ?.completeShowAchievementsPanelFlow()
  }

  // Records the outcome of an unlock and, unless suppressed, the notification for it.
  private suspend fun logUnlockResult(
    requestId: String,
    message: String?,
    name: String,
    profileGuid: String?,
    achievementStore: AchievementStore,
    status: AchievementStatus,
    suppressNotification: Boolean
  ) {
    val progress = getProgress(name, profileGuid, achievementStore)
    val metadata = achievementStore.buildMetadata(profileGuid, listOf(name))
    metrics.logUnlockResult(requestId, message, status, name, progress, suppressNotification, metadata)
    // Example: an OK unlock with the SDK UI enabled logs a notification with the sdk source. An OK
    // unlock with the UI disabled, or any failure, logs only the result.
    if (status == AchievementStatus.OK && !suppressNotification) {
      metrics.logNotification(requestId, NotificationSource.sdk, listOf(name), metadata)
    }
  }

  // Stored progress of the named achievement, 0 when there is no profile or entry.
  private suspend fun getProgress(name: String, profileGuid: String?, achievementStore: AchievementStore): Int {
    if (profileGuid == null) return 0
    // Only the first returned entry counts. A missing entry or null stat threshold falls through
    // to 0.
    val entry = achievementStore.fetchEntriesByIds(profileGuid, listOf(name)).firstOrNull()
    return entry?.statThresholdValue?.toInt() ?: 0
  }
}
