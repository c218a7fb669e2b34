/*
 * Describes one GraphQL object type for Apollo by building an ObjectType under the schema name
 * below, declaring the four interface types it implements.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class Location {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PinotStandardSplashScreenEntityTreatment")
        .interfaces(listOf(
      DataPerformanceTraceReported.metric,
      EntityTreatmentInterface.type,
      PlayerTransferInfo.type,
      StandardEntityTreatmentInterface.type
  )
        ).build()
  }
}
