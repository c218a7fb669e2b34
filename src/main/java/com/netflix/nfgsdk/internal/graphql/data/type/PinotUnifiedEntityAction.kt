/*
 * Interface descriptor PinotUnifiedEntityAction with no super-interfaces, read as
 * PinotUnifiedEntityAction.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class PinotUnifiedEntityAction {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("PinotUnifiedEntityAction").build()
  }
}
