/*
 * Exposes the Apollo InterfaceType named NGPSocial_Node through the companion property
 * nodeInterface rather than type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class NGPSocial_Node {
  companion object {
    val nodeInterface: InterfaceType = InterfaceType.Builder("NGPSocial_Node").build()
  }
}
