package com.netflix.nfgsdk.internal.qoe.api

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.AgentReadyListener
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.nfgsdk.internal.qoe.core.performance.MetricSpec
import com.netflix.nfgsdk.internal.qoe.core.performance.PerformanceMetricsManager
import kotlin.random.Random

/**
 * The SDK's start of quality-of-experience logging: it installs the QoE service ([QoeApi.getInstance]); once the
 * SDK config agent is ready, the periodic performance metrics whose area the config's QoE sample percentages draw
 * for this run are captured by a [PerformanceMetricsManager] (memory: runtime, process and system memory; CPU; battery; frame rate), which reports
 * them as CL performance traces. No area drawn, nothing is captured.
 */
object QoeLogging {
    private const val TAG = "nf_QoeLogging"

    fun initialize(context: Context, platform: NetflixPlatform) {
        // The QoE service (screens' navigation levels, GraphQL request metrics), created here at the latest.
        Log.debug("nf_QoeLogging", "QoE service ${QoeApi.getInstance()} for ${context.packageName} (platform ${platform.label()})")
        platform.addAgentReadyListener(SdkConfigAgent::class.java, object : AgentReadyListener<SdkConfigAgent> {
            override fun onReady(agent: SdkConfigAgent) {
                val config = agent.appQoeConfig()
                val specs = ArrayList<MetricSpec>()
                if (config != null) {
                    if (isSampled(config.memoryTrackingSamplePercentage)) {
                        specs.addAll(PerformanceMetricsManager.allMetrics)
                    }
                    if (isSampled(config.cpuTrackingSamplePercentage)) {
                        specs.add(PerformanceMetricsManager.cpuMetric)
                    }
                    if (isSampled(config.batteryTrackingSamplePercentage)) {
                        specs.add(PerformanceMetricsManager.batteryMetric)
                    }
                    if (isSampled(config.fpsPerfTrackingSamplePercentage)) {
                        specs.add(PerformanceMetricsManager.fpsMetric)
                    }
                }
                if (specs.isEmpty()) {
                    Log.debug(TAG, "No performance metrics sampled for ${context.packageName}")
                    return
                }
                PerformanceMetricsManager(
                    context,
                    platform,
                    platform.getAgentRepository().appLifecycle.isInForeground,
                    specs
                ).startCapture()
            }

            override fun onFailed() {
                Log.debug(TAG, "No SDK config: no performance metrics for ${context.packageName}")
            }
        })
    }

    /**
     * Draws whether an area with this sample percentage (0 to 100) is tracked in this run.
     */
    private fun isSampled(percentage: Int): Boolean = Random.nextInt(100) < percentage
}
