/*
 * Holds one optional HttpClientStack value as a GraphQL input, set to Optional.Absent unless
 * given. Equality and hash depend on that value alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class Exclusive(
  public val android: Optional<HttpClientStack?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Exclusive) return false

    if (android != other.android) return false

    return true
  }

  override fun hashCode(): Int = android.hashCode()

  override fun toString(): String = "NGPSdkConfigParams(androidParams=$android)"
}
