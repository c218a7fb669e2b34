/*
 * Interface descriptor UPIHandleError with no super-interfaces; UPIHandleModerationError declares
 * it as its interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

/**
 * GraphQL type: UPIHandleError
 */
class UPIHandleError {
    companion object {
        val type = InterfaceType.Builder(name = "UPIHandleError").build()
    }
}
