/*
 * Supplies the menu screen with account, profile, device, app and game data by reaching platform
 * agents through NetflixPlatformProvider. Suspending methods that need an agent wait for it, then
 * turn a missing agent into a FAILURE status, null, an empty string or a caller-supplied fallback.
 * Non-suspending methods only read SdkConfigAgent if the platform is already present, and fall
 * back to fixed defaults otherwise. Three fields carry state between calls: the GameUserManager
 * from the first successful wait, the title from the first successful session fetch, and the
 * profile last read by getProfilesList. getHelpUrl sends the game id, app and SDK versions and
 * caller metadata in one GraphQL mutation, and it reports every failure path through menuCL.
 */
package com.netflix.mediaclient.ui.menu

import android.content.Context
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.exception.ApolloException
import com.netflix.fcm.MessagingOnboardingFlags as MessagingSettings
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogTag
import com.netflix.mediaclient.android.app.CommonStatus as StatusCodes
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent
import com.netflix.mediaclient.service.user.GameUserManager
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.api.AccountUpgradeConfigResult
import com.netflix.mediaclient.ui.api.ProfilesResult
import com.netflix.mediaclient.ui.auth.SdkLastSignupFlowState
import com.netflix.mediaclient.ui.menu.help.MetaDataHelper
import com.netflix.mediaclient.util.AppInstallInfo as AppInfo
// menu4: waits on the logo query (LocalizedLogoFetcher stands nowhere in the GraphQL layers) and the auto-login token fetcher (nfgsdk.internal.auth.autologin, stands nowhere)
// import com.netflix.nfgsdk.internal.logo.LocalizedLogoFetcher
import com.netflix.nfgsdk.internal.graphql.data.GrowthPlayerSupportUrlMutation as HelpUrlQuery
import com.netflix.nfgsdk.internal.graphql.data.type.GrowthPlayerSupportUrlInput as HelpUrlInput
// import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import com.netflix.nfgsdk.internal.graphql.data.type.ResponseErrorListener as KeyValueInput
// import com.netflix.nfgsdk.internal.graphql.data.type.TokenType
import com.netflix.nfgsdk.internal.graphql.impl.errorCode
// import com.netflix.nfgsdk.internal.auth.ResultCode
import com.netflix.nfgsdk.internal.graphql.data.type.TokenScope as TokenType
import com.netflix.nfgsdk.internal.request.RequestStatus as ResultCode
import com.netflix.nfgsdk.internal.request.autologin.CreateAutoLoginTokenRequest as AutoLoginTokenFetcher

/**
 * Datasource of user information for the menu screen
 */
class MenuSettingsRepository constructor(private val menuCL: MenuCL) : MenuRepository {
    /**
     * The LogTag string matches TAG, and TAG is what waitForGameUserManager passes to Log.e.
     */
    companion object : LogTag("nf_MenuSettingsRepository") {
        const val TAG = "nf_MenuSettingsRepository"
    }

    /**
     * Written by getProfilesList on success and reset only by clear.
     */
    private var currentProfile: UserProfile? = null
    /**
     * Set once a session title is found and never reset, not even by clear.
     */
    private var cachedGameTitle: String? = null
    /**
     * Holds only a non-null result, so a failed wait is retried on the next call.
     */
    private var gameUserManager: GameUserManager? = null

    /**
     * Drops only the profile; the cached title and manager survive.
     */
    override fun clear() {
        currentProfile = null
    }

    /**
     * With no UserAgent, no request is made and the result is Unknown with no token.
     */
    override suspend fun createAutoLoginToken(): AutoLoginTokenFetcher.Result =
        NetflixPlatformProvider.waitForAgent(UserAgent::class.java)?.let {
            AutoLoginTokenFetcher(
                it,
                TokenType.ACCOUNT_LITE_SESSION_TRANSFER
            ).createAutoLoginToken()
        }
            ?: AutoLoginTokenFetcher.Result(ResultCode.Unknown, null)

    // override suspend fun fetchAccountUpgradeConfig(): MenuRepository.FetchAccountUpgradeConfigResult =
    //     waitForGameUserManager()?.let { manager ->
    //         val backingResult: AccountUpgradeConfigResult = manager.fetchAccountUpgradeConfig()
    //         // The signup state is marked as initialized after any fetch, whatever status it
    //         // returns.
    //         SdkLastSignupFlowState.setSignupInit()
    //         MenuRepository.FetchAccountUpgradeConfigResult(
    //             backingResult.status,
    //             backingResult.gameTrialStatus,
    //             backingResult.response
    //         )
    //     } ?: let {
    //         MenuRepository.FetchAccountUpgradeConfigResult(
    //             StatusCodes.FAILURE,
    //             NGP_GameTrialStatus.NONE,
    //             null
    //         )
    //     }

    override suspend fun getCurrentGameTitle(): String? {
        // A cache hit returns without touching the platform.
        cachedGameTitle?.let { return it }

        // A missing platform or repository skips to return null, and a later call tries again; a
        // repository without SdkConfigAgent makes requireNotNull throw instead.
        NetflixPlatformProvider.netflixPlatformProperty?.getAgentRepository()?.let { agentRegistry ->
            val configAgent = requireNotNull(agentRegistry.getAgent(SdkConfigAgent::class.java))
            // A null session or title also returns null without caching.
            configAgent.fetchSessionInfo()?.title?.let { title ->
                cachedGameTitle = title
                return title
            }
        }
        return null
    }

    override suspend fun getEsn(): String {
        // Empty string when the agent, its metrics or the ESN is null.
        val metrics = NetflixPlatformProvider.waitForAgent(DeviceAuthAgent::class.java)
        return metrics?.getEsnMetrics()?.getEsn() ?: ""
    }

    override fun getGameAppBuildVersion(context: Context): String? = AppInfo.getVersionCode(context)

    /**
     * Missing version name gives "N/A" here, while getHelpUrl sends an empty string in the same
     * case.
     */
    override fun getGameAppVersion(context: Context) = AppInfo.getVersionName(context) ?: "N/A"

    override suspend fun getHelpUrl(
        context: Context,
        fallbackUrl: String,
        params: Map<String, String>
    ): String = try {
        // A missing manager skips the query and logs code -2.
        waitForGameUserManager()?.let { manager ->
            val gameId = getCurrentGameId()
            // Without a game id, no mutation is sent.
            if (gameId == null) {
                menuCL.logErrorOccurred("Failed getting gameId", -9)
                fallbackUrl
            } else {
                val appVersion = AppInfo.getVersionName(context) ?: ""
                val platformVersion = getNgpUserVersion()
                // An empty map becomes null so the field is Absent rather than an empty list; for
                // example, mapOf("level" to "3") becomes one KeyValueInput.
                val gameSpecific = if (params.isNotEmpty()) {
                    params.map { (key, value) ->
                        KeyValueInput(key, value)
                    }
                } else {
                    null
                }
                // An empty appVersion is still sent as present, since presentIfNotNull only checks
                // for null.
                val query = HelpUrlQuery(
                    input = HelpUrlInput(
                        gameId = gameId,
                        appVersion = Optional.presentIfNotNull(appVersion),
                        sdkVersion = Optional.presentIfNotNull(platformVersion),
                        metadata = MetaDataHelper.create(context),
                        gameSpecificMetadata = Optional.presentIfNotNull(
                            gameSpecific
                        )
                    )
                )
                val response = manager
                    .graphQLRepository
                    .execute(query)
                // Errors are logged but do not stop the method, because the response may still
                // carry data.
                if (response.hasErrors()) {
                    // -7 is used when the backend error gives no code of its own.
                    val backendErrorCode = response.errorCode()
                    menuCL.logErrorOccurred(
                        "Failed fetching help url over network",
                        backendErrorCode
                            ?: -7
                    )
                }
                // A URL in the data wins even if errors were logged; otherwise the fallback is
                // returned.
                response.data?.growthPlayerSupportUrl?.url?.toString() ?: fallbackUrl
            }
        }
            ?: let {
                menuCL.logErrorOccurred(
                    "Failed to initialize platform",
                    -2
                )
                fallbackUrl
            }
    } catch (ex: ApolloException) {
        // Only ApolloException is caught; other exceptions, such as a requireNotNull failure in
        // getCurrentGameId, propagate to the caller.
        val error = "Failed fetching help url over network: ${ex.message}"
        menuCL.logErrorOccurred(error, -7)
        fallbackUrl
    }

    // menu4: waits on the logo query (LocalizedLogoFetcher stands nowhere in the GraphQL layers)
    // override suspend fun getLocalizedNetflixGamesLogo(): String? {
    //     val userAgent = NetflixPlatformProvider.waitForAgent(UserAgent::class.java)
    //     return userAgent?.let {
    //         LocalizedLogoFetcher(it.graphQLRepository).fetch()
    //     }
    // }

    override fun getMessagingOnboardingInfo(context: Context): String {
        // Both flags are read afresh on every call.
        val onboardingEnabled = MessagingSettings.isEasyModeEnabled()
        val consentFlowDisabled = MessagingSettings.isAutoPushConsentDisabled()
        // Yields, for example, "messaging_onboarding_enabled: true \n
        // default_push_consent_flow_disabled:false".
        return "messaging_onboarding_enabled: $onboardingEnabled " +
            "\n default_push_consent_flow_disabled:$consentFlowDisabled"
    }



    /**
     * Sent as sdkVersion in the help URL mutation.
     */
    override fun getNgpUserVersion() = "1.11.3+17.8a5a540e"

    /**
     * A null profile collection from the manager still counts as SUCCESS with an empty list.
     */
    override suspend fun getProfilesList(): ProfilesResult =
        waitForGameUserManager()?.let { userManager ->
            currentProfile = userManager.getCurrentProfile()
            val profiles = userManager.getProfiles()?.toList() ?: emptyList()
            ProfilesResult(
                status = StatusCodes.SUCCESS,
                profileList = profiles,
                currentProfile = currentProfile
            )
        } ?: let {
            // A failure leaves the currentProfile field untouched; only the returned result
            // carries null.
            ProfilesResult(
                status = StatusCodes.FAILURE,
                profileList = emptyList(),
                currentProfile = null
            )
        }
    /**
     * A thrown exception becomes a failed Result, while a missing manager yields a successful
     * Result holding null.
     */
    override suspend fun getUserType(): Result<UserType?> =
        runCatching { waitForGameUserManager()?.getUserType() }

    /**
     * Does not wait for the platform; true is returned whenever the platform, repository, agent or
     * its answer is missing.
     */
    override fun hasPlayedGame() = NetflixPlatformProvider.netflixPlatformProperty?.getAgentRepository()?.let {
        val configAgent = it.getAgent(SdkConfigAgent::class.java)
        configAgent?.hasPlayedGame()} ?: true

    /**
     * Also defaults to true when the config agent cannot be reached yet.
     */
    override fun isRegisteredGuestModeEnabled(): Boolean {
        val agentRegistry = NetflixPlatformProvider.netflixPlatformProperty?.getAgentRepository()
        val configAgent = agentRegistry?.getAgent(SdkConfigAgent::class.java)
        return configAgent?.isGuestModeEnabled() ?: true
    }

    override fun isSignUpEnabled(): Boolean {
        val agentRegistry = NetflixPlatformProvider.netflixPlatformProperty?.getAgentRepository()
        val configAgent = agentRegistry?.getAgent(SdkConfigAgent::class.java)
        // Defaults to false when the config agent is unavailable.
        // menu4: waits on the SDK config's sign-up switch (SdkConfigAgent.isSignUpAllowed stands nowhere; config4)
        // return configAgent?.isSignUpAllowed() ?: false
        return false
    }

    /**
     * Returns the manager's status, or FAILURE when no manager could be obtained.
     */
    override suspend fun logout() = waitForGameUserManager()?.let {
        it.logout()} ?: StatusCodes.FAILURE

    override suspend fun refreshProfiles() = waitForGameUserManager()?.let {
        it.refreshProfiles()} ?: StatusCodes.FAILURE

    override suspend fun selectProfile(profileGuid: String, pin: String): UserAgent.SelectProfileResult =
        waitForGameUserManager()?.let { userManager ->
            val backingResult = userManager.selectProfile(profileGuid, pin)
            // The profile is read after the selection attempt, so a failed selection still reports
            // whatever profile the manager now holds.
            UserAgent.SelectProfileResult(
                status = backingResult?.status ?: StatusCodes.FAILURE,
                profile = userManager.getCurrentProfile()
            )
        } ?: UserAgent.SelectProfileResult(
            status = StatusCodes.FAILURE,
            profile = null
        )

    /**
     * Later calls return the cached manager at once without suspending.
     */
    private suspend fun waitForGameUserManager(): GameUserManager? {
        if (gameUserManager != null) {
            return gameUserManager
        }

        // Suspends until the platform answers; a null result is logged under TAG and left
        // uncached.
        gameUserManager = NetflixPlatformProvider.waitForAgent(GameUserManager::class.java)
        if (gameUserManager == null) {
            Log.e(
                TAG,
                "NetflixPlatformProvider waitForAgent GameUserManager failed"
            )
        }
        return gameUserManager
    }
    /**
     * Unlike the title, the game id is not cached, so each help URL request fetches session info
     * again; a registry without SdkConfigAgent makes requireNotNull throw.
     */
    private suspend fun getCurrentGameId(): Int? {
        NetflixPlatformProvider.netflixPlatformProperty?.getAgentRepository()?.let { agentRegistry ->
            val configAgent = requireNotNull(agentRegistry.getAgent(SdkConfigAgent::class.java))
            return configAgent.fetchSessionInfo()?.gameId
        }

        return null
    }
}
