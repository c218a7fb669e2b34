/*
 * Exposes the Apollo ObjectType for AB74215_PinotEpisodicThematicEntityTreatment, built once in
 * the companion and returned by both type() functions.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class AB74215_PinotEpisodicThematicEntityTreatment {
  public object TypeHolder {
    public fun type(): ObjectType = AB74215_PinotEpisodicThematicEntityTreatment.type()
  }

  public companion object {
    /**
     * Lists six implemented interfaces. Building this value reads each referenced type or holder,
     * so those types are initialized first.
     */
    private val episodicType: ObjectType =
        ObjectType.Builder("AB74215_PinotEpisodicThematicEntityTreatment").interfaces(listOf(
        MeasurementReported.type,
        PinotGameTreatment.TypeHolder.type(),
        ParentalGateResult.type,
        ControllerCharacteristics.TypeHolder.type(),
        PlayerAccessEventType.synopsisType,
        PinotEntityTreatment.TypeHolder.type()
    )).build()

    public fun type(): ObjectType = episodicType
  }
}
