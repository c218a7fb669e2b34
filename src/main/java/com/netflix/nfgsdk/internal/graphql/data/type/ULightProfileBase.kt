package com.netflix.nfgsdk.internal.graphql.`data`.type

import com.apollographql.apollo.api.InterfaceType

/**
 * The interface NGPPublicUser implements; its schema name is taken from the class name its
 * callers use.
 */
class ULightProfileBase {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("ULightProfileBase").build()
  }
}
