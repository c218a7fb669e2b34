package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Same shape as RunTest; equality compares only the wrapped base.
 */
data class SavePlayerHandleError(
  val base: Optional<ExternalControllerConnected?> = Optional.Absent,
) {
  // Prints the GraphQL schema type name rather than the class name.
  override fun toString(): String = "PinotCapabilitiesNavigationListItemEntityTreatmentInput(base=$base)"
}
