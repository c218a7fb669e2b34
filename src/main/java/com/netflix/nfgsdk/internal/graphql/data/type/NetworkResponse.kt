/*
 * Wraps the single optional base field of a GraphQL input type; it defaults to Optional.Absent, so
 * it is omitted unless set.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Input fields for Ab74427_PinotCapabilitiesVerticalClipGridWithModuleSectionTreatmentInput
 */
data class NetworkResponse(
  val base: Optional<AlertPresented> = Optional.Absent
) {
  /**
   * Prints the schema's input type name, not the class name.
   */
  override fun toString(): String =
    "Ab74427_PinotCapabilitiesVerticalClipGridWithModuleSectionTreatmentInput(base=$base)"
}
