/*
 * Declares a GraphQL union whose two members are the NGPPlayer_ProfileIcon object type and an
 * error type imported under the alias ProfileIconOutcomeError.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer_ProfileIconUnavailableError as ProfileIconOutcomeError

class NGPPlayer_ProfileIconOutcome {
  companion object {
    val type: UnionType =
        UnionType("NGPPlayer_ProfileIconOutcome", NGPPlayer_ProfileIcon.type, ProfileIconOutcomeError.type)
  }
}
