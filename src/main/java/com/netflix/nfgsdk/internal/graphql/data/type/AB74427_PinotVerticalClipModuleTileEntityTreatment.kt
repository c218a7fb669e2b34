/*
 * Exposes the Apollo ObjectType for AB74427_PinotVerticalClipModuleTileEntityTreatment, built once
 * and returned by the companion and TypeHolder type() functions.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer as PinotEntityTreatment

public class AB74427_PinotVerticalClipModuleTileEntityTreatment {
  public object TypeHolder {
    public fun type(): ObjectType = AB74427_PinotVerticalClipModuleTileEntityTreatment.type()
  }

  public companion object {
    /**
     * Here PinotEntityTreatment is the import alias for PinotUnifiedEntityContainer, so the third
     * interface is not the same-package PinotEntityTreatment used by the other files.
     */
    private val verticalClipTileType: ObjectType =
        ObjectType.Builder("AB74427_PinotVerticalClipModuleTileEntityTreatment").interfaces(listOf(
        DataPerformanceTraceReported.metric,
        PinotSynopsisContainer.synopsisType,
        PinotEntityTreatment.type
    )).build()

    public fun type(): ObjectType = verticalClipTileType
  }
}
