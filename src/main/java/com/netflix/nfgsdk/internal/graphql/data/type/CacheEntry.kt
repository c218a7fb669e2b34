/*
 * Wraps one optional ExternalControllerConnected value as an Apollo input object, defaulting to
 * Optional.Absent, with equals and hashCode resting only on base.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

@StabilityInferred(parameters = 0)
class CacheEntry(
    public val base: Optional<ExternalControllerConnected?> = Optional.Absent,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CacheEntry) return false
  if (base != other.base) return false

  return true
}

    override fun hashCode(): Int {
  return base.hashCode()
}

    override fun toString(): String {
  // Prints the schema-style input name with base rather than the Kotlin class name, which matters
  // when searching logs for this type.
  return "AB83334_PinotCapabilitiesStandardAdsBillboardEntityTreatmentInput(base=${base})"
}
}
