/*
 * Carries an optional base value, which is Absent unless set.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class HeadlineSectionTreatmentInput(
  val base: Optional<AlertPresented> = Optional.Absent
) {
  /**
   * Prints the CREX_-prefixed name instead of the class name.
   */
  override fun toString(): String = "CREX_PinotCapabilitiesHeadlineSectionTreatmentInput(base=$base)"
}
