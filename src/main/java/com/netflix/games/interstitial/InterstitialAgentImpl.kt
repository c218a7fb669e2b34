/*
 * Provides the interstitial agent on top of BaseAgent. doInit builds a GraphQL-backed CLCS data
 * source from a GraphQlExecutorImpl bound to this agent and the user agent's current app language,
 * then reports OK. fetchScreen reads from that data source. showInterstitial hands the same data
 * source to the coordinator. Init must finish before either is called.
 */
package com.netflix.games.interstitial

import androidx.fragment.app.FragmentManager
import com.netflix.clcs.core.model.Screen
import com.netflix.clcs.core.model.field.FieldValue
import com.netflix.clcs.data.ClcsRepository as InterstitialDataSource
import com.netflix.clcs.data.GraphQLClcsRepository
import com.netflix.clcs.models.InterstitialCommonParameters
import com.netflix.clcs.models.ScreenHost
import com.netflix.clcs.ui.InterstitialCoordinator
import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.PlatformClientContext

class InterstitialAgentImpl(
    platformContext: PlatformClientContext,
    scopes: List<String>,
    logger: ClLogger
) : BaseAgent(platformContext, scopes, logger), InterstitialAgent {

    /**
     * Assigned only in doInit. Calling fetchScreen or showInterstitial before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dataSource: InterstitialDataSource

    /**
     * Name under which BaseAgent registers and identifies this agent.
     */
    override val agentName: String = "nf_interstitialAgent"

    /**
     * Suspends until the data source returns; a null Screen passes through unchanged to the
     * caller.
     */
    override suspend fun fetchScreen(key: String, body: Map<String, FieldValue.Typed>?, platform: InterstitialCommonParameters): Screen? =
        dataSource.fetchScreen(key, null, platform)

    /**
     * Returns the coordinator's Boolean result.
     */
    override fun showInterstitial(
        coordinator: InterstitialCoordinator,
        metric: Screen,
        listener: ScreenHost,
        fragmentManager: FragmentManager
    ): Boolean =
        coordinator.show(metric, dataSource, listener, fragmentManager)

    override fun doInit() {
        // Init fails with IllegalArgumentException if no user agent is registered, and dataSource
        // then stays unassigned.
        val uc = agentRepository.getAgent(UserAgent::class.java)
            ?: throw IllegalArgumentException("Required value was null.")
        dataSource = GraphQLClcsRepository(GraphQlExecutorImpl(this), (uc as UserAgent).currentAppLanguage, false)
        // Success is reported only after dataSource has been assigned.
        initCompleted(CommonStatus.OK)
    }
}
