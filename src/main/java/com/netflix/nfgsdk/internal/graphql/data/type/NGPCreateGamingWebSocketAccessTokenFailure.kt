/*
 * Declares NGPCreateGamingWebSocketAccessTokenFailure as an Apollo ObjectType that lists no
 * interfaces and carries only its GraphQL typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPCreateGamingWebSocketAccessTokenFailure {
  companion object {
    /**
     * Type for modeling NGPCreateGamingWebSocketAccessTokenFailure.
     */
    val metric: ObjectType = ObjectType.Builder("NGPCreateGamingWebSocketAccessTokenFailure")
    .build()
  }
}
