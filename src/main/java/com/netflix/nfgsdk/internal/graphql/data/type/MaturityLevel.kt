/*
 * A GraphQL input object with three nullable string fields, each defaulting to Optional.Absent so
 * that an unset field is left out of the request entirely.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class MaturityLevel(
  public val iTunesIdentifier: Optional<String?> = Optional.Absent,
  public val locale: Optional<String?> = Optional.Absent,
  public val storeCountry: Optional<String?> = Optional.Absent,
) {
  override fun toString(): String {
    return "NGPSignupOptions(iTunesIdentifier=$iTunesIdentifier, locale=$locale, storeCountry=$storeCountry)"
  }
}
