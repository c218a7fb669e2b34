/*
 * Holds the Apollo ObjectType for PinotDetailsSupplementalVideoEntityTreatment. It declares three
 * interfaces, and the object is built once when the companion first initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer as VideoEntityTreatment

/**
 * Type representation for SupplementalVideoEntityTreatment
 */
public class SupplementalVideoEntityTreatmentType {
  public companion object Type {
    /**
     * The interfaces are listed in this order: DataPerformanceTraceReported.metric,
     * PinotSynopsisContainer.synopsisType, and VideoEntityTreatment.type. Each of those companions
     * initializes before the build completes.
     */
    private val objectType: ObjectType = ObjectType.Builder("PinotDetailsSupplementalVideoEntityTreatment").interfaces(listOf(
        DataPerformanceTraceReported.metric,
        PinotSynopsisContainer.synopsisType,
        VideoEntityTreatment.type
    )).build()

    public val type: ObjectType
      get() = objectType
  }
}
