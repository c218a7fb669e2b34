/*
 * Wraps one nullable string that defaults to Absent, so leaving it unset differs from setting it
 * to null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class PlayerAccessCheck(
  public val placeholder: Optional<String?> = Optional.Absent,
) {
  /**
   * Prints the Optional wrapper, not its unwrapped value.
   */
  override fun toString(): String = "PinotCapabilitiesHawkinsTextInput(_=" + placeholder + ")"
}
