/*
 * Describes the GraphQL union NGPLinks_GetLinkContextOutcome, whose value is one of three member
 * types: the success object, the link-not-found error, or LinkErrorType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType
import com.netflix.nfgsdk.internal.graphql.data.type.LinkErrorType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLinks_GetLinkContextSuccess
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLinks_LinkNotFoundError
class NoCache {
  companion object {
    /**
     * The members are listed for the schema; which one a response holds is decided by its
     * __typename.
     */
    val type: UnionType = UnionType("NGPLinks_GetLinkContextOutcome",
        NGPLinks_GetLinkContextSuccess.type,
        NGPLinks_LinkNotFoundError.type,
        LinkErrorType.type)
  }
}
