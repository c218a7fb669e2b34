/*
 * Declares PinotDetailsMoreInfoEntityTreatment as an object type that implements four listed
 * types; the first is taken from DataPerformanceTraceReported.metric rather than a type field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotDetailsMoreInfoEntityTreatment() {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PinotDetailsMoreInfoEntityTreatment").interfaces(listOf(
        DataPerformanceTraceReported.metric,
        ParentalGateResult.type,
        PinotTreatmentInterface.type,
        PinotDetailsTreatmentInterface.type
    )).build()
  }
}
