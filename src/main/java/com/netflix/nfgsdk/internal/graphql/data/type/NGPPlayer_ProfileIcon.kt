/*
 * Declares a named GraphQL object type with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPPlayer_ProfileIcon {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("NGPPlayer_ProfileIcon").build()
  }
}
