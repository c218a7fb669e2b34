/*
 * Input with a single optional base field that defaults to Absent, so leaving out the argument
 * omits the field; equality and hashing look only at base.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class WebBridgeInit(
  val base: Optional<SummarizeSocialDB?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is WebBridgeInit) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String = "PinotCapabilitiesSingleItemSectionInput(base=$base)"
}
