/*
 * Describes a schema object implementing three interfaces; its registered name starts with
 * lowercase "ab67034", and PinotEntityTreatmentInterface here is an import alias for
 * PinotUnifiedEntityContainer.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer as PinotEntityTreatmentInterface

class Ab67034_PinotVerticalClipCardEntityTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("ab67034_PinotVerticalClipCardEntityTreatment")
        .interfaces(listOf(DataPerformanceTraceReported.metric,
        PinotButtonContainer.type,
        PinotEntityTreatmentInterface.type))
        .build()
  }
}
