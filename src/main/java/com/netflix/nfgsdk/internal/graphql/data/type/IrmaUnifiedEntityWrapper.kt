/*
 * Holds a single InterfaceType with this name and no other settings, and type() returns it on each
 * call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class IrmaUnifiedEntityWrapper {
  companion object {
    private val interfaceType =
        InterfaceType.Builder("IrmaUnifiedEntityWrapper").build()

    fun type(): InterfaceType = interfaceType
  }
}
