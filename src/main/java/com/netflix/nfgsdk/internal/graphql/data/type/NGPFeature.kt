/*
 * Declares the object type "NGPFeature" with no interfaces as one shared descriptor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPFeature {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPFeature").build()
  }
}
