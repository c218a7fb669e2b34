package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * The Absent default lets callers leave base out of the input entirely.
 */
data class SelectProfileCommand(
  val base: Optional<ExternalControllerConnected?> = Optional.Absent,
) {
  // Prints the GraphQL schema type name rather than the class name.
  override fun toString(): String = "PinotCapabilitiesTrailerWithAppIconEntityTreatmentInput(base=$base)"
}
