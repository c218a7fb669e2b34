/*
 * Declares PinotRuntimeContainer as an Apollo interface type with no parent interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class PinotRuntimeContainer {
  companion object Accessor {
    val type: InterfaceType =
        InterfaceType.Builder("PinotRuntimeContainer").build()
  }
}
