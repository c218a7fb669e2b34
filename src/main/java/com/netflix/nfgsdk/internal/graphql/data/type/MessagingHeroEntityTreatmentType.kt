/*
 * Declares an Apollo ObjectType for a GraphQL object and links it to two interface descriptors
 * defined elsewhere in this package.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer as EntityTreatmentInterfaceType

@StabilityInferred(parameters = 1)
public class MessagingHeroEntityTreatmentType() {
  public companion object {
    /**
     * EntityTreatmentInterfaceType is the import alias for PinotUnifiedEntityContainer;
     * DataPerformanceTraceReported contributes its metric value.
     */
    public val type: ObjectType =
        ObjectType.Builder(name = "PinotMessagingHeroEntityTreatment")
          .interfaces(listOf(DataPerformanceTraceReported.metric,
              EntityTreatmentInterfaceType.type))
          .build()
  }
}
