/*
 * Builds, once, the schema descriptor for a GraphQL object type implementing four interfaces,
 * three taken from type() calls and one from a metric property.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class VolleyLogMarkerLog {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("IrmaBoxshotWithReminderEntityTreatment")
        .interfaces(listOf(
          invalidateAuthToken.type(),
          logSlowRequests.type(),
          UiLocale.type,
          DataPerformanceTraceReported.metric
        ))
        .build()

    fun type(): ObjectType = objectType
  }
}
