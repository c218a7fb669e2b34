/*
 * Describes a GraphQL object type for the compiled schema and records the two interfaces it
 * implements, so fragments written on either interface can match objects of this type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer
public class AB74427_PinotVerticalClipSingleModuleEntityTreatment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AB74427_PinotVerticalClipSingleModuleEntityTreatment")
        .interfaces(listOf(
          DataPerformanceTraceReported.metric,
          PinotUnifiedEntityContainer.type
        )).build()
  }
}
