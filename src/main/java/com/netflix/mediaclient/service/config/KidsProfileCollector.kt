package com.netflix.mediaclient.service.config

import com.netflix.nfgsdk.internal.graphql.data.SdkConfigQuery
import com.netflix.nfgsdk.internal.graphql.data.type.FeatureType
import kotlinx.coroutines.flow.FlowCollector

internal class KidsProfileCollector(
    private val collector: FlowCollector<Boolean>,
) :
    FlowCollector<SdkConfigQuery.Data> {
    override suspend fun emit(value: SdkConfigQuery.Data) {
        // False when the feature set is null or no KIDS_PROFILE feature has enabled exactly true.
        val isKidsProfile = value.featureSet()?.features()?.any {
            it.type() ==
                FeatureType.KIDS_PROFILE && it.enabled() == true
        } ?: false

        collector.emit(isKidsProfile)
    }
}
