/*
 * Holds the GraphQL object type descriptor for PinotTudumEntityTreatment. It lists two interfaces:
 * DataPerformanceTraceReported.metric and PinotUnifiedEntityContainer, which is imported under the
 * alias TudumEntityInterface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotUnifiedEntityContainer as TudumEntityInterface

public class PinotTudumEntityTreatment {
  public companion object {
    public val `type`: ObjectType = ObjectType.Builder("PinotTudumEntityTreatment").interfaces(
        listOf(DataPerformanceTraceReported.metric,
        TudumEntityInterface.type)
      ).build()
  }
}
