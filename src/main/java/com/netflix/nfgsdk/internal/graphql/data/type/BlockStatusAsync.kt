/*
 * Unlike its siblings, this type has a public constructor whose base parameter defaults to Absent.
 * Callers may pass Optional.Present to supply a value, and equality depends on base alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class BlockStatusAsync(
  public val `base`: Optional<SummarizeSocialDB?> = Optional.Absent
) {
  override fun `equals`(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BlockStatusAsync) return false
    if (base != other.base) return false
    return true
  }

  override fun `hashCode`(): Int = base.hashCode()

  override fun `toString`(): String = "PinotCapabilitiesZeroItemsSectionInput(base=$base)"
}
