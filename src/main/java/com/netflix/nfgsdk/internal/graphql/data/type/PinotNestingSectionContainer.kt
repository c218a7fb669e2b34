/*
 * Interface descriptor PinotNestingSectionContainer with no super-interfaces, exposed as metric on
 * the companion Type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class PinotNestingSectionContainer {
  companion object Type {
    val metric: InterfaceType = InterfaceType.Builder("PinotNestingSectionContainer").build()
  }
}
