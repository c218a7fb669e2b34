package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Input value sent as PinotCapabilitiesTripleWideBoxshotEntityTreatmentInput; only the no-argument
 * constructor is public, so [base] is always absent.
 */
class AchievementActionType private constructor(
  val base: Optional<ExternalControllerConnected?>
) {
  /**
   * This is the only public way to build an instance, so base is always Optional.Absent.
   */
  constructor() : this(Optional.Absent)

  /**
   * Equality depends on base alone. Every instance built through the public constructor is
   * therefore equal to every other, consistent with hashCode.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AchievementActionType) return false

    return base == other.base 
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String =
      "PinotCapabilitiesTripleWideBoxshotEntityTreatmentInput(base=$base)"
}
