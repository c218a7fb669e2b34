/*
 * Decides where a game player goes next at start-up. It either checks the locally known sign-in
 * state offline, or checks online by branching on the user agent's state and, for a signed-in
 * user, asking the games controller whether this game may be played. checkAccess picks the path
 * from the offline settings and logs whichever AccessResult comes back. On the online path,
 * checkConnectedAccess sends each user state to helpers for forced logout, shared logout or the
 * access call. A result marked TRY_OFFLINE_ON_NETWORK_ERROR is then swapped for the offline check.
 * Every helper works through the user agent and games controller held by the base class.
 */
package com.netflix.games.player.access

import com.netflix.games.cl.ClLogger
import com.netflix.games.settings.GameSettings
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.service.user.DiscoveryConfig
import com.netflix.mediaclient.service.user.request.NetflixStatusMapper
import com.netflix.mediaclient.service.webclient.model.leafs.game.ServiceCallResult
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.moderation.models.ModerationMessage
import com.netflix.nfgsdk.internal.AccessWorkflow
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.games.GamesControllerApi

/**
 * A workflow that checks player access offline when [offlineSettings] is enabled.
 *
 * Otherwise, performs regular online player access check.
 */
class OnlineCheckAccessWorkflow(
    gameAppContext: GameAppContext,
    platform: NetflixPlatform,
    userAgent: UserAgent,
    clLogger: ClLogger,
    userRepository: DiscoveryConfig,
    gamesControllerApi: GamesControllerApi,
    gameId: String,
    private val offlineSettings: GameSettings,
) : AccessWorkflow(
    gameAppContext,
    platform,
    userAgent,
    clLogger,
    userRepository,
    gamesControllerApi,
    gameId
) {
    /**
     * When offline settings are enabled the server is never asked. On either path the result is
     * logged once, including an offline result reached through the network-error fallback.
     */
    override suspend fun checkAccess(): AccessResult {
        return if (offlineSettings.isEnabled()) {
            checkOfflineAccess()
        } else {
            checkConnectedAccess()
        }.also {
            logCheckAccessResult(it)
        }
    }

    /**
     * Runs the shared logout check for an account without a selected profile:
     * opens the profile gate, or logs out when the check asks for it.
     */
    private suspend fun checkSharedLogoutNoProfile(accountGuid: String): AccessResult {
        // The boolean from this check alone picks the branch; true means the account must be
        // logged out instead of being sent to the profile gate.
        val shouldLogout = userAgent.performSharedLogoutCheck(accountGuid)
        Log.i(TAG, "checkSharedLogoutNoProfile shouldLogout=$shouldLogout")
        return if (!shouldLogout) {
            Log.i(TAG, "checkPlayerAccess SignedInForceSelectProfile, start profile gate")
            AccessResult(
                nextState = PlayerAccessState.SHOW_PROFILE_GATE,
                status = CommonStatus.OK,
                reason = ProfileGateReason.currentProfileIncomplete
            )
        } else {
            // The logout result is only logged; PLAYER_ACCESS_LOST is returned whatever it holds.
            val logoutResult = userAgent.requestSharedLogout()
            Log.d(TAG, "Shared logout result $logoutResult")
            AccessResult(PlayerAccessState.PLAYER_ACCESS_LOST, status = CommonStatus.OK, debugMessage = "Shared logout")
        }
    }

    /**
     * Returns @see [com.netflix.games.player.access.PlayerAccessState]
     *  - PLAYER_ACCESS_LOST if
     *      - a force logout is required for a signed in user
     *      - the access check returns NGP_ACCESS_FORCE_LOGOUT or NGP_ACCESS_LOGOUT_SUGGESTED errors
     *      - the shared logout check asks for a logout
     *  - SHOW_COPY_LINK for SignedInAwaitFinishSignup state
     *  - SHOW_REGISTRATION_SCREEN for SignedInAwaitTos
     *  - the login flow result for NotSignedIn; on a network error the offline check is used instead
     */
    private suspend fun checkConnectedAccess(): AccessResult {
        Log.d(TAG, "checkPlayerAccess connected ${userAgent.userState}")
        // result is a var so the network-error fallback below can replace it. The when has no else
        // branch, so as an expression it must cover every UserState value.
        var result: AccessResult =  when(userAgent.userState) {
            UserAgent.UserState.NotSignedIn -> {
                Log.d(TAG, "checkPlayerAccess NotSignedIn. Start login flow...")
                // The login flow's own AccessResult is used unchanged, so it too can carry
                // TRY_OFFLINE_ON_NETWORK_ERROR into the fallback.
                userAgent.startSsoFlow()
            }
            UserAgent.UserState.SignedIn -> {
                // The result is assigned below, so it goes through the network-error fallback.
                if (getGamesControllerApi().shouldForceLogout()) {
                    Log.d(TAG, "force logout performed on SignedIn")
                    // A forced logout here skips both the shared logout check and the game access
                    // call.
                    checkLogoutSuggested()
                } else {
                    Log.d(TAG, "checkPlayerAccess SignedIn")
                    val accountGuid = userAgent.accountGuid
                    // "onlineSignedIn" becomes the debugMessage of the resulting AccessResult,
                    // marking which branch made the call.
                    checkSharedLogoutAndNgpAccess("onlineSignedIn", accountGuid)
                }
            }
            UserAgent.UserState.SignedInForceSelectProfile -> {
                // This returns directly. A forced logout takes priority over profile
                // selection.
                return if (getGamesControllerApi().shouldForceLogout()) {
                    Log.d(TAG, "force logout performed on SignedInForceSelectProfile")
                    checkLogoutSuggested()
                } else {
                    val accountGuid = userAgent.accountGuid
                    // No game access call is made without a selected profile. The outcome is only
                    // the profile gate or lost access, and it never reaches the offline fallback.
                    checkSharedLogoutNoProfile(accountGuid)
                }
            }
            UserAgent.UserState.SignedInAwaitTos -> {
                Log.d(TAG, "checkPlayerAccess SignedInAwaitTos")
                // No network call is made for this state, so the result cannot ask for the offline
                // fallback.
                AccessResult(
                    nextState = PlayerAccessState.SHOW_REGISTRATION_SCREEN,
                    status = CommonStatus.OK,
                    debugMessage = "SHOW_REGISTRATION_SCREEN"
                )
            }
            UserAgent.UserState.SignedInAwaitFinishSignup -> {
                Log.d(TAG, "checkPlayerAccess SignedInAwaitFinishSignup")
                AccessResult(nextState = PlayerAccessState.SHOW_COPY_LINK, status = CommonStatus.OK, debugMessage = "SHOW_COPY_LINK")
            }
        }
        // Only results assigned by the when expression reach this point: the login flow, the
        // signed-in access check and the registration or copy-link states. Any of them carrying
        // TRY_OFFLINE_ON_NETWORK_ERROR is replaced here by the offline check.
        if (result.nextState == PlayerAccessState.TRY_OFFLINE_ON_NETWORK_ERROR) {
            Log.d(TAG, "CheckAccess network error, try check access offline")
            // Example: a SignedIn user whose access call fails with a network error gets
            // TRY_OFFLINE_ON_NETWORK_ERROR. If offline access is allowed and no profile gate is
            // needed, that result becomes PLAYER_ACCESS_OK with isOffline set to true.
            result = checkOfflineAccess()
        }
        return result
    }

    /**
     * Returns @see [com.netflix.games.player.access.PlayerAccessState]
     *  - SHOW_ERROR
     *      - SdkInitFailed, when the user is not signed in.
     *      - Offline access is not available for a signed in user.
     *  - SHOW_PROFILE_GATE
     *      - OfflineAlreadyLoggedIn, when the profile gate or menu has to be shown.
     *  - PLAYER_ACCESS_OK
     *      - OfflineAlreadyLoggedIn.
     */
    private fun checkOfflineAccess(): AccessResult {
        // This method is not suspend, and every call it makes reads state already held by the user
        // agent and games controller.
        Log.i(TAG, "checkPlayerAccess offline ${(userAgent as UserAgentImpl).userState}")
        return when ((userAgent as UserAgentImpl).userState) {
            // SignedInForceSelectProfile is treated like SignedIn here. An account without a
            // chosen profile can still get PLAYER_ACCESS_OK offline when
            // shouldShowProfileGateOrMenu returns false.
            UserAgent.UserState.SignedIn, UserAgent.UserState.SignedInForceSelectProfile -> {
                if (getGamesControllerApi().isOfflineAccessAllowed()) {
                    Log.d(TAG, "checkPlayerAccess offline. OfflineAlreadyLoggedIn.")
                    if ((userAgent as UserAgentImpl).shouldShowProfileGateOrMenu()) {
                        AccessResult(
                            nextState = PlayerAccessState.SHOW_PROFILE_GATE,
                            status = CommonStatus.OK,
                            reason = (userAgent as UserAgentImpl).userStore
                                .profileGateReason(),
                            isOffline = true
                        )
                    } else {
                        AccessResult(
                            nextState = PlayerAccessState.PLAYER_ACCESS_OK,
                            status = CommonStatus.OK,
                            debugMessage = "OfflineAlreadyLoggedIn",
                            isOffline = true
                        )
                    }
                } else {
                    // NflxOfflineFeatureUnavailable tells this case apart from the init failure
                    // below, which also leads to SHOW_ERROR.
                    AccessResult(
                        nextState = PlayerAccessState.SHOW_ERROR,
                        status = CommonStatus.NflxOfflineFeatureUnavailable,
                        debugMessage = null,
                        isOffline = true
                    )
                }
            }
            else -> {
                // Reached for NotSignedIn, SignedInAwaitTos and SignedInAwaitFinishSignup, none of
                // which has an offline path.
                Log.e(TAG, "checkPlayerAccess offline. SdkInitFailed.")
                AccessResult(nextState = PlayerAccessState.SHOW_ERROR, status = CommonStatus.NflxOfflineSdkInitFailed, isOffline = true)
            }
        }
    }

    /**
     * Requests a logout because NGP access was denied with a logout suggestion.
     */
    private suspend fun checkLogoutSuggested(): AccessResult {
        // Unlike the shared logout paths, this call passes the NgpAccessDeniedLogoutSuggested
        // reason. Its result is only logged, and access is always reported lost.
        val result = userAgent.requestNgpAccessLogout(UserAgent.LogoutReason.NgpAccessDeniedLogoutSuggested)
        Log.d(TAG, "Shared logout result $result")
        return AccessResult(PlayerAccessState.PLAYER_ACCESS_LOST, status = CommonStatus.OK, debugMessage = "Logout suggested")
    }

    /**
     * Runs the shared logout check first, and only if no logout is needed calls the game access
     * check for this game id. It then maps the server answer to the next state and its status.
     */
    private suspend fun checkSharedLogoutAndNgpAccess(source: String, accountGuid: String): AccessResult {
        Log.v(TAG, "checkSharedLogoutAndNgpAccess $source")
        val shouldLogout = userAgent.performSharedLogoutCheck(accountGuid)
        if (shouldLogout) {
            val result = userAgent.requestSharedLogout()
            Log.d(TAG, "Shared logout result $result")
            return AccessResult(PlayerAccessState.PLAYER_ACCESS_LOST, status = CommonStatus.OK, debugMessage = "Forced logout")
        }
        val checkAccessResult = getGamesControllerApi().checkGameAccess(getGameId())
        return when (checkAccessResult) {
            is ServiceCallResult.Success -> {
                // A missing status code counts as INTERNAL_ERROR, which the mapping below turns
                // into SHOW_ERROR.
                var state = checkAccessResult.status.getStatusCode() ?: StatusCode.INTERNAL_ERROR
                var gate: ProfileGateReason? = null
                var moderationMessage: ModerationMessage? = null
                // A denied error replaces the server status. A limit error is applied afterwards,
                // so when both are present the limit status wins. Only the denied error supplies a
                // moderation message.
                checkAccessResult.deniedError?.let {
                    state = NetflixStatusMapper.accessStatus(it.action, it.localizedMessage)
                        .getStatusCode()
                    moderationMessage = it.moderationMessage
                }
                checkAccessResult.limitError?.let {
                    state = NetflixStatusMapper.limitStatus(it.reason, it.localizedMessage)
                        .getStatusCode()
                }
                // Example: a denied error that maps to NGP_ACCESS_PROFILE_SUSPENDED gives
                // MODERATION_ENFORCEMENT, with the denied error's moderation message attached
                // below.
                var accessState = when (state) {
                    StatusCode.OK -> PlayerAccessState.PLAYER_ACCESS_OK
                    StatusCode.NGP_ACCESS_PROFILE_RESELECTION_REQUIRED -> PlayerAccessState.SHOW_PROFILE_GATE
                    StatusCode.NGP_ACCESS_LOGOUT_SUGGESTED,
                    StatusCode.NGP_ACCESS_FORCE_LOGOUT -> PlayerAccessState.PLAYER_ACCESS_LOST
                    StatusCode.NGP_ACCESS_NEEDS_SIGNUP -> PlayerAccessState.SHOW_COPY_LINK
                    StatusCode.NGP_ACCESS_PROFILE_BANNED,
                    StatusCode.NGP_ACCESS_PROFILE_SUSPENDED,
                    StatusCode.NGP_ACCESS_PROFILE_WARNED -> PlayerAccessState.MODERATION_ENFORCEMENT
                    else -> PlayerAccessState.SHOW_ERROR
                }
                // Only an OK answer is refined further. The checks run in a fixed order: profile
                // gate, kids profile after an update, discovery home, then discovery profile gate.
                // The first match wins, and if none matches the state stays PLAYER_ACCESS_OK.
                if (accessState == PlayerAccessState.PLAYER_ACCESS_OK) {
                    if (userAgent.shouldShowProfileGateOrMenu()) {
                        gate = (userAgent as UserAgentImpl).userStore
                            .profileGateReason()
                        accessState = PlayerAccessState.SHOW_PROFILE_GATE
                    } else if (getFeatureFlags().shouldShowKidsProfileAfterUpdate()) {
                        gate = ProfileGateReason.appUpdateShowKidsProfile
                        accessState = PlayerAccessState.SHOW_PROFILE_GATE
                    } else if (getFeatureFlags().isDiscoveryHomeEnabled()) {
                        accessState = PlayerAccessState.SHOW_DISCOVERY_HOME
                    } else if (getFeatureFlags().isDiscoveryProfileGateEnabled()) {
                        accessState = PlayerAccessState.SHOW_DISCOVERY_PROFILE_GATE
                    }
                }
                // status carries the final code, so a denial such as NGP_ACCESS_FORCE_LOGOUT is
                // reported even though the call itself succeeded. The service trace id is passed
                // on as latestDiff.
                AccessResult(
                    nextState = accessState,
                    status = NetflixStatus(state),
                    reason = gate,
                    debugMessage = source,
                    latestDiff = checkAccessResult.traceId,
                    moderationMessage = moderationMessage
                ).also {
                    Log.d(TAG, "checkNgpAccess: $it")
                }
            }
            is ServiceCallResult.Failure -> {
                // Only network errors ask for the offline retry, which checkConnectedAccess
                // performs. Any other failure becomes SHOW_ERROR and keeps the service status.
                val accessState = if (checkAccessResult.status.getStatusCode().isNetworkError()) {
                    PlayerAccessState.TRY_OFFLINE_ON_NETWORK_ERROR
                } else {
                    PlayerAccessState.SHOW_ERROR
                }
                Log.d(
                    TAG,
                    "checkNgpAccess: onGameCheckAccessError " + checkAccessResult.status.getStatusCode() + " nextState: " + accessState
                )
                AccessResult(
                    nextState = accessState,
                    status = checkAccessResult.status,
                    debugMessage = source,
                    latestDiff = checkAccessResult.traceId
                )
            }
        }
    }

    companion object {
        /**
         * Tag used for every log line written by this class.
         */
        private const val TAG = "nf_OnlineCheckAccessWorkflow"
    }
}
