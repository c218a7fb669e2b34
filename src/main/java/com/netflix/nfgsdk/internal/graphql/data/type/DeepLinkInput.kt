package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class DeepLinkInput {
  companion object Type {
    /**
     * A union with three possible members. Add any new outcome object type here.
     */
    val metric: UnionType = UnionType("NGPStat_SubmitStatValueAsIntOutcome",
        StatSubmitOutcome.Type.metric, Device.Type.metric,
        StatSubmitOtherOutcome.Type.metric)
  }
}
