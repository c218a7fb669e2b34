/*
 * Defines the Apollo ObjectType PinotCreatorHomeEntityTreatment with three interface entries:
 * Node, DataPerformanceTraceReported.metric and PinotUnifiedEntityContainer, aliased here as
 * EntityTreatmentInterface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer as EntityTreatmentInterface

public class PinotCreatorHomeEntityTreatment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PinotCreatorHomeEntityTreatment")
        .interfaces(listOf(Node.type,
        DataPerformanceTraceReported.metric,
        EntityTreatmentInterface.type)).build()
  }
}
