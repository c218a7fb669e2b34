/*
 * Holds an optional base of type ExternalControllerConnected. The public constructor yields
 * Absent, and two instances are equal exactly when their base values are equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class BridgeMessage private constructor(
  public val `base`: Optional<ExternalControllerConnected?>
) {
  public constructor() : this(Optional.Absent)

  override fun `equals`(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BridgeMessage) return false
    if (base != other.base) return false
    return true
  }

  override fun `hashCode`(): Int = base.hashCode()

  override fun `toString`(): String =
      "PinotCapabilitiesSectionHeaderLogoEntityTreatmentInput(base=$base)"
}
