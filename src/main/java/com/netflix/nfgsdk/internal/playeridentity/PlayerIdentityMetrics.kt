/*
 * Turns player-identity, profile, preferred-language and legacy-token outcomes into analytics
 * events and hands each one to the injected ClLogger. Each public method builds one event from its
 * arguments, adds the SDK type from NetflixPlatformProvider, and logs it at once, so the class
 * keeps no state beyond the logger. Start, Cached and End methods for the same operation take the
 * same requestId argument. The End variants also take a duration and a NetflixResult, whose error
 * ErrorLogging reduces to a category and a code name.
 */
package com.netflix.nfgsdk.internal.playeridentity

import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.event.discrete.game.GetPlayerIdentitiesRequest
import com.netflix.cl.model.event.discrete.game.GetPlayerIdentitiesResponse
import com.netflix.cl.model.event.discrete.game.PreferredLanguageReset
import com.netflix.cl.model.event.discrete.game.PreferredLanguageResetCached
import com.netflix.cl.model.event.discrete.game.PreferredLanguageResetEnd
import com.netflix.cl.model.event.discrete.game.PreferredLanguageSet
import com.netflix.cl.model.event.discrete.game.PreferredLanguageSetCached
import com.netflix.cl.model.event.discrete.game.PreferredLanguageSetEnd
import com.netflix.cl.model.event.discrete.game.mobile.CurrentProfileGetError
import com.netflix.cl.model.event.discrete.game.mobile.GamerProfileIdAccess
import com.netflix.cl.model.event.discrete.game.mobile.LegacyNetflixAccessTokenGet
import com.netflix.cl.model.event.discrete.game.mobile.LegacyNetflixAccessTokenGetEnd
import com.netflix.cl.model.game.ErrorType
import com.netflix.cl.model.game.PlayerIdentity
import com.netflix.cl.model.game.PlayerIdentityResult
import com.netflix.cl.model.game.PlayerIdentityServiceStatus
import com.netflix.cl.model.game.PlayerStatus
import com.netflix.games.Error
import com.netflix.games.NetflixResult
import com.netflix.games.cl.ClLogger
import com.netflix.games.errors.ErrorCodes
import com.netflix.games.player.profiles.ProfileResult
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.cloudsave.logging.ErrorLogging

/**
 * Nothing is cached between calls, so one instance can serve any number of requests.
 */
internal class PlayerIdentityMetrics(
    private val logger: ClLogger,
) {
    /**
     * Logs a CurrentProfileGetError of type profile and sends the numeric error code twice: once
     * as its readable name from ErrorCodes.getErrorString and once as its decimal string.
     */
    fun logProfileError(
        profileId: String,
        requestId: String?,
        error: Error,
    ) {
        logger.logEvent(
            CurrentProfileGetError(
                1L,
                null,
                null,
                ErrorType.profile,
                profileId,
                ErrorDetails(
                    ErrorCodes.getErrorString(error.code),
                    error.code.toString(),
                    false,
                    null,
                    null,
                ),
                requestId,
                NetflixPlatformProvider.getGameSdkType(),
                null,
            ),
        )
    }

    /**
     * Summarises a batch identity lookup as one PlayerIdentityResult per value in the result map,
     * plus an overall service status taken from the top-level error. The map keys are dropped, so
     * the results follow the map's value order.
     */
    fun logIdentitiesResponse(
        result: NetflixResult<Map<String, ProfileResult>>,
        requestId: String?,
    ) {
        // When data is null the array is empty rather than null, so an error response still logs a
        // complete event. An entry without a profile gets a null PlayerIdentity.
        val results: Array<PlayerIdentityResult> =
            result.data?.values?.map {
                // Any per-player code other than the two listed, including a null error, is
                // reported as ok. For example, code -5 gives PlayerStatus.ok.
                PlayerIdentityResult(
                    it.profile?.let { profile -> PlayerIdentity(profile.playerId) },
                    // Per-player error codes: -2002 not found, -2003 unavailable
                    when (it.error?.code?.toInt()) {
                        -2002 -> PlayerStatus.notFound
                        -2003 -> PlayerStatus.unavailable
                        else -> PlayerStatus.ok
                    },
                )
            }?.toTypedArray() ?: arrayOf()
        // Known top-level codes map directly, so -7 gives errorNetwork and -2001 gives
        // errorLimitExceeded. Any other code, and a null error, falls to the else branch.
        val status =
            when (result.error?.code?.toInt()) {
                -1 -> PlayerIdentityServiceStatus.errorUnknown
                -2001 -> PlayerIdentityServiceStatus.errorLimitExceeded
                -7 -> PlayerIdentityServiceStatus.errorNetwork
                -2 -> PlayerIdentityServiceStatus.errorPlatformNotInitialized
                else -> {
                    // The else branch is reached with no error only on success. An error with an
                    // unmapped code, say -9, is logged as errorUnknown, the same as -1.
                    if (result.error == null) {
                        PlayerIdentityServiceStatus.ok
                    } else {
                        PlayerIdentityServiceStatus.errorUnknown
                    }
                }
            }
        logger.logEvent(
            GetPlayerIdentitiesResponse(
                status,
                results,
                requestId,
                NetflixPlatformProvider.getGameSdkType(),
                null,
            ),
        )
    }

    /**
     * Logs the handles in the order given. An empty list still logs an event, with an empty array.
     */
    fun logIdentitiesRequest(
        handles: List<String>,
        requestId: String?,
    ) {
        logger.logEvent(
            GetPlayerIdentitiesRequest(
                handles.toTypedArray(),
                requestId,
                NetflixPlatformProvider.getGameSdkType(),
                null,
            ),
        )
    }

    /**
     * profileId may be null and is passed through unchanged, so accesses without a profile are
     * still recorded.
     */
    fun logProfileIdAccess(profileId: String?) {
        logger.logEvent(
            GamerProfileIdAccess(
                null,
                profileId,
                NetflixPlatformProvider.getGameSdkType(),
                null,
            ),
        )
    }

    /**
     * Unlike logProfileError, the caller supplies both the code and the detail text, with no
     * lookup through ErrorCodes. errorDetail may be null.
     */
    fun logIdentityError(
        errorCode: String,
        errorDetail: String?,
        requestId: String?,
    ) {
        logger.logEvent(
            ErrorOccurred(
                null,
                ErrorType.identity,
                null,
                ErrorDetails(
                    errorDetail,
                    errorCode,
                    false,
                    null,
                    null,
                ),
                requestId,
                NetflixPlatformProvider.getGameSdkType(),
                null,
            ),
        )
    }

    /**
     * Logs the language and handle being set. The Cached and End variants below take the same
     * language, handle and requestId.
     */
    fun logPreferredLanguageSet(
        language: String,
        handle: String,
        requestId: String?,
    ) {
        logger.logEvent(
            PreferredLanguageSet(
                language,
                handle,
                requestId,
                NetflixPlatformProvider.getGameSdkType(),
                null,
            ),
        )
    }

    /**
     * Logs the esn as given. logLegacyAccessTokenGetEnd repeats it along with the outcome.
     */
    fun logLegacyAccessTokenGet(
        esn: String,
        requestId: String?,
    ) {
        logger.logEvent(
            LegacyNetflixAccessTokenGet(
                esn,
                requestId,
                NetflixPlatformProvider.getGameSdkType(),
                null,
            ),
        )
    }

    fun logPreferredLanguageSetCached(
        language: String,
        handle: String,
        requestId: String?,
    ) {
        logger.logEvent(
            PreferredLanguageSetCached(
                language,
                handle,
                requestId,
                NetflixPlatformProvider.getGameSdkType(),
                null,
            ),
        )
    }

    /**
     * Success comes from the separate flag, not from result.error. The error category and code
     * name are still computed from result.error through ErrorLogging.
     */
    fun logPreferredLanguageSetEnd(
        language: String,
        handle: String,
        requestId: String?,
        success: Boolean,
        result: NetflixResult<String>,
        duration: Long,
    ) {
        logger.logEvent(
            PreferredLanguageSetEnd(
                language,
                null,
                success,
                1L,
                ErrorLogging.errorCategory(result.error),
                ErrorLogging.errorCodeName(result.error),
                duration,
                handle,
                requestId,
                NetflixPlatformProvider.getGameSdkType(),
                null,
            ),
        )
    }

    /**
     * Logs the language being replaced, since a reset takes no target language.
     */
    fun logPreferredLanguageReset(
        previousLanguage: String,
        requestId: String?,
    ) {
        logger.logEvent(
            PreferredLanguageReset(
                previousLanguage,
                requestId,
                NetflixPlatformProvider.getGameSdkType(),
                null,
            ),
        )
    }

    /**
     * The parameter order differs from logPreferredLanguageSetEnd, because duration comes before
     * result here. Call sites therefore cannot be copied between the two unchanged.
     */
    fun logPreferredLanguageResetEnd(
        previousLanguage: String,
        requestId: String?,
        success: Boolean,
        duration: Long,
        result: NetflixResult<String>,
    ) {
        logger.logEvent(
            PreferredLanguageResetEnd(
                null,
                success,
                1L,
                ErrorLogging.errorCategory(result.error),
                ErrorLogging.errorCodeName(result.error),
                duration,
                previousLanguage,
                requestId,
                NetflixPlatformProvider.getGameSdkType(),
                null,
            ),
        )
    }

    /**
     * Cached counterpart of logPreferredLanguageReset, carrying the same previous language and
     * requestId.
     */
    fun logPreferredLanguageResetCached(
        previousLanguage: String,
        requestId: String?,
    ) {
        logger.logEvent(
            PreferredLanguageResetCached(
                previousLanguage,
                requestId,
                NetflixPlatformProvider.getGameSdkType(),
                null,
            ),
        )
    }

    /**
     * Unlike the preferred-language End events, success is derived here, and it is true exactly
     * when result.error is null.
     */
    fun logLegacyAccessTokenGetEnd(
        esn: String,
        requestId: String?,
        duration: Long,
        result: NetflixResult<String>,
    ) {
        logger.logEvent(
            LegacyNetflixAccessTokenGetEnd(
                null,
                result.error == null,
                1L,
                ErrorLogging.errorCategory(result.error),
                ErrorLogging.errorCodeName(result.error),
                duration,
                esn,
                requestId,
                NetflixPlatformProvider.getGameSdkType(),
                null,
            ),
        )
    }
}
