/*
 * Declares the GraphQL object type and the five interface entries it implements, held in a
 * companion object so it is built once.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ParseError {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("ab74606_PinotPostPlayEnhancedDifferentiationPreviewTileEntityTreatment")
            .interfaces(listOf(
                DataPerformanceTraceReported.metric,
                PushCredentialsRequested.type,
                MeasurementReported.type,
                getData.type,
                resetPreferredLanguage.type
            ))
            .build()
  }
}
