/*
 * Holds one optional base field, with equality and hashing delegated to it; because the
 * constructor that takes it is private, outside code can only use the no-argument one, which fixes
 * base at Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class SocialGetPresenceEnd private constructor(
  public val base: Optional<ExternalControllerConnected> = Optional.Absent,
) {
  public constructor() : this(Optional.Absent)

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SocialGetPresenceEnd) return false

    if (base != other.base) return false

    return true
  }

  public override fun hashCode(): Int = base.hashCode()

  public override fun toString(): String =
      "PinotCapabilitiesPostPlayCountdownTileEntityTreatmentInput(base=$base)"
}
