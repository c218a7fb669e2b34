/*
 * Declares a named GraphQL object type for an error, with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPPlayerPrivacy_UpdatePrivacySettingError {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("NGPPlayerPrivacy_UpdatePrivacySettingError").build()
  }
}
