/*
 * Holds an input object for box-shot entity treatment capabilities with two optional fields, base
 * and characterCountWidth, and gives it value-based equals, hashCode and toString that all walk
 * the fields in the same order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesBoxShotEntityTreatmentInput private constructor(
    val base: Optional<com.netflix.nfgsdk.internal.graphql.data.type.ExternalControllerConnected> = Optional.absent(),
    val characterCountWidth: Optional<Int> = Optional.absent()
) {
  /**
   * The only public constructor sets both fields to absent, because the constructor that takes
   * values is private.
   */
  constructor() : this(Optional.absent(), Optional.absent())

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesBoxShotEntityTreatmentInput) return false
    // Fields are compared with Optional's own equals, so an absent value and a present value never
    // match.
    if (base != other.base) return false
    if (characterCountWidth != other.characterCountWidth) return false
    return true
  }

  override fun hashCode(): Int {
    var result = 0
    // Each field's hash is folded in with multiplier 31, starting from 0; field hashes 2 and 5
    // give 31*2+5 = 67, and large values wrap around in Int arithmetic.
    result = 31 * result + base.hashCode()
    result = 31 * result + characterCountWidth.hashCode()
    return result
  }

  override fun toString(): String {
    var result = "PinotCapabilitiesBoxShotEntityTreatmentInput("
    result += "base=$base, "
    result += "characterCountWidth=$characterCountWidth, "
    // Every field appends a trailing ", ", and dropLast(2) removes the last one before the closing
    // parenthesis.
    return result.dropLast(2) + ")"
  }
}
