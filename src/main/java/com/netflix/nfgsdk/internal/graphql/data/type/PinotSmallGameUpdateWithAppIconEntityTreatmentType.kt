/*
 * Describes the PinotSmallGameUpdateWithAppIconEntityTreatment GraphQL object type as Apollo
 * compiled metadata.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotSmallGameUpdateWithAppIconEntityTreatmentType {
  public companion object {
    /**
     * No alias is imported here, so EntityTreatmentInterface resolves to the package's own type.
     */
    public val type: ObjectType = ObjectType.Builder("PinotSmallGameUpdateWithAppIconEntityTreatment")
        .interfaces(listOf(DataPerformanceTraceReported.metric,
        EntityTreatmentInterface.Companion.type)).build()
  }
}
