/*
 * Carries two optional fields, base and capabilitiesByButton, for the box-shot destination
 * treatment input. Two instances are equal exactly when both fields match, and hashCode and
 * toString read the fields in the same order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesBoxshotDestinationEntityTreatmentInput private constructor(
    val base: Optional<com.netflix.nfgsdk.internal.graphql.data.type.ExternalControllerConnected> = Optional.absent(),
    val capabilitiesByButton: Optional<com.netflix.nfgsdk.internal.graphql.data.type.GameHeartbeat> = Optional.absent()
) {
  /**
   * The no-argument constructor is the only public way in, and it leaves both fields absent.
   */
  constructor() : this(Optional.absent(), Optional.absent())

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesBoxshotDestinationEntityTreatmentInput) return false
    if (base != other.base) return false
    // The check of base comes first, so a mismatch there returns false before capabilitiesByButton
    // is read.
    if (capabilitiesByButton != other.capabilitiesByButton) return false
    return true
  }

  override fun hashCode(): Int {
    var result = 0
    result = 31 * result + base.hashCode()
    // Field order matters: with a base hash of 1 and a capabilitiesByButton hash of 0, the result
    // is 31; swapping the fields gives 1.
    result = 31 * result + capabilitiesByButton.hashCode()
    return result
  }

  override fun toString(): String {
    var result = "PinotCapabilitiesBoxshotDestinationEntityTreatmentInput("
    result += "base=$base, "
    result += "capabilitiesByButton=$capabilitiesByButton, "
    // dropLast(2) removes the separator that follows capabilitiesByButton, the last field.
    return result.dropLast(2) + ")"
  }
}
