package com.netflix.games.interstitial

import androidx.fragment.app.FragmentManager
import com.netflix.clcs.core.metrics.InterstitialMetric
import com.netflix.clcs.core.metrics.params.MetricParams
import com.netflix.clcs.data.InterstitialDataSource
import com.netflix.clcs.models.MetricsSink
import com.netflix.clcs.models.Utilities
import com.netflix.clcs.ui.InterstitialCoordinator
import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.Agent_V2_Abstract
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.PlatformClientContext

class InterstitialMetricAgent(
    platformContext: PlatformClientContext,
    scopes: List<String>,
    logger: ClLogger
) : Agent_V2_Abstract(platformContext, scopes, logger), InterstitialAgent {

    /**
     * Assigned only in doInit. Calling sendMetric or showInterstitial before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dataSource: InterstitialDataSource

    override fun getAgentName(): String = "nf_interstitialAgent"

    override suspend fun sendMetric(key: String, body: Map<String, MetricParams.Value>?, platform: MetricsSink): InterstitialMetric? =
        dataSource.fetch(key, null, platform)

    override fun showInterstitial(
        coordinator: InterstitialCoordinator,
        metric: InterstitialMetric,
        listener: Utilities,
        fragmentManager: FragmentManager
    ): Boolean =
        coordinator.show(metric, dataSource, listener, fragmentManager)

    override fun doInit() {
        val uc = agentRepository.getAgent(UserAgent::class.java)
            ?: throw IllegalArgumentException("Required value was null.")
        // The app language is read once here. The data source is not rebuilt if the language
        // changes later.
        dataSource = InterstitialDataSource.create(GraphQlExecutorImpl(this), false, (uc as UserAgent).currentAppLanguage)
        // Reported only after dataSource is assigned. If the UserAgent is missing, the throw above
        // happens first and init never completes OK.
        initCompleted(CommonStatus.OK)
    }
}
