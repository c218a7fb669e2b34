package com.netflix.nfgsdk.internal.graphql.`data`.type

import com.apollographql.apollo.api.InterfaceType

/**
 * The interface the link errors (payload size limit exceeded, link error) implement; its schema
 * name is taken from the class name its callers use.
 */
class ULinkError {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("ULinkError").build()
  }
}
