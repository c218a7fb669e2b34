package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * The Absent default omits base, whereas Optional.Present(null) sends an explicit null.
 */
data class RunTest(
  val base: Optional<ExternalControllerConnected?> = Optional.Absent,
) {
  // Prints the GraphQL schema type name rather than the class name.
  override fun toString(): String = "PinotCapabilitiesTitleCardWithCharacterEntityTreatmentInput(base=$base)"
}
