/*
 * Holds four optional fields for the box-shot-with-reminder treatment input: base,
 * capabilitiesByButton, maxTotalButtons and characterCountWidth. equals, hashCode and toString
 * each visit the fields in declaration order. That keeps equal instances equal in hash and makes
 * their printed form match.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesBoxshotWithReminderEntityTreatmentInput private constructor(
    val base: Optional<com.netflix.nfgsdk.internal.graphql.data.type.ExternalControllerConnected> = Optional.absent(),
    val capabilitiesByButton: Optional<com.netflix.nfgsdk.internal.graphql.data.type.GameHeartbeat> = Optional.absent(),
    val maxTotalButtons: Optional<Int> = Optional.absent(),
    val characterCountWidth: Optional<Int> = Optional.absent()
) {
  /**
   * The public constructor supplies absent for all four fields; the constructor that takes values
   * stays private.
   */
  constructor() : this(Optional.absent(), Optional.absent(), Optional.absent(), Optional.absent())

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // A non-matching type returns false before any field is read; after that, fields are checked
    // in order and the first difference ends the check.
    if (other !is PinotCapabilitiesBoxshotWithReminderEntityTreatmentInput) return false
    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false
    if (maxTotalButtons != other.maxTotalButtons) return false
    if (characterCountWidth != other.characterCountWidth) return false
    return true
  }

  override fun hashCode(): Int {
    var result = 0
    result = 31 * result + base.hashCode()
    result = 31 * result + capabilitiesByButton.hashCode()
    result = 31 * result + maxTotalButtons.hashCode()
    // The four field hashes h1..h4 fold to 31³·h1 + 31²·h2 + 31·h3 + h4; for example, 1, 0, 0 and
    // 0 give 29791.
    result = 31 * result + characterCountWidth.hashCode()
    return result
  }

  override fun toString(): String {
    var result = "PinotCapabilitiesBoxshotWithReminderEntityTreatmentInput("
    result += "base=$base, "
    result += "capabilitiesByButton=$capabilitiesByButton, "
    result += "maxTotalButtons=$maxTotalButtons, "
    result += "characterCountWidth=$characterCountWidth, "
    // The four "name=value, " pieces are joined, and dropLast(2) trims the final separator.
    return result.dropLast(2) + ")"
  }
}
