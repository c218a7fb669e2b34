package com.netflix.nfgsdk.internal.graphql.`data`.type

import com.apollographql.apollo.api.UnionType

/**
 * The union ngpPublicUsers returns per asked id: the public user, or the not-found or lookup
 * error. No document names the union, so its schema name here follows the other outcome unions.
 */
class PublicUserResultType {
  companion object {
    private val definition: UnionType = UnionType("NGPPublicUserOutcome", PublicUserType.type,
        PublicUserNotFoundErrorType.type, NGPPublicUserLookupError.type)

    fun type(): UnionType = definition
  }
}
