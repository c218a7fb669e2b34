/*
 * Declares an Apollo ObjectType descriptor, built once when the companion object loads, that gives
 * a schema type name and the interface types it implements.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import kotlin.collections.listOf

public class Authenticator {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("IrmaHorizontalArtworkWithPlaybackEntityTreatment").interfaces(listOf(
        IrmaEntityTreatment.type,
        IrmaPlaybackTreatment.type,
        UiLocale.type,
        DataPerformanceTraceReported.metric
    )).build()
  }
}
