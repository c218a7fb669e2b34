/*
 * Carries three optional fields, each defaulting to Optional.Absent so an unset field stays
 * distinct from an explicit null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class AcquisitionRecaptchaResult(
  val token: Optional<String> = Optional.Absent,
  val error: Optional<String> = Optional.Absent,
  val durationMs: Optional<Int> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is AcquisitionRecaptchaResult) {
      return false
    }
    if (token != other.token) {
      return false
    }
    if (error != other.error) {
      return false
    }
    if (durationMs != other.durationMs) {
      return false
  }
    return true
  }

  override fun hashCode(): Int {
    // Folds the three hashes in field order with the factor 31; for hashes 1, 2 and 3 the result
    // is 31*1+2=33, then 31*33+3=1026.
    var result = token.hashCode()
    result = 31 * result + error.hashCode()
    result = 31 * result + durationMs.hashCode()
    return result
  }

  override fun toString(): String {
    return "AcquisitionRecaptchaResult(token=$token, error=$error, durationMs=$durationMs)"
  }
}
