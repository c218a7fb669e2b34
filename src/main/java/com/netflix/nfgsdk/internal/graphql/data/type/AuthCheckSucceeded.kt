/*
 * Carries one base field as an Apollo Optional that the public no-argument constructor sets to
 * Absent. Equals and hashCode read only that field, so two instances with matching base values are
 * equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class AuthCheckSucceeded private constructor(
  public val `base`: Optional<AlertPresented?>
) {
  public constructor() : this(Optional.Absent)

  override fun `equals`(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AuthCheckSucceeded) return false
    if (base != other.base) return false
    return true
  }

  override fun `hashCode`(): Int = base.hashCode()

  override fun `toString`(): String = "PinotCapabilitiesEclipseSmallSectionTreatmentInput(base=$base)"
}
