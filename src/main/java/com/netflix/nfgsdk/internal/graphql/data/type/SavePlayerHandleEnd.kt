package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Defaulting to Absent means a no-argument instance sends no base field.
 */
data class SavePlayerHandleEnd(
  val base: Optional<AlertPresented?> = Optional.Absent,
) {
  // Prints the GraphQL schema type name rather than the class name.
  override fun toString(): String = "PinotCapabilitiesMyDownloadsMarkerSectionTreatmentInput(base=$base)"
}
