/*
 * Object-type descriptor PinotTitleSuggestionEntityTreatment implementing just
 * DataPerformanceTraceReported.metric, the same single interface the navigation list-item
 * treatment declares, held in the unnamed companion's type field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
public class PinotTitleSuggestionEntityTreatment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PinotTitleSuggestionEntityTreatment")
    .interfaces(
        listOf(
          DataPerformanceTraceReported.metric
        )
    )
        .build()
  }
}
