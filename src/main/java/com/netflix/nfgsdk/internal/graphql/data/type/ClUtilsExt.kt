/*
 * Builds once an Apollo ObjectType named PinotDetailsEpisodicHeaderEntityTreatment that declares
 * three interface types and exposes it through the companion's type property.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer as EntityTreatmentInterface

@StabilityInferred(parameters = 1)
class ClUtilsExtKt {
    companion object {
        /**
         * EntityTreatmentInterface resolves to PinotUnifiedEntityContainer through the import
         * alias, not to a type of that name.
         */
        private val pinotDetailsEpisodicHeaderEntityTreatment : ObjectType = ObjectType.Builder("PinotDetailsEpisodicHeaderEntityTreatment").interfaces(listOf(DataPerformanceTraceReported.metric, PinotContentMetadataContainer.type, EntityTreatmentInterface.type)).build()
        val type
            get() = pinotDetailsEpisodicHeaderEntityTreatment
    }
}
