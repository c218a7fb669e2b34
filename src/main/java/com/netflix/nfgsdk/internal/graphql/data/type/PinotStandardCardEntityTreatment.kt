/*
 * Declares the schema object type PinotStandardCardEntityTreatment as implementing four
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer as EntityTreatmentInterface

class PinotStandardCardEntityTreatment {
  companion object {
    val type: com.apollographql.apollo.api.ObjectType =
        com.apollographql.apollo.api.ObjectType.Builder(name = "PinotStandardCardEntityTreatment").interfaces(listOf(
        DataPerformanceTraceReported.metric,
        PinotButtonContainer.type,
        PinotSynopsisContainer.synopsisType,
        EntityTreatmentInterface.type
            )).build()
  }
}
