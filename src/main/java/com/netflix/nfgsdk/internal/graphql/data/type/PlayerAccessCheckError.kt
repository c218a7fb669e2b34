/*
 * Wraps one non-null AlertPresented value that is optional and Absent by default.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class PlayerAccessCheckError(
  public val base: Optional<AlertPresented> = Optional.Absent,
) {
  /**
   * The wrapper is printed, not the unwrapped base.
   */
  override fun toString(): String = "PinotCapabilitiesKidsFavoritesSectionTreatmentInput(base=" + base + ")"
}
