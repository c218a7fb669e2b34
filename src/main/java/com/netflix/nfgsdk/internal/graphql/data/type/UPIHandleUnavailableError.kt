/*
 * Caches an ObjectType whose only interface is UPIHandleError.type, and every type() call returns
 * it unchanged.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class UPIHandleUnavailableError {
  companion object {
    private val objectType =
        ObjectType.Builder("UPIHandleUnavailableError").interfaces(listOf(
            
UPIHandleError.type))
            .build()

    fun type(): ObjectType = objectType
  }
}
