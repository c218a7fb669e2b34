/*
 * Wraps a single base value in Apollo's Optional. The public no-argument constructor leaves it
 * Absent, and equals and hashCode compare only that field, so objects with equal base values are
 * equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class AuthCheckFailed private constructor(
  public val `base`: Optional<AlertPresented?>
) {
  public constructor() : this(Optional.Absent)

  override fun `equals`(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AuthCheckFailed) return false
    if (base != other.base) return false
    return true
  }

  override fun `hashCode`(): Int = base.hashCode()

  override fun `toString`(): String = "PinotCapabilitiesEclipseLargeSectionTreatmentInput(base=$base)"
}
