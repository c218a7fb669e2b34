/*
 * Builds the Apollo object type PinotMessagingContentBlockEntityTreatment, with the same interface
 * list as CREX_PinotConversationalCardEntityTreatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer
class PinotMessagingContentBlockEntityTreatment {
  companion object Accessor {
    val type: ObjectType =
        ObjectType.Builder("PinotMessagingContentBlockEntityTreatment").interfaces(listOf(DataPerformanceTraceReported.metric, PinotUnifiedEntityContainer.type)).build()
  }
}
