/*
 * Wraps an SDK config flow as a Boolean flow of the social entitlement, handing each emitted
 * config to a SocialEnabledCollector during collection.
 */
package com.netflix.mediaclient.service.config

import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery as SdkConfigQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SocialEnabledFlow(private val source: Flow<SdkConfigQuery.NgpSdkConfig>) :
    Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(SocialEnabledCollector(collector))
    }
}
