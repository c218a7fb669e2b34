package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class UPIHandleValidationError {
  companion object Accessor {
    /**
     * This implements values and UPIHandleError; the name string must match the schema exactly.
     */
    val type: ObjectType =
        ObjectType.Builder("UPIHandleValidationError").interfaces(listOf(UPIHandleError.type)).build()
  }
}
