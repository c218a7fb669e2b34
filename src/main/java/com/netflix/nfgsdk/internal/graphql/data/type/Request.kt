/*
 * Models a GraphQL input object holding one optional base field that defaults to Optional.Absent;
 * equals, hashCode and toString all derive from that field alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class Request(
  public val base: Optional<AlertPresented> = Optional.Absent,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Request) return false
    if (base != other.base) return false
    return true
  }

  public override fun hashCode(): Int = base.hashCode()

  public override fun toString(): String =
      "Ab74427_PinotCapabilitiesVerticalClipSingleModuleSectionTreatmentInput(base=$base)"
}
