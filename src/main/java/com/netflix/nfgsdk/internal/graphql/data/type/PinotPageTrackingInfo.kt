/*
 * Registers PinotPageTrackingInfo as an interface type with no parent interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class PinotPageTrackingInfo() {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(name = "PinotPageTrackingInfo").build()
  }
}
