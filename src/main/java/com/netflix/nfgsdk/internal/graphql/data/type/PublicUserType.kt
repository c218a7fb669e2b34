/*
 * Declares the GraphQL object type NGPPublicUser, implementing the one interface held in
 * ULightProfileBase.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Object type definition
 */
class PublicUserType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NGPPublicUser").interfaces(
        listOf(
            ULightProfileBase.type
        )).build()
  }
}
