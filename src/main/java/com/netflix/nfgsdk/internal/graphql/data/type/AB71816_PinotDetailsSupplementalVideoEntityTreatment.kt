/*
 * Declares the schema object type AB71816_PinotDetailsSupplementalVideoEntityTreatment for Apollo,
 * by name and the interfaces it implements.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer as EntityTreatmentInterface

public class AB71816_PinotDetailsSupplementalVideoEntityTreatment {
  /**
   * EntityTreatmentInterface is an import alias, so the third interface is
   * PinotUnifiedEntityContainer.type.
   */
  public companion object {
    /**
     * Shares three interfaces with AB78902_PinotPlayListItemEntityTreatment, but not PinotButtonContainer or
     * PinotContentMetadataContainer.
     */
    public val type: ObjectType =
        ObjectType.Builder("AB71816_PinotDetailsSupplementalVideoEntityTreatment")
            .interfaces(listOf(DataPerformanceTraceReported.metric,
                PinotSynopsisContainer.synopsisType, EntityTreatmentInterface.type))
            .build()
  }
}
