/*
 * Defines the Apollo ObjectType PinotChannelBoxshotEntityTreatment with two interface entries:
 * DataPerformanceTraceReported.metric, then PinotUnifiedEntityContainer.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer
public class PinotChannelBoxshotEntityTreatment {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("PinotChannelBoxshotEntityTreatment").interfaces(listOf(DataPerformanceTraceReported.metric,
            PinotUnifiedEntityContainer.type)).build()
  }
}
