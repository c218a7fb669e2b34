/*
 * Holds the SDK config and answers feature questions from it. doInit reads the stored config,
 * reports success at once and then runs the startup job and the availability fetch in the
 * background. Lifecycle events are mapped to fetch sources and passed to SdkConfigFetcher. The
 * setting getters read config() from the ConfigStore on each call, so they answer with whatever
 * was last stored, while the Flow getters wrap configFlow instead. Game info and trial status
 * arrive through update calls and are kept in volatile fields.
 */
package com.netflix.mediaclient.service.config

import android.os.Build
import com.apollographql.apollo.api.Optional
import com.netflix.games.cl.ClLogger
import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.games.social.ui.SocialUiType
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.auth.accounttransfer.model.TransferType
import com.netflix.mediaclient.util.GsonUtils
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlatformGameQuery
import com.netflix.nfgsdk.internal.graphql.data.type.Exclusive
import com.netflix.nfgsdk.internal.graphql.data.type.GuestTransferExperience
import com.netflix.nfgsdk.internal.graphql.data.type.HomeExperience
import com.netflix.nfgsdk.internal.graphql.data.type.HttpClientStack
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFeatureNamespace
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPostLoginNavigation
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import com.netflix.nfgsdk.internal.graphql.data.type.ScreenResolution
import com.netflix.nfgsdk.internal.graphql.data.type.SignupCopyAction
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The SDK config agent: loads the stored config at start, fetches the SDK config (SdkConfigFetcher) once it is
 * ready and on each lifecycle event, and answers the config's settings from its store (ConfigStore).
 */
class ConfigAgent(
    clientContext: PlatformClientContext,
    dependencies: List<String>,
    clLogger: ClLogger,
    private val userAgent: UserAgent? = null,
) : BaseAgent(clientContext, dependencies, clLogger), SdkConfigAgent {
    override val agentName: String = "SdkConfigAgent"

    private val store = ConfigStore(clientContext.context)
    /**
     * replay = 1 lets a collector that starts late receive the last emitted config at once.
     */
    private val configFlow = MutableSharedFlow<NgpSdkConfigQuery.NgpSdkConfig>(replay = 1)
    /**
     * Set by notifyConfigUpdated and cleared by consumeLatestDiff.
     */
    private val latestDiff = AtomicBoolean(false)
    /**
     * Holds the JSON text of the game info; only updateGameInfo sets it, and gameInfo() parses it.
     */
    @Volatile private var gameInfo: String? = null
    @Volatile private var trialStatus = NGP_GameTrialStatus.NONE
    @Volatile private var releaseStatus: ScreenResolution? = null

    override fun doInit() {
        store.getConfig()
        // Reported before any fetch, so agents that depend on this one start on the stored config
        // without waiting for the network.
        initCompleted(CommonStatus.OK)
        launch {
            // The startup job is called before the availability fetch, in order, within one
            // coroutine.
            StartupConfigJob(this@ConfigAgent).run()
            AvailabilityFetcher(this@ConfigAgent).fetch()
        }
    }

    /** A login or a change to an active profile fetches the config again ([ProfileListener]). */
    fun addUserListener(userAgent: UserAgent?) = userAgent?.addListener(ProfileListener(this))

    suspend fun fetchConfig(source: ConfigFetchSource) = SdkConfigFetcher(source, this).fetch()

    fun sdkConfigStore(): ConfigStore = store

    fun sdkConfigFlow(): MutableSharedFlow<NgpSdkConfigQuery.NgpSdkConfig> = configFlow

    /** This device's parameters for the config query. */
    fun sdkConfigInput(): Exclusive = Exclusive(
        Optional.Present(
            HttpClientStack(
                manufacturer = Optional.Present(Build.MANUFACTURER),
                modelName = Optional.Present(Build.MODEL),
                osApi = Optional.Present(Build.VERSION.SDK_INT),
                chipsetHardware = Optional.Present(Build.HARDWARE),
            ),
        ),
    )

    fun applySdkConfig(source: ConfigFetchSource) = store.updateStoredFlags()

    fun notifyConfigUpdated() = latestDiff.set(true)

    private fun config() = store.getConfig()

    /**
     * True only if some entitlement has this namespace and enabled == true; a missing config
     * section, a missing list or a null enabled counts as false. For example, [{SOCIAL, enabled =
     * null}] gives false for SOCIAL.
     */
    private fun isEntitled(namespace: NGPFeatureNamespace) =
        config().ngpFeatureEntitlements?.entitlements?.any { it.namespace == namespace && it.enabled == true } ?: false

    /**
     * Null when the config has no gate config. Gate locations that fromGameLocation maps to null
     * are dropped, and a missing failure limit becomes 0.
     */
    override fun playerGateConfig(): PlayerGateConfig? = config().ngpPlayerGateConfig?.let {
        PlayerGateConfig(
            it.gateLocations.orEmpty().mapNotNull(PlayerGateLocation::fromGameLocation),
            it.maximumGateFailures ?: 0,
            PlayerAgeGate(it.playerAgeGate),
        )
    }

    /**
     * The == true comparison here and in the lines below makes a missing section or a null flag
     * read as false.
     */
    override fun isSharedLogoutDisabled() = config().androidSdkConfig?.isSharedLogoutDisabled == true

    override fun isSsoDisabled() = config().androidSdkConfig?.isSsoDisabled == true

    /**
     * Answers from the isDeviceIdTokenDisabled flag.
     */
    override fun isSharedStorageDisabled() = config().androidSdkConfig?.isDeviceIdTokenDisabled == true

    override fun isGuestModeEnabled() = isEntitled(NGPFeatureNamespace.GUEST)

    override fun isKidsProfileEnabled() = isEntitled(NGPFeatureNamespace.KIDS_PROFILE)

    override fun isLegacyGamerProfileIdEnabled() = config().isLegacyGamerProfileIdSupported == true

    override fun isLegacyGamerAccessTokenEnabled() = config().isLegacyGamerAccessTokenSupported == true

    override fun webViewConfig() = config().androidSdkConfig?.webViewConfig

    override fun socialEnabledFlow(): Flow<Boolean> = SocialEnabledFlow(configFlow)

    /**
     * A missing list gives an empty collection, and null entries are dropped.
     */
    override fun ssoRevokedAppPackages(): Collection<String> =
        config().androidSdkConfig?.ssoRevokedAppPackages.orEmpty().filterNotNull()

    override fun isPlayerAttributionEnabled() = config().isPlayerAttributionEnabled == true

    override fun isRemoteDebugLoggerEnabled() = config().isRemoteDebugLoggerEnabled == true

    override fun isAgeSignalsEnabled() = config().ngpFeatures?.declaredAgeRange?.enabled == true

    override fun isSocialEnabled() = isEntitled(NGPFeatureNamespace.SOCIAL)

    /**
     * The when is exhaustive over LifecycleEvent, so any new event needs a fetch source here
     * before this compiles.
     */
    override suspend fun dispatch(event: LifecycleEvent) = fetchConfig(
        when (event) {
            LifecycleEvent.Init -> ConfigFetchSource.Startup
            LifecycleEvent.Login -> ConfigFetchSource.Login
            LifecycleEvent.Foreground -> ConfigFetchSource.Foreground
            LifecycleEvent.ProfileChange -> ConfigFetchSource.ProfileChange
        },
    )

    /**
     * Any other value, including a missing one, gives GateMode.NONE.
     */
    override fun getProfileGateConfig() = when (config().ngpPostLoginNavigation) {
        NGPPostLoginNavigation.PROFILE_GATE -> GateMode.PROFILE_GATE
        NGPPostLoginNavigation.DISCOVERY_HOME -> GateMode.DISCOVERY_HOME
        else -> GateMode.NONE
    }

    /**
     * Gives 0 when the config has no rate.
     */
    override fun signupAccountRefreshRate() = config().androidSdkConfig?.signupAccountRefreshRate ?: 0

    override fun isFatalErrorLogged() = isEntitled(NGPFeatureNamespace.CLCS_LOGIN)

    override fun isOAuthLoginEnabled() = isEntitled(NGPFeatureNamespace.OAUTH_LOGIN)

    /** True once a fetched config was applied and not yet consumed. */
    override fun latestDiffAvailable() = latestDiff.get()

    /**
     * Returns the flag and clears it, so after one notifyConfigUpdated the first call gives true
     * and the next gives false.
     */
    override fun consumeLatestDiff() = latestDiff.getAndSet(false)

    /**
     * Only MERGEABLE gives TransferType.MERGE; any other or missing experience gives
     * GUEST_TO_MEMBER.
     */
    override fun transferType() =
        if (config().guestTransferExperience == GuestTransferExperience.MERGEABLE) TransferType.MERGE else TransferType.GUEST_TO_MEMBER

    override fun isBacktraceAttachmentEnabled() = isEntitled(NGPFeatureNamespace.BACKTRACE_ATTACHMENT)

    override fun kidsProfileFlow(): Flow<Boolean> = KidsProfileFlow(configFlow)

    /**
     * Blocks the calling thread to run the stored config through the same mapping that
     * socialFlagsFlow uses, so the one-shot answer and the flow agree for the same config.
     */
    override fun socialFlags(): SocialFeatureFlags = runBlocking { SocialFlagsFlow(flowOf(config())).first() }

    override fun socialFlagsFlow(): Flow<SocialFeatureFlags> = SocialFlagsFlow(configFlow)

    override fun socialUiTypeFlow(): Flow<SocialUiType> = SnapshotFlow(configFlow)

    /**
     * Returns the stored config; nothing is fetched here.
     */
    override suspend fun fetchSdkConfig() = config()

    /** The trial status that came with the game info (NONE until then). */
    override fun getGameTrialStatus() = trialStatus

    /**
     * This is a volatile write, so a reader on another thread sees the new status.
     */
    fun updateTrialStatus(status: NGP_GameTrialStatus) { trialStatus = status }

    fun updateReleaseStatus(status: ScreenResolution) { releaseStatus = status }

    /** Keeps the game info ([GameInfoMapper]'s JSON) and stores it for the next start; answers what it kept. */
    fun updateGameInfo(info: String?): String? {
        gameInfo = info
        // The info is stored as well as kept in memory, and storedGameInfo reads this stored copy
        // back.
        PreferenceUtils.putString(context, GAME_INFO_KEY, info)
        return info
    }

    /** The game info fetched at start, else fetched now. */
    override suspend fun fetchSessionInfo() = gameInfo() ?: GameInfoFetcher(this).fetch()

    /** Unknown game info counts as played. */
    override fun hasPlayedGame() = gameInfo()?.hasBeenPlayed != false

    /**
     * Reads the preference rather than the in-memory field, so it can return info stored by an
     * earlier run while gameInfo() is still null.
     */
    fun storedGameInfo(): String? = PreferenceUtils.getString(context, GAME_INFO_KEY, null)

    /**
     * The JSON is parsed again with Gson on each call; the result is null while no info has been
     * kept.
     */
    fun gameInfo(): NgpCurrentPlatformGameQuery.Game? =
        gameInfo?.let { GsonUtils.getGson().fromJson(it, NgpCurrentPlatformGameQuery.Game::class.java) }

    /**
     * Blocks in the same way as socialFlags, mapping the stored config through the same mapping
     * that socialUiTypeFlow uses.
     */
    override fun socialUiType(): SocialUiType = runBlocking { SnapshotFlow(flowOf(config())).first() }

    /**
     * A missing experience reads as UNKNOWN__, and the same holds for signupCopyAction below.
     */
    override fun homeExperience() = config().ngpHomeExperience ?: HomeExperience.UNKNOWN__

    override fun signupCopyAction() = config().androidSdkConfig?.signupCopyAction ?: SignupCopyAction.UNKNOWN__

    /**
     * Overload for experiment config; it answers with what ExperimentConfigFetcher returns for
     * this request context.
     */
    override suspend fun fetchConfig(requestContext: Map<String, String>): String? = ExperimentConfigFetcher(this, requestContext).fetch()

    fun userAgent(): UserAgent? = userAgent

    /** The player configs of the profiles, fetched with NgpInGameConfig and kept for offline use. */
    fun experimentationRepository() = PlayerConfigCache(context, graphQLRepository)

    override fun appQoeConfig() = config().appQoeConfig

    private companion object {
        /**
         * Preference key under which the game info JSON is stored.
         */
        const val GAME_INFO_KEY = "ngpGameInfo"
    }
}
