/*
 * Holds the Apollo ObjectType for AB74427_PinotVerticalClipTileEntityTreatment. It declares five
 * interfaces, and the object is built once when the companion initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer as VideoEntityTreatment

/**
 * Type representation for VerticalClipTileEntityTreatment
 */
public class VerticalClipTileEntityTreatmentType {
  public companion object Type {
    /**
     * The interfaces appear in this fixed order: DataPerformanceTraceReported.metric,
     * PinotButtonContainer.type, PinotContentMetadataContainer.type,
     * PinotSynopsisContainer.synopsisType, and VideoEntityTreatment.type. Reading each one
     * initializes its companion first.
     */
    private val objectType: ObjectType = ObjectType.Builder("AB74427_PinotVerticalClipTileEntityTreatment").interfaces(listOf(
        DataPerformanceTraceReported.metric,
        PinotButtonContainer.type,
        PinotContentMetadataContainer.type,
        PinotSynopsisContainer.synopsisType,
        VideoEntityTreatment.type
    )).build()

    public val type: ObjectType
      get() = objectType
  }
}
