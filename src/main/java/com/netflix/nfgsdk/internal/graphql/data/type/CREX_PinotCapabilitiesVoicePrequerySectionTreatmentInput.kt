/*
 * Wraps one optional input field, alert, of type AlertPresented, defaulting to Optional.Absent;
 * equals and hashCode both use only that field, so they stay consistent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class CREX_PinotCapabilitiesVoicePrequerySectionTreatmentInput(
  val alert: Optional<AlertPresented> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    // The same instance needs no field comparison.
    if (this === other) {
      return true
    }
    if (other !is CREX_PinotCapabilitiesVoicePrequerySectionTreatmentInput) {
      return false
    }
    if (alert != other.alert) {
      return false
  }
    return true
  }

  override fun hashCode(): Int {
    return alert.hashCode()
  }

  override fun toString(): String {
    return "CREX_PinotCapabilitiesVoicePrequerySectionTreatmentInput(base=$alert)"
  }
}
