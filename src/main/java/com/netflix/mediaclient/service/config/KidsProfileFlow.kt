/*
 * Exposes kids-profile state as a Boolean flow over an SDK config flow. Each collection collects
 * the source with a KidsProfileCollector that maps every config in order.
 */
package com.netflix.mediaclient.service.config

import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery as SdkConfigQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class KidsProfileFlow(private val source: Flow<SdkConfigQuery.NgpSdkConfig>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(KidsProfileCollector(collector))
    }

}
