/*
 * Defines the Apollo ObjectType PinotDetailsCastAndCreditsEntityTreatment. Its two interface
 * entries are DataPerformanceTraceReported.metric and PinotUnifiedEntityContainer, imported as
 * EntityTreatmentInterface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer as EntityTreatmentInterface

public class PinotDetailsCastAndCreditsEntityTreatment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PinotDetailsCastAndCreditsEntityTreatment")
        .interfaces(listOf(DataPerformanceTraceReported.metric, EntityTreatmentInterface.type))
        .build()
  }
}
