/*
 * Wraps a single optional base field, Absent for any instance made through the public no-argument
 * constructor; equality and hash come straight from that field, so such instances all compare
 * equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class SocialFriendshipStatusUpdated private constructor(
  public val base: Optional<AlertPresented> = Optional.Absent,
) {
  public constructor() : this(Optional.Absent)

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SocialFriendshipStatusUpdated) return false

    if (base != other.base) return false

    return true
  }

  public override fun hashCode(): Int = base.hashCode()

  public override fun toString(): String = "PinotCapabilitiesPlaygroundAppSectionTreatmentInput(base=$base)"
}
