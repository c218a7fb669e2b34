/*
 * Object-type descriptor PinotTallArtWithAppIconEntityTreatment, exposed as Type.tallArtType,
 * implementing three interfaces: DataPerformanceTraceReported.metric, PinotButtonContainer.type
 * and PinotUnifiedEntityContainer (aliased EntityTreatment); each of those companions is
 * initialized on first read here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer as EntityTreatment

public class PinotTallArtWithAppIconEntityTreatment {
  public companion object Type {
    public val tallArtType: ObjectType = ObjectType.Builder("PinotTallArtWithAppIconEntityTreatment")
        .interfaces(
      listOf(DataPerformanceTraceReported.metric,
          PinotButtonContainer.type, EntityTreatment.type)
    ).build()
  }
}
