/*
 * Creates one shared Apollo object type, PinotCharacterCircleEntityTreatment, implementing two
 * interfaces: the metric value of DataPerformanceTraceReported and the type of
 * PinotUnifiedEntityContainer, aliased EntityTreatmentInterface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer as EntityTreatmentInterface

@StabilityInferred(parameters = 1)
class FriendshipStatusAsync {
  companion object  {
    val characterCircleEntityTreatment: ObjectType =
        ObjectType.Builder(
        name = "PinotCharacterCircleEntityTreatment"
      )
      .interfaces(listOf(DataPerformanceTraceReported.metric,
          EntityTreatmentInterface.type))
      .build()
  }
}
