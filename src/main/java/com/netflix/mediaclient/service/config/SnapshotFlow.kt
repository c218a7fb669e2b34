/*
 * Maps each SDK config from the source flow to a SocialUiType via TraceSampleMapper, giving a flow
 * of which social UI to show.
 */
package com.netflix.mediaclient.service.config

import com.netflix.games.social.ui.SocialUiType
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery as SdkConfigQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SnapshotFlow(private val source: Flow<SdkConfigQuery.NgpSdkConfig>) : Flow<SocialUiType> {

    override suspend fun collect(collector: FlowCollector<SocialUiType>) {
        source.collect(TraceSampleMapper(collector))
    }
}
