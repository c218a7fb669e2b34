/*
 * Declares a GraphQL union of the two listed object types, so each value of this union resolves to
 * exactly one of them.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

public class NGPPlayerPrivacy_UpdatePrivacySettingOutcome {
  public companion object {
    public val type: UnionType = UnionType("NGPPlayerPrivacy_UpdatePrivacySettingOutcome", NGPPlayerPrivacy_UpdatePrivacySettingSuccess.type, NGPPlayerPrivacy_UpdatePrivacySettingError.type)
  }
}
