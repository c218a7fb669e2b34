/*
 * Same shape as WebViewDebug: two optional fields, both Absent through the only public
 * constructor, with equality and hashing over base and then capabilitiesByButton.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class WebViewGameplayEvent private constructor(
  val base: Optional<ExternalControllerConnected?>,
  val capabilitiesByButton: Optional<GameHeartbeat?>,
) {
  constructor() : this(Optional.Absent, Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Any other type returns false here, even when its field values are equal.
    if (other !is WebViewGameplayEvent) return false
    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false
    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    result = 31 * result + capabilitiesByButton.hashCode()
    return result
  }

  override fun toString(): String = "PinotCapabilitiesStandardBillboardEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
}
