/*
 * Describes a GraphQL object type for Apollo as an ObjectType with the schema name below,
 * registered as implementing the same four interface types listed in its builder.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class LocationCompanion {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("PinotStandardScreensaverEntityTreatment")
        .interfaces(listOf(
      DataPerformanceTraceReported.metric,
      EntityTreatmentInterface.type,
      PlayerTransferInfo.type,
      StandardEntityTreatmentInterface.type
  )
        ).build()
  }
}
