/*
 * Wraps one optional input field, base, of type ExternalControllerConnected, which defaults to
 * Optional.Absent; equality, hashing and the text form compare or print only that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class CREX_PinotCapabilitiesConversationalCardEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is CREX_PinotCapabilitiesConversationalCardEntityTreatmentInput) {
      return false
    }
    if (base != other.base) {
      return false
  }
    return true
  }

  override fun hashCode(): Int {
    // Equal inputs hash alike.
    return base.hashCode()
  }

  override fun toString(): String {
    return "CREX_PinotCapabilitiesConversationalCardEntityTreatmentInput(base=$base)"
  }
}
