/*
 * Presents an SDK config flow as a flow of SocialFeatureFlags, handing every upstream config to a
 * SocialFlagsCollector, so one flags value is emitted per config.
 */
package com.netflix.mediaclient.service.config

import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery as SdkConfigQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SocialFlagsFlow(private val source: Flow<SdkConfigQuery.NgpSdkConfig>) :
    Flow<SocialFeatureFlags> {

    override suspend fun collect(collector: FlowCollector<SocialFeatureFlags>) {
        source.collect(SocialFlagsCollector(collector))
    }
}
