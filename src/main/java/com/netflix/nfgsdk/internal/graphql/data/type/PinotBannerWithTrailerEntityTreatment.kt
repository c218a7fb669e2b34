/*
 * Builds the schema descriptor for PinotBannerWithTrailerEntityTreatment under that exact type
 * name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer as EntityTreatmentInterface

class PinotBannerWithTrailerEntityTreatment {
  companion object {
    /**
     * Two interface entries are listed: DataPerformanceTraceReported.metric and the type of
     * PinotUnifiedEntityContainer, imported here under the alias EntityTreatmentInterface.
     */
    val type: ObjectType = ObjectType.Builder("PinotBannerWithTrailerEntityTreatment").interfaces(
        listOf(
                DataPerformanceTraceReported.metric,
                EntityTreatmentInterface.type
        )
    ).build()
  }
}
