/*
 * Declares a GraphQL object type that implements four interfaces. A fragment written on any one of
 * those four interfaces can therefore match objects of this type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class IrmaContinueWatchingEntityTreatment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("IrmaContinueWatchingEntityTreatment")
        .interfaces(listOf(
          IrmaEntityTreatment.type,
          logSlowRequests.type,
          UiLocale.type,
          DataPerformanceTraceReported.metric
        )).build()
  }
}
