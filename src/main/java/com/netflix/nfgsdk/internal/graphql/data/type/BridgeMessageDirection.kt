/*
 * Provides an Apollo ObjectType descriptor, exposed as the companion's type property, that lists
 * seven interface types. It is built once, when the companion initialises.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import kotlin.collections.listOf

public class BridgeMessageDirection {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PinotContinueWatchingEntityTreatment").interfaces(listOf(
        RemovedContext.type,
        DataPerformanceTraceReported.metric,
        MeasurementReported.type,
        ContinueWatchingTreatment.type,
        ParentalGateResult.type,
        PlayerAccessEventType.synopsisType,
        ContinueWatchingEntity.type
    )).build()
  }
}
