/*
 * Pairs two optional Apollo input fields, a base of ExternalControllerConnected and
 * capabilitiesByButton of GameHeartbeat, each defaulting to Optional.Absent, with value equality
 * over both so instances built from the same optionals are equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
class CacheDispatcher(
    public val base: Optional<ExternalControllerConnected?> = Optional.Absent,
    public val capabilitiesByButton: Optional<GameHeartbeat?> = Optional.Absent,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CacheDispatcher) return false
  if (base != other.base) return false
  if (capabilitiesByButton != other.capabilitiesByButton) return false

  return true
}

    override fun hashCode(): Int {
  var result = base.hashCode()
  // Combines both hashes as 31 * baseHash + capabilitiesByButtonHash, so swapping the two values
  // changes the hash.
  result = 31 * result + capabilitiesByButton.hashCode()
  return result
}

    override fun toString(): String {
  return "AB85303_PinotCapabilitiesCloudAppIconCrossContentEntityTreatmentInput(base=${base}, capabilitiesByButton=${capabilitiesByButton})"
}
}
