/*
 * Input object with one base field, which defaults to Optional.Absent and is then left out of the
 * request.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
data class PinotEpisodicPodcastSectionTreatmentInput(val base: Optional<PinotSectionTreatmentBaseInput> = Optional.Absent)
