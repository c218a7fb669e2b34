/*
 * Declares an interface type that itself extends EngagementType and PinotStyledComponentInterface,
 * built once as a shared descriptor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class PinotHawkinsStyledComponent {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("PinotHawkinsStyledComponent")
        .interfaces(listOf(EngagementType.type,
          PinotStyledComponentInterface.type))
        .build()
  }
}
