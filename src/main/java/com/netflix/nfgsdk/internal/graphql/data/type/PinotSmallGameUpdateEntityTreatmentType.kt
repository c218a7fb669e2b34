/*
 * Describes the PinotSmallGameUpdateEntityTreatment GraphQL object type as Apollo compiled
 * metadata with two interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer as EntityTreatmentInterface

public class PinotSmallGameUpdateEntityTreatmentType {
  public companion object {
    /**
     * The explicit import alias takes priority, so EntityTreatmentInterface here means
     * PinotUnifiedEntityContainer.
     */
    public val type: ObjectType = ObjectType.Builder("PinotSmallGameUpdateEntityTreatment")
        .interfaces(listOf(DataPerformanceTraceReported.metric,
        EntityTreatmentInterface.type)).build()
  }
}
