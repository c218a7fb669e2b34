package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer as resetPreferredLanguage

public class AB74427_PinotVerticalClipSingleModuleEntityTreatment {
  public companion object {
    /**
     * This type implements two interfaces, so fragments on either of them can select it.
     */
    public val type: ObjectType = ObjectType.Builder("AB74427_PinotVerticalClipSingleModuleEntityTreatment")
        .interfaces(listOf(
          DataPerformanceTraceReported.metric,
          resetPreferredLanguage.type
        )).build()
  }
}
