/*
 * Converts each SDK config into whether the SOCIAL entitlement is enabled, logs that result and
 * passes it to the wrapped collector.
 */
package com.netflix.mediaclient.service.config

import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery as SdkConfigQuery
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFeatureNamespace as FeatureType
import kotlinx.coroutines.flow.FlowCollector

internal class SocialEnabledCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<SdkConfigQuery.NgpSdkConfig> {

    override suspend fun emit(value: SdkConfigQuery.NgpSdkConfig) {
        // This is true only when some entitlement has namespace SOCIAL and enabled exactly true. A
        // null entitlement block, a null list or an empty list gives false.
        val isSocialFeatureEnabled = value.ngpFeatureEntitlements?.entitlements?.any {
            it.namespace ==
                FeatureType.SOCIAL && it.enabled == true
        } ?: false

        Log.debug(LOG_TAG, "socialFeatureEnabled: $isSocialFeatureEnabled")
        collector.emit(isSocialFeatureEnabled)
    }

    private companion object {
        const val LOG_TAG = "nf_config_agent"
    }
}
