/*
 * Pairs an optional SummarizeSocialDB base with an optional Boolean flag. Equality compares both
 * Optionals, so an Absent flag never equals Present(false) or Present(null).
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class GetPlayerAuthCodeError(
  public val base: Optional<SummarizeSocialDB?> = Optional.Absent,
  public val canHandleInfiniteScroll: Optional<Boolean?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetPlayerAuthCodeError) return false
    if (base != other.base) return false
    if (canHandleInfiniteScroll != other.canHandleInfiniteScroll) return false
    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    // Swapping the order of the two fields here would change every hash, though equality would
    // stay the same.
    result = 31 * result + canHandleInfiniteScroll.hashCode()
    return result
  }

  override fun toString(): String =
      "PinotCapabilitiesCarouselSectionInput(base=$base, canHandleInfiniteScroll=$canHandleInfiniteScroll)"
}
