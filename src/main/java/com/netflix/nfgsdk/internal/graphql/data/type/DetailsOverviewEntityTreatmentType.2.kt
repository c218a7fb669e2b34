/*
 * Describes a GraphQL object type to Apollo and lists the four interface descriptors it
 * implements, one of them reached through an import alias.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer as EntityTreatmentInterfaceType

@StabilityInferred(parameters = 1)
public class DetailsOverviewEntityTreatmentType() {
  public companion object {
    /**
     * EntityTreatmentInterfaceType is the import alias for PinotUnifiedEntityContainer, so that
     * type's descriptor is the fourth interface here.
     */
    public val type: ObjectType =
        ObjectType.Builder(name = "PinotDetailsOverviewEntityTreatment")
          .interfaces(listOf(DataPerformanceTraceReported.metric,
              PinotButtonContainer.type, PinotCalloutsContainer.type,
              EntityTreatmentInterfaceType.type))
          .build()
  }
}
