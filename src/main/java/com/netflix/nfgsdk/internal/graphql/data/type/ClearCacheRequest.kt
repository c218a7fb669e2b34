/*
 * Holds login credentials for an Apollo input: a user login id, a password and an optional country
 * code, compared and hashed over all three fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Optional

/**
 * countryCode has no default, so every caller must pass Optional.Absent or Optional.Present
 * explicitly, unlike the other inputs here.
 */
@StabilityInferred(parameters = 0)
class ClearCacheRequest(
    public val userLoginId: String,
    public val password: String,
    public val countryCode: Optional<String?>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClearCacheRequest) return false
  if (userLoginId != other.userLoginId) return false
  if (password != other.password) return false
  if (countryCode != other.countryCode) return false

  return true
}

    override fun hashCode(): Int {
  var result = userLoginId.hashCode()
  result = 31 * result + password.hashCode()
  result = 31 * result + countryCode.hashCode()
  return result
}

    override fun toString(): String {
  return "LoginCredentials(userLoginId=${userLoginId}, password=${password}, countryCode=${countryCode})"
}
}
