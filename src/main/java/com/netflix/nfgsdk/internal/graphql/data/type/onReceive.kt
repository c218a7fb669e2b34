/*
 * Holds one optional base value as an input type whose equality, hash and string form come only
 * from it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class onReceive private constructor(
  public val base: Optional<ExternalControllerConnected>,
) {
  /**
   * Callers outside the class can only get base as Absent, because the constructor that takes a
   * value is private.
   */
  public constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is onReceive) return false
    if (base != other.base) return false
    return true
  }

  /**
   * Returns base's own hash, so instances that are equal by base also have equal hashes.
   */
  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String =
      "AB82887_PinotCapabilitiesMoreInfoTitleDetailsEntityTreatmentInput(base=$base)"
}
