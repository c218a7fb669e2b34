/*
 * Exposes the Apollo ObjectType for PinotStandardContinueGameplayEntityTreatment, built once in
 * the companion and returned by both type() functions.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotStandardContinueGameplayEntityTreatment {
  public object TypeHolder {
    public fun type(): ObjectType = PinotStandardContinueGameplayEntityTreatment.type()
  }

  public companion object {
    /**
     * Declares five interfaces, mixing direct type properties with TypeHolder.type() calls. Each
     * referenced holder is initialized when this value is first built.
     */
    private val continueGameplayType: ObjectType =
        ObjectType.Builder("PinotStandardContinueGameplayEntityTreatment").interfaces(listOf(
        DataPerformanceTraceReported.metric,
        MeasurementReported.type,
        PinotGameTreatment.TypeHolder.type(),
        ParentalGateResult.type,
        PinotEntityTreatment.TypeHolder.type()
    )).build()

    public fun type(): ObjectType = continueGameplayType
  }
}
