/*
 * Wraps one optional base of type SummarizeSocialDB that the public no-argument constructor starts
 * as Absent. Equals, hashCode and toString each use that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class BridgeMessageSent private constructor(
  public val `base`: Optional<SummarizeSocialDB?>
) {
  public constructor() : this(Optional.Absent)

  override fun `equals`(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BridgeMessageSent) return false
    if (base != other.base) return false
    return true
  }

  override fun `hashCode`(): Int = base.hashCode()

  override fun `toString`(): String = "PinotCapabilitiesSlideshowSectionInput(base=$base)"
}
