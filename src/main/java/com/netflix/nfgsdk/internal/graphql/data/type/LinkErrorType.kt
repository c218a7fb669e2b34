/*
 * Declares the GraphQL object type NGPLinks_LinkError, implementing the single interface held in
 * ULinkError.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Object type definition
 */
class LinkErrorType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NGPLinks_LinkError").interfaces(
        listOf(
            ULinkError.type
        )).build()
  }
}
