/*
 * Builds one Apollo ObjectType descriptor for the schema object
 * "AB_PinotMultiTitleBillboardEntityTreatment" and records the thirteen interface descriptors it
 * implements.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AB_PinotMultiTitleBillboardEntityTreatment {
  companion object {
    /**
     * Evaluated once when the companion initialises; the entries read through metric or
     * synopsisType must still be InterfaceType values for the list to compile.
     */
    val type: ObjectType = ObjectType.Builder("AB_PinotMultiTitleBillboardEntityTreatment")
        .interfaces(listOf(
        RemovedContext.type,
        SimpleOperation.type,
        DataPerformanceTraceReported.metric,
        PushCredentialsRequested.type,
        MeasurementReported.type,
        PinotContentTreatmentInterface.type,
        ParentalGateResult.type,
        ControllerCharacteristics.type,
        PinotBillboardTreatmentInterface.type,
        PlayerAccessEventType.synopsisType,
        PinotMultiTitleTreatmentInterface.type,
        PlayerTransferInfo.type,
        PinotEntityTreatmentInterface.type))
        .build()
  }
}
