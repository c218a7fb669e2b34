/*
 * Defines the object type PinotStandardBillboardEntityTreatment with its interface list and
 * exposes it as AccessApi.type, which is one member of the PinotUIEntity union.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Built once, when this file's top-level properties initialize; the interfaces are read at that
 * moment from their holders' properties.
 */
private val pinotStandardBillboardEntityTreatment: ObjectType = ObjectType.Builder("PinotStandardBillboardEntityTreatment")
  .interfaces(listOf(
      RemovedContext.type,
      SimpleOperation.type,
      DataPerformanceTraceReported.metric,
      PushCredentialsRequested.type,
      MeasurementReported.type,
      BillboardTreatmentInterface6.type,
      ParentalGateResult.type,
      ControllerCharacteristics.type,
      BillboardTreatmentInterface9.type,
      PlayerAccessEventType.synopsisType,
      BillboardTreatmentInterface11.type,
      PlayerTransferInfo.type,
      BillboardTreatmentInterface13.type
  ))
  .build()

class AccessApi {
  companion object {
    val type: ObjectType
      get() = pinotStandardBillboardEntityTreatment
  }
}
