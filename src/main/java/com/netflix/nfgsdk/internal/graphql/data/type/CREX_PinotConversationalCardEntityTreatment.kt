/*
 * Builds the Apollo GraphQL object type CREX_PinotConversationalCardEntityTreatment once,
 * declaring that it implements the two interface types passed to its builder.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer
class CREX_PinotConversationalCardEntityTreatment {
  companion object Accessor {
    val type: ObjectType =
        ObjectType.Builder("CREX_PinotConversationalCardEntityTreatment").interfaces(listOf(DataPerformanceTraceReported.metric, PinotUnifiedEntityContainer.type)).build()
  }
}
