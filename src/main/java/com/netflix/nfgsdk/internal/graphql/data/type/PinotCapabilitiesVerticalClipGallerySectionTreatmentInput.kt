/*
 * Holds one optional base of type AlertPresented for the vertical clip gallery section treatment
 * input, and that field alone decides equality, hash and printed form.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesVerticalClipGallerySectionTreatmentInput private constructor(
    val base: Optional<com.netflix.nfgsdk.internal.graphql.data.type.AlertPresented> = Optional.absent()
) {
  /**
   * Callers can reach only this constructor, which leaves base absent.
   */
  constructor() : this(Optional.absent())

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesVerticalClipGallerySectionTreatmentInput) return false
    if (base != other.base) return false
    // Both sides pass the type check first, so base is compared only between instances of this
    // exact type.
    return true
  }

  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String {
    var result = "PinotCapabilitiesVerticalClipGallerySectionTreatmentInput("
    result += "base=$base, "
    return result.dropLast(2) + ")"
  }
}
