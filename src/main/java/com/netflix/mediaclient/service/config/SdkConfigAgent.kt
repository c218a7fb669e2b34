package com.netflix.mediaclient.service.config

import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.games.social.ui.SocialUiConfig
import com.netflix.games.social.ui.SocialUiState
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.user.UserConfig
import com.netflix.mediaclient.ui.auth.accounttransfer.model.TransferType
import com.netflix.nfgsdk.internal.graphql.data.SdkConfigQuery
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import com.netflix.nfgsdk.internal.graphql.data.type.SdkConfigType
import com.netflix.nfgsdk.internal.qoe.api.QoeMetric
import kotlinx.coroutines.flow.Flow

/**
 * Nullable returns (playerGateConfig, loadMetrics, fetchConfig, qoeMetric) mean callers must
 * handle absent values.
 */
interface SdkConfigAgent : Agent {

    fun playerGateConfig(): PlayerGateConfig?

    fun isMetricsCollectorEnabled(): Boolean

    fun isMetricsEnabled(): Boolean

    fun isMetricsCollectorBuilderEnabled(): Boolean

    fun isMetricsCreationEnabled(): Boolean

    fun isMetricEnabled(): Boolean

    fun isCollectorAdditionEnabled(): Boolean

    fun isActive(): Boolean

    fun userConfig(): UserConfig

    fun loggerDelegateFlow(): Flow<Boolean>

    fun metricNames(): Collection<String>

    fun isBuildEnabled(): Boolean

    fun isStatefulCollectorEnabled(): Boolean

    fun isPutEnabled(): Boolean

    fun isSnapshotEnabled(): Boolean

    /**
     * Suspends, so callers need a coroutine; events come from the sealed LifecycleEvent set only.
     */
    suspend fun dispatch(event: LifecycleEvent)

    fun gateMode(): GateMode

    fun readerCount(): Int

    fun isFatalErrorLogged(): Boolean

    fun hasDiff(): Boolean

    fun latestDiffAvailable(): Boolean

    /**
     * Unlike latestDiffAvailable, the name marks this as a consuming call, so repeated calls may
     * differ.
     */
    fun consumeLatestDiff(): Boolean

    fun transferType(): TransferType

    fun isSystemCollectorEnabled(): Boolean

    fun systemMetricsFlow(): Flow<Boolean>

    fun socialFlags(): SocialFeatureFlags

    fun socialFlagsFlow(): Flow<SocialFeatureFlags>

    fun cpuFrequencyFlow(): Flow<SocialUiState>

    suspend fun loadMetrics(): SdkConfigQuery.Data?

    fun systemLogger(): NGP_GameTrialStatus

    fun utilities(): SocialUiState

    fun cpuFrequencyCollector(): SdkConfigType

    fun socialUiConfig(): SocialUiConfig

    /**
     * requestContext is a plain string map; PlayerConfigCache compares such maps by equality when
     * reading its cache.
     */
    suspend fun fetchConfig(requestContext: Map<String, String>): String?

    fun qoeMetric(): QoeMetric?
}
