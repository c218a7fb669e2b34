/*
 * Wraps one optional string that stays Optional.Absent unless given. Equality and hashing delegate
 * to that single Optional.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class GuestModeSetupEnd(
  public val `value`: Optional<String?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GuestModeSetupEnd) return false
    return value == other.value
  }

  override fun hashCode(): Int = value.hashCode()

  override fun toString(): String = "PinotCapabilitiesHawkinsGraphicAssetInput(_=$value)"
}
