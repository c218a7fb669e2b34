/*
 * Builds once, when the companion initializes, a GraphQL object type for its schema name, listing
 * six interface types drawn from other classes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AddedMultipleContexs {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotAppIconBillboardEntityTreatment")
        .interfaces(listOf(
            DataPerformanceTraceReported.metric, PushCredentialsRequested.type,
            ParentalGateResult.type, ControllerCharacteristics.type,
            PlayerAccessEventType.synopsisType,
            resetPreferredLanguage.type))
        .build()
  }
}
