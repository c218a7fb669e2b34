/*
 * Uses the same four-interface list as VolleyLogMarkerLog but a different type name; the
 * descriptor is built once at companion initialization and returned by type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class VolleyLogMarkerLogMarker {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("IrmaBoxShotWithRankEntityTreatment")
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
