/*
 * Handles each SocialBridgeStatus collected from a flow. It logs the status, then passes true or
 * false to CompositeMetricsCollectorBuilder.set. On READY_FOR_INIT it also launches
 * CompositeMetricsCollectorBuilderReadFieldAsS3 in the builder's coroutine scope.
 */
package com.netflix.games.social.ui.agent

import com.netflix.games.social.ui.webview.SocialBridgeStatus
import com.netflix.mediaclient.Log
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

private const val TAG = "nf_socialUiAgentImpl"

class CompositeMetricsCollectorBuilderReadFieldAsS(
    private val builder: CompositeMetricsCollectorBuilder
) : FlowCollector<SocialBridgeStatus> {

    override suspend fun emit(value: SocialBridgeStatus) {
        Log.diff(TAG, "socialBridgeStatus: $value")
        when (value) {
            SocialBridgeStatus.READY_FOR_INIT -> {
                // The flag is set before the launch call, so it is already true when the block is
                // scheduled.
                CompositeMetricsCollectorBuilder.set(builder, true)
                builder.launch(block = CompositeMetricsCollectorBuilderReadFieldAsS3(builder))
            }
            SocialBridgeStatus.ERROR -> CompositeMetricsCollectorBuilder.set(builder, false)
            SocialBridgeStatus.NONE -> CompositeMetricsCollectorBuilder.set(builder, false)
            // READY and LOADING leave the flag unchanged and launch nothing.
            SocialBridgeStatus.READY, SocialBridgeStatus.LOADING -> Unit
        }
    }
}
