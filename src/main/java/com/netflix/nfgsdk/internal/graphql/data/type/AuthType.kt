/*
 * Keeps one optional base value, which the public no-argument constructor sets to Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class AuthType private constructor(
  public val `base`: Optional<AlertPresented?>
) {
  public constructor() : this(Optional.Absent)

  override fun `equals`(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AuthType) return false
    if (base != other.base) return false
    return true
  }

  /**
   * The hash is just the hash of base, which keeps it consistent with equals because both depend
   * on base alone.
   */
  override fun `hashCode`(): Int = base.hashCode()

  override fun `toString`(): String =
      "PinotCapabilitiesVerticalClipSingleModuleSectionTreatmentInput(base=$base)"
}
