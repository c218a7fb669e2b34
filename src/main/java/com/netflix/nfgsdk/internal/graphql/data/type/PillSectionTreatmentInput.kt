/*
 * Carries a single optional base value, which is Absent unless set.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PillSectionTreatmentInput(
  val base: Optional<AlertPresented> = Optional.Absent
) {
  /**
   * The output uses the CREX_-prefixed name.
   */
  override fun toString(): String = "CREX_PinotCapabilitiesPillSectionTreatmentInput(base=$base)"
}
