/*
 * Turns each SDK config into a Boolean that says whether the KIDS_PROFILE entitlement is enabled,
 * and forwards it to the wrapped collector.
 */
package com.netflix.mediaclient.service.config

import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery as SdkConfigQuery
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFeatureNamespace as FeatureType
import kotlinx.coroutines.flow.FlowCollector

internal class KidsProfileCollector(
    private val collector: FlowCollector<Boolean>,
) :
    FlowCollector<SdkConfigQuery.NgpSdkConfig> {
    override suspend fun emit(value: SdkConfigQuery.NgpSdkConfig) {
        // enabled must be exactly true, so a null enabled counts as off. A missing entitlement
        // block or list yields false.
        val isKidsProfile = value.ngpFeatureEntitlements?.entitlements?.any {
            it.namespace ==
                FeatureType.KIDS_PROFILE && it.enabled == true
        } ?: false

        collector.emit(isKidsProfile)
    }
}
