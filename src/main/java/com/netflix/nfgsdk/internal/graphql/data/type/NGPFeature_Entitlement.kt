/*
 * Declares a GraphQL object type with only a name and no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPFeature_Entitlement {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("NGPFeature_Entitlement").build()
  }
}
