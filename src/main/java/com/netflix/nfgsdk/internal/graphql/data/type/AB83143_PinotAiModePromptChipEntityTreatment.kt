/*
 * Descriptor for the AB83143_PinotAiModePromptChipEntityTreatment object type, whose one interface
 * is DataPerformanceTraceReported.metric.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import kotlin.collections.listOf

public class AB83143_PinotAiModePromptChipEntityTreatment {
  public companion object {
    /**
     * It is built once, on first use of the companion.
     */
    public val type: ObjectType = ObjectType.Builder("AB83143_PinotAiModePromptChipEntityTreatment").interfaces(listOf(
        DataPerformanceTraceReported.metric
    )).build()
  }
}
