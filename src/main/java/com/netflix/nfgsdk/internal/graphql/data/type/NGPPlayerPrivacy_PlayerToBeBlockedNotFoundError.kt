/*
 * Holds the Apollo ObjectType descriptor for NGPPlayerPrivacy_PlayerToBeBlockedNotFoundError,
 * created once on first companion access, with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPPlayerPrivacy_PlayerToBeBlockedNotFoundError {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPPlayerPrivacy_PlayerToBeBlockedNotFoundError").build()
  }
}
