/*
 * A GraphQL input object for signup registration with optional email, password and consent list,
 * each defaulting to Optional.Absent so unset fields are not sent, unlike Optional.Present(null).
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionConsentAcceptance as ConsentInput
import com.apollographql.apollo.api.Optional

public data class NGPSignupRegistrationInputFields(
  public val email: Optional<String?> = Optional.Absent,
  public val password: Optional<String?> = Optional.Absent,
  public val consents: Optional<List<ConsentInput>?> = Optional.Absent,
) {
  override fun toString(): String {
    return "NGPSignupRegistrationInputFields(email=$email, password=$password, consents=$consents)"
  }
}
