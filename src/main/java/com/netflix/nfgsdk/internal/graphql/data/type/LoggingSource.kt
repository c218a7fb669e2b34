/*
 * Builds the Apollo UnionType named "NGPSignupMode", whose possible members are the six signup
 * mode object types passed in order to its constructor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

public class LoggingSource {
  public companion object {
    public val type: UnionType = UnionType("NGPSignupMode",
        NGPSignupRegistrationMode.type,
        NGPSignupOrderConfirmMode.type,
        NGPSignupReturningAccountMode.type,
        NGPSignupMembershipActiveMode.type,
        NGPSignupAccountConfirmMode.type,
        NGPSignupCopyLinkMode.type
    )
  }
}
