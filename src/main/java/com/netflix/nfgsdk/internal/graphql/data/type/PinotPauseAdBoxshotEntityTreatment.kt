/*
 * Object-type descriptor PinotPauseAdBoxshotEntityTreatment, exposed as Type.metric, implementing
 * DataPerformanceTraceReported.metric and PinotUnifiedEntityContainer, the latter imported under
 * the alias BoxshotTreatmentInterface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer as BoxshotTreatmentInterface

class PinotPauseAdBoxshotEntityTreatment {
  companion object Type {
    val metric: ObjectType = ObjectType.Builder("PinotPauseAdBoxshotEntityTreatment").interfaces(listOf(
        DataPerformanceTraceReported.metric,
        BoxshotTreatmentInterface.type)).build()
  }
}
