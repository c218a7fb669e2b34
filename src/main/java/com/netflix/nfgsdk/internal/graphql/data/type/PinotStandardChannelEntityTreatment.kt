/*
 * Exposes the Apollo ObjectType for PinotStandardChannelEntityTreatment, built once in the
 * companion and returned by both type() functions.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotStandardChannelEntityTreatment {
  public object TypeHolder {
    public fun type(): ObjectType = PinotStandardChannelEntityTreatment.type()
  }

  public companion object {
    /**
     * Declares three interfaces. The first comes from the metric property rather than from a
     * type() call or a type property.
     */
    private val playerTreatmentType: ObjectType =
        ObjectType.Builder("PinotStandardChannelEntityTreatment").interfaces(listOf(
        DataPerformanceTraceReported.metric,
        PinotChannelTreatment.TypeHolder.type(),
        PinotEntityTreatment.TypeHolder.type()
    )).build()

    public fun type(): ObjectType = playerTreatmentType
  }
}
