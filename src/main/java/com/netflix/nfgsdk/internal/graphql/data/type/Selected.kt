package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Wraps a nullable AlertPresented, so Absent and Present(null) are distinct states.
 */
data class Selected(
  val base: Optional<AlertPresented?> = Optional.Absent,
) {
  // Prints the GraphQL schema type name rather than the class name.
  override fun toString(): String = "PinotCapabilitiesAudioAndSubtitlesTabSectionTreatmentInput(base=$base)"
}
