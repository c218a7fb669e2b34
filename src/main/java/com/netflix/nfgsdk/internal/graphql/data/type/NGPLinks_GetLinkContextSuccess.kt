/*
 * Declares the object type "NGPLinks_GetLinkContextSuccess", implementing no interfaces, as a
 * shared descriptor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPLinks_GetLinkContextSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPLinks_GetLinkContextSuccess").build()
  }
}
