/*
 * Declares a named GraphQL object type that implements four interface types, built once in the
 * companion object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer as StandardEntityTreatmentInterface

class PinotStandardSportClipEntityTreatment {
  companion object {
    /**
     * StandardEntityTreatmentInterface here is an import alias for PinotUnifiedEntityContainer, so
     * the fourth interface is that type.
     */
    val type: ObjectType =
        ObjectType.Builder("PinotStandardSportClipEntityTreatment").interfaces(listOf(

            PinotAvailabilityEvidenceContainer.type,

            DataPerformanceTraceReported.metric,

            PinotContentMetadataContainer.type,

            StandardEntityTreatmentInterface.type
            )).build()
  }
}
