/*
 * Declares the contract for an agent that serves SDK configuration to the rest of the client. Most
 * members are plain getters for flags and settings. Several have Flow twins (social enabled, kids
 * profile, social flags, social UI type) for observing changes over time. The suspending members,
 * dispatch, fetchSdkConfig, fetchConfig and fetchSessionInfo, must run inside a coroutine.
 */
package com.netflix.mediaclient.service.config

import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.games.social.ui.SocialUiType
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.ui.auth.accounttransfer.model.TransferType
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery as SdkConfigQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlatformGameQuery
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import com.netflix.nfgsdk.internal.graphql.data.type.HomeExperience
import com.netflix.nfgsdk.internal.graphql.data.type.SignupCopyAction
import kotlinx.coroutines.flow.Flow

/**
 * Nullable returns (playerGateConfig, fetchSdkConfig, fetchConfig, appQoeConfig) mean callers must
 * handle absent values.
 */
interface SdkConfigAgent : Agent {

    fun playerGateConfig(): PlayerGateConfig?

    fun isSharedLogoutDisabled(): Boolean

    fun isSsoDisabled(): Boolean

    fun isSharedStorageDisabled(): Boolean

    fun isGuestModeEnabled(): Boolean

    fun isKidsProfileEnabled(): Boolean

    fun isLegacyGamerProfileIdEnabled(): Boolean

    fun isLegacyGamerAccessTokenEnabled(): Boolean

    fun webViewConfig(): SdkConfigQuery.WebViewConfig?

    fun socialEnabledFlow(): Flow<Boolean>

    /**
     * Returns a collection rather than a nullable value, so an empty collection stands for no
     * entries.
     */
    fun ssoRevokedAppPackages(): Collection<String>

    fun isPlayerAttributionEnabled(): Boolean

    fun isRemoteDebugLoggerEnabled(): Boolean

    fun isAgeSignalsEnabled(): Boolean

    fun isSocialEnabled(): Boolean

    /**
     * Receives LifecycleEvent objects such as Init, Login, Foreground or ProfileChange, each
     * carrying an eventName string.
     */
    suspend fun dispatch(event: LifecycleEvent)

    /**
     * The return type is non-null, so a GateMode of NONE, PROFILE_GATE or DISCOVERY_HOME is always
     * returned.
     */
    fun getProfileGateConfig(): GateMode

    fun signupAccountRefreshRate(): Int

    fun isFatalErrorLogged(): Boolean

    fun isOAuthLoginEnabled(): Boolean

    fun latestDiffAvailable(): Boolean

    fun consumeLatestDiff(): Boolean

    fun transferType(): TransferType

    fun isBacktraceAttachmentEnabled(): Boolean

    fun kidsProfileFlow(): Flow<Boolean>

    fun socialFlags(): SocialFeatureFlags

    fun socialFlagsFlow(): Flow<SocialFeatureFlags>

    fun socialUiTypeFlow(): Flow<SocialUiType>

    suspend fun fetchSdkConfig(): SdkConfigQuery.NgpSdkConfig?

    fun getGameTrialStatus(): NGP_GameTrialStatus

    fun socialUiType(): SocialUiType

    fun homeExperience(): HomeExperience

    fun signupCopyAction(): SignupCopyAction

    /**
     * Takes the same string-to-string context shape as PlayerConfigCache.getConfig, and a null
     * result means no config was obtained.
     */
    suspend fun fetchConfig(requestContext: Map<String, String>): String?

    fun appQoeConfig(): SdkConfigQuery.AppQoeConfig?

    /** This game's info on the platform (id, title, icon, played by the current profile). */
    suspend fun fetchSessionInfo(): NgpCurrentPlatformGameQuery.Game?

    fun hasPlayedGame(): Boolean
}
