/*
 * Declares the schema object type AB78902_PinotPlayListItemEntityTreatment for Apollo, with its
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer as EntityTreatmentInterface

public class AB78902_PinotPlayListItemEntityTreatment {
  /**
   * Two entries come from differently named members, DataPerformanceTraceReported.metric and
   * PinotSynopsisContainer.synopsisType. EntityTreatmentInterface is the alias of
   * PinotUnifiedEntityContainer.
   */
  public companion object {
    /**
     * Declares five interfaces, so fragments on any of them can match this type.
     */
    public val type: ObjectType =
        ObjectType.Builder("AB78902_PinotPlayListItemEntityTreatment")
            .interfaces(listOf(DataPerformanceTraceReported.metric,
                PinotButtonContainer.type, PinotContentMetadataContainer.type,
                PinotSynopsisContainer.synopsisType, EntityTreatmentInterface.type))
            .build()
  }
}
