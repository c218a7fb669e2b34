/*
 * Declares the GraphQL object type PinotBoxshotWithReminderEntityTreatment and the nine interfaces
 * it implements. The type is built once, as a static value in the companion object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class ExceptionOccurred {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PinotBoxshotWithReminderEntityTreatment")
        .interfaces(listOf(RemovedContext.type, DataPerformanceTraceReported.metric,
            PushCredentialsRequested.type, MeasurementReported.type, SharedEntityTreatmentInterface.type,
            ParentalGateResult.type, ControllerCharacteristics.type, PlayerAccessEventType.synopsisType,
            EntityTreatmentInterface.type))
        .build()
  }
}
