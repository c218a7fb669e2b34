/*
 * Declares the GraphQL object type RevokePushConsentResponse, with no interfaces listed.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Object type definition
 */
class RevokePushConsentResponseType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RevokePushConsentResponse").build()
  }
}
