/*
 * Defines the Apollo ObjectType PinotCharacterAppIconWithTrailerEntityTreatment. It lists
 * DataPerformanceTraceReported.metric and PinotUnifiedEntityContainer.type as its interfaces, the
 * same pair PinotChannelBoxshotEntityTreatment uses.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer
public class PinotCharacterAppIconWithTrailerEntityTreatment {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("PinotCharacterAppIconWithTrailerEntityTreatment")
            .interfaces(listOf(DataPerformanceTraceReported.metric,
            PinotUnifiedEntityContainer.type)
                ).build()
  }
}
