/*
 * Carries one nullable string field that stays Absent unless one is given.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class PlayerAccessCheckEnd(
  public val placeholder: Optional<String?> = Optional.Absent,
) {
  /**
   * The output embeds the Optional's own text form.
   */
  override fun toString(): String = "PinotCapabilitiesHawkinsRectangleInput(_=" + placeholder + ")"
}
