/*
 * Describes schema object type IrmaSuggestionEntityTreatment, so fragments on any of its listed
 * interfaces can match it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import kotlin.collections.listOf

public class IrmaSuggestionEntityTreatment {
  /**
   * Holds one descriptor, built once when the companion first loads.
   */
  public companion object {
    /**
     * Same interfaces as Authenticator except IrmaPlaybackTreatment, three in total.
     */
    public val type: ObjectType = ObjectType.Builder("IrmaSuggestionEntityTreatment").interfaces(listOf(
        IrmaEntityTreatment.type,
        Node.type,
        DataPerformanceTraceReported.metric
    )).build()
  }
}
