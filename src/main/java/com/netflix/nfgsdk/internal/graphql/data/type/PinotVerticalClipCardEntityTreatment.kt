/*
 * Builds one shared ObjectType with five interfaces, returned by type(). Here
 * PinotEntityTreatmentInterface is an import alias for PinotUnifiedEntityContainer, so its type
 * property is read instead of calling a type() function.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer as PinotEntityTreatmentInterface

class PinotVerticalClipCardEntityTreatment {
  companion object {
    private val objectType =
        ObjectType.Builder("PinotVerticalClipCardEntityTreatment").interfaces(
            
listOf(DataPerformanceTraceReported.metric,
    PinotButtonContainer.type, PinotContentMetadataContainer.type,
    PinotSynopsisContainer.synopsisType,
    PinotEntityTreatmentInterface.type)).build()

    fun type(): ObjectType = objectType
  }
}
