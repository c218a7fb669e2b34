/*
 * A GraphQL input object holding an optional, nullable list of consent acceptances; leaving it as
 * Optional.Absent omits the consents field from the request.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionConsentAcceptance as ConsentInput
import com.apollographql.apollo.api.Optional

public data class NGPSignupAccountConfirmInputFields(
  public val consents: Optional<List<ConsentInput>?> = Optional.Absent,
) {
  override fun toString(): String {
    return "NGPSignupAccountConfirmInputFields(consents=$consents)"
  }
}
