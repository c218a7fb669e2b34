/*
 * Holds one optional string input. Equality and hashing go only through the Optional, so Absent
 * and Present(null) count as different.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class GetDeepLinkContextStart(
  public val `value`: Optional<String?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetDeepLinkContextStart) return false
    return value == other.value
  }

  override fun hashCode(): Int = value.hashCode()

  override fun toString(): String = "PinotCapabilitiesHawkinsPictogramAssetInput(_=$value)"
}
