/*
 * Wraps the social features (reporting, blocking, friend requests, presence, friends and blocked
 * lists) in one service that checks preconditions, runs the request and records metrics. Each
 * public operation makes a request id, sends a start metric, then rejects early if no player or
 * profile is selected or the feature is disabled. Otherwise it runs the work inside a try block,
 * where exceptions become error results through failureResult. It then reports the elapsed time
 * with the outcome. The data operations end by calling syncSocialData, which reloads the player's
 * local entries into the shared cache.
 */
package com.netflix.games.social

import android.content.Context
import com.netflix.games.Error
import com.netflix.games.NetflixResult
import com.netflix.games.connectivity.ConnectivityChecker
import com.netflix.games.internal.ClockProvider as Clock
import com.netflix.games.logging.Loggable
import com.netflix.games.logging.Logger
import com.netflix.games.player.profiles.Profile
import com.netflix.games.social.db.SocialDatabaseManager
import com.netflix.games.social.db.SocialDbServiceApi
import com.netflix.games.social.metrics.DefaultSocialMetrics
import com.netflix.games.social.metrics.SocialMetrics
import com.netflix.games.social.cache.SocialCache as SocialEntryCache
import com.netflix.games.social.network.PlayersPresenceRequest as PresenceRequest
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.repository.BlockedPlayersRepository as BlockedPlayersRequest
import com.netflix.games.social.repository.SocialPlayersRepository as FriendsRequest
import com.netflix.games.social.ui.controller.SocialFeaturesController
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.service.config.SdkConfigAgent as SdkConfig
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.ConnectivityUtils
import com.netflix.nfgsdk.internal.cloudsave.util.RequestIdGenerator
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

/**
 * The constructor is private, so instances come from create. The logger, name, metrics and
 * coroutine context all have defaults, and the context runs on the IO dispatcher under a
 * SupervisorJob.
 */
class SocialServiceImpl private constructor(
    private val context: Context,
    private val userAgent: UserAgent,
    private val socialFeatures: SocialFeatures,
    private val config: SdkConfig,
    override val logger: Logger = Logger(),
    override val name: String = "nf_socialServiceImpl",
    private val presenceMetrics: SocialMetrics = DefaultSocialMetrics(config),
    override val coroutineContext: CoroutineContext =
        Dispatchers.IO + SupervisorJob() + CoroutineName("SocialServiceImpl"),
) : Loggable, SocialService, CoroutineScope {

    override suspend fun showReportPlayerPanel(playerId: String) {
        val startTime = Clock.currentTimeMillis()
        val requestId = RequestIdGenerator.newRequestId()
        presenceMetrics.onReportPanelStart(playerId, requestId)

        // The profile check comes before the feature check, so with no profile the result is
        // always -3, even when reporting is disabled.
        val error = when {
            userAgent.currentProfile == null -> Error(-3)
            socialFeatures.isReportPlayerEnabled() -> {
                userAgent.clientContext.sdkUi
                    .showReportPlayerPanel(playerId)
                val duration = Clock.currentTimeMillis() - startTime
                // The success path reports its real duration here and returns null, so the error
                // block below does not report a second time.
                presenceMetrics.onReportPanelResult(duration, requestId)
                null
            }

            else -> Error(-9)
        }

        if (error != null) {
            // Rejected calls report a duration of 0 and a null third argument, so each call sends
            // exactly one result metric.
            presenceMetrics.onReportPanelResult(0L, requestId, null, error)
        }
    }

    override suspend fun sendSocialRequest(playerId: String): NetflixResult<String> {
        val startTime = Clock.currentTimeMillis()
        val requestId = RequestIdGenerator.newRequestId()
        presenceMetrics.onSocialRequestStart(playerId, requestId)

        // This operation checks currentProfileGuid, while the data operations below check
        // currentPlayerId.
        if (userAgent.currentProfileGuid == null) {
            val result = NetflixResult.withError<String>(-3, "player not selected")
            presenceMetrics.onSocialRequestResult(playerId, result, 0L, requestId)
            return result
        }
        if (!socialFeatures.isSocialEnabled()) {
            val result = NetflixResult.withError<String>(-9, "feature not supported")
            presenceMetrics.onSocialRequestResult(playerId, result, 0L, requestId)
            return result
        }

        val result: NetflixResult<SocialOperationResult> = try {
            // If socialFeatures is not a SocialFeaturesController, the cast throws and the catch
            // turns it into a -1 result.
            val socialService = socialFeatures as SocialFeaturesController
            socialService.sendSocialRequest(playerId)
        } catch (e: Exception) {
            failureResult(e)
        }

        val duration = Clock.currentTimeMillis() - startTime
        // Only the id of the operation result reaches the caller; when the request failed and data
        // is null, the id is null and only the error is kept.
        val operationResult = NetflixResult(result.data?.id, result.error)
        presenceMetrics.onSocialRequestResult(playerId, operationResult, duration, requestId)
        // The sync runs whether the request succeeded or failed.
        syncSocialData()
        return operationResult
    }

    override suspend fun getPresence(playerIds: List<String>): NetflixResult<Map<String, PresenceInfoResult>> {
        val startTime = Clock.currentTimeMillis()
        val requestId = RequestIdGenerator.newRequestId()
        presenceMetrics.onPresenceStart(playerIds, requestId)

        if (userAgent.currentPlayerId == null) {
            val result = NetflixResult.withError<Map<String, PresenceInfoResult>>(-3, "player not selected")
            presenceMetrics.onPresenceResult(result, 0L, requestId)
            return result
        }
        if (!socialFeatures.isSocialEnabled()) {
            val result = NetflixResult.withError<Map<String, PresenceInfoResult>>(-9, "feature not supported")
            presenceMetrics.onPresenceResult(result, 0L, requestId)
            return result
        }

        val result: NetflixResult<Map<String, PresenceInfoResult>> = try {
            // A new presence request is built on each call from the shared network client and the
            // requested ids.
            val presenceRequest = PresenceRequest(socialFeatures.networkClient(), playerIds)
            presenceRequest.getPresence()
        } catch (e: Exception) {
            failureResult(e)
        }

        val duration = Clock.currentTimeMillis() - startTime
        presenceMetrics.onPresenceResult(result, duration, requestId)
        syncSocialData()
        return result
    }

    override suspend fun getBlockedPlayers(): NetflixResult<List<Profile>> {
        val startTime = Clock.currentTimeMillis()
        val requestId = RequestIdGenerator.newRequestId()
        presenceMetrics.onBlockedPlayersStart(requestId)

        if (userAgent.currentPlayerId == null) {
            val result = NetflixResult.withError<List<Profile>>(-3, "player not selected")
            presenceMetrics.onBlockedPlayersResult(result, 0L, requestId)
            return result
        }
        if (!socialFeatures.isBlockPlayerEnabled()) {
            val result = NetflixResult.withError<List<Profile>>(-9, "feature not supported")
            presenceMetrics.onBlockedPlayersResult(result, 0L, requestId)
            return result
        }

        val result: NetflixResult<List<Profile>> = try {
            // The database must be a SocialDatabaseManager, or the cast fails and is reported as
            // -1 through failureResult.
            val socialDbService = socialFeatures.socialDb() as SocialDatabaseManager
            val blockList = socialFeatures.networkClient()
            // This id is passed to the repository and is separate from requestId, which only tags
            // the metrics.
            val sessionId = RequestIdGenerator.newRequestId()
            val socialService = BlockedPlayersRequest(
                context,
                userAgent,
                socialDbService,
                blockList,
                sessionId,
                config,
            )
            // The identity transform keeps the mapped profile list as it is.
            socialService.getBlockedPlayers().mapToProfiles { it }
        } catch (e: Exception) {
            failureResult(e)
        }

        val duration = Clock.currentTimeMillis() - startTime
        presenceMetrics.onBlockedPlayersResult(result, duration, requestId)
        syncSocialData()
        return result
    }

    override suspend fun getFriends(): NetflixResult<List<Profile>> {
        val startTime = Clock.currentTimeMillis()
        val requestId = RequestIdGenerator.newRequestId()
        presenceMetrics.onFriendsStart(requestId)

        if (userAgent.currentPlayerId == null) {
            val result = NetflixResult.withError<List<Profile>>(-3, "player not selected")
            presenceMetrics.onFriendsResult(result, 0L, requestId)
            return result
        }
        if (!socialFeatures.isSocialEnabled()) {
            val result = NetflixResult.withError<List<Profile>>(-9, "feature not supported")
            presenceMetrics.onFriendsResult(result, 0L, requestId)
            return result
        }

        val result: NetflixResult<List<Profile>> = try {
            val cacheService = socialFeatures.socialDb() as SocialDatabaseManager
            val blockList = socialFeatures.networkClient()
            val sessionId = RequestIdGenerator.newRequestId()
            val socialService = FriendsRequest(
                context,
                userAgent,
                cacheService,
                blockList,
                sessionId,
                ConnectivityChecker { ConnectivityUtils.hasInternetCapability(context) },
            )
            // A friends result with an error, or with no data, becomes an error result in
            // mapToProfiles instead of an empty list.
            socialService.getMyFriends().mapToProfiles { it }
        } catch (e: Exception) {
            failureResult(e)
        }

        val duration = Clock.currentTimeMillis() - startTime
        presenceMetrics.onFriendsResult(result, duration, requestId)
        syncSocialData()
        return result
    }

    override fun addEventHandler(handler: SocialEventHandler) {
        // Handler registration is delegated to socialFeatures, which keeps the handler list.
        socialFeatures.addEventHandler(handler)
    }

    override suspend fun showSocialPlayerPanel(playerId: String) {
        val startTime = Clock.currentTimeMillis()
        val requestId = RequestIdGenerator.newRequestId()
        presenceMetrics.onSocialPanelStart(playerId, requestId)
        // This follows the same pattern as the report panel, with the social feature flag deciding
        // the success branch.
        val result = when {
            userAgent.currentProfile == null -> Error(-3)
            socialFeatures.isSocialEnabled() -> {
                userAgent.clientContext.sdkUi
                    .showSocialPlayerPanel(playerId)
                val duration = Clock.currentTimeMillis() - startTime
                presenceMetrics.onSocialPanelResult(duration, requestId)
                null
            }

            else -> Error(-9)
        }

        if (result != null) {
            presenceMetrics.onSocialPanelResult(0L, requestId, null, result)
        }
    }

    override fun removeEventHandler(handler: SocialEventHandler) {
        // This delegates to socialFeatures with the same handler instance given to
        // addEventHandler.
        socialFeatures.removeEventHandler(handler)
    }

    override suspend fun showBlockPlayerPanel(playerId: String) {
        val startTime = Clock.currentTimeMillis()
        val requestId = RequestIdGenerator.newRequestId()
        presenceMetrics.onBlockPanelStart(playerId, requestId)
        val error = when {
            userAgent.currentProfile == null -> Error(-3)
            // The block panel uses the same flag as getBlockedPlayers, so both are enabled or
            // disabled together.
            socialFeatures.isBlockPlayerEnabled() -> {
                userAgent.clientContext.sdkUi
                    .showBlockPlayerPanel(playerId)
                val duration = Clock.currentTimeMillis() - startTime
                presenceMetrics.onBlockPanelResult(duration, requestId)
                null
            }

            else -> Error(-9)
        }

        if (error != null) {
            presenceMetrics.onBlockPanelResult(0L, requestId, null, error)
        }
    }

    // Maps a failure to an error result: -2 for illegal state, -1 for anything else.
    private fun <T> failureResult(e: Exception): NetflixResult<T> {
        // The message may be null, and it is then passed on as the error message.
        logError("Failed " + e.message)
        // The is check also matches subclasses of IllegalStateException, so they map to -2 too.
        if (e is IllegalStateException) {
            return NetflixResult.withError(-2, e.message)
        }
        return NetflixResult.withError(-1, e.message)
    }

    // Reloads the current player's social entries from the local database and publishes them.
    private suspend fun syncSocialData() {
        // The database read runs on the IO dispatcher, whatever dispatcher the caller is on.
        withContext(Dispatchers.IO) {
            // With no current player, the sync does nothing and the cache is left unchanged.
            val currentProfileGuid = userAgent.currentPlayerId ?: return@withContext
            val db: SocialDbServiceApi = socialFeatures.socialDb()
            val allEntries = db.getAllEntries(currentProfileGuid)
            presenceMetrics.onEntriesLoaded(currentProfileGuid, allEntries)
            // The cache is replaced with the full entry list for this player, tagged with this
            // service's label as the source.
            SocialEntryCache.update(allEntries, currentProfileGuid, "socialServiceImpl")
        }
    }

    private fun <T> NetflixResult<List<SocialPlayer>>.mapToProfiles(
        transform: (List<Profile>) -> T,
    ): NetflixResult<T> {
        val presences = data
        // Both conditions must hold: with no error but null data, the else branch returns code -1
        // with a null message.
        return if (error == null && presences != null) {
            // Only the id and handle of each social player are copied, so three players yield
            // three profiles in the same order.
            val profiles = presences.map { presence -> Profile(presence.id, presence.handle) }
            NetflixResult.withData(transform(profiles))
        } else {
            // When an error is present, its code and message pass through unchanged; for example,
            // code -3 from the repository stays -3.
            NetflixResult.withError(error?.code ?: -1, error?.message)
        }
    }

    companion object {
        /**
         * This is the only public way to build the service, and it always uses the default logger,
         * metrics and coroutine context.
         */
        fun create(context: Context, userAgent: UserAgent, socialFeatures: SocialFeatures, config: SdkConfig) =
            SocialServiceImpl(context, userAgent, socialFeatures, config)
    }
}
