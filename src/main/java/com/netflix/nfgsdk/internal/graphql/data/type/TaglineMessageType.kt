/*
 * Declares the GraphQL object type TaglineMessage, implementing the one interface held in
 * USpotlightDriver.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Object type definition
 */
class TaglineMessageType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TaglineMessage").interfaces(
        listOf(
            USpotlightDriver.type
        )).build()
  }
}
