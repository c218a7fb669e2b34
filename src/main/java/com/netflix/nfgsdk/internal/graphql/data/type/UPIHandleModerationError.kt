/*
 * Object-type descriptor UPIHandleModerationError implementing UPIHandleError.type, so it matches
 * selections typed on that error interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class UPIHandleModerationError {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("UPIHandleModerationError")
            .interfaces(listOf(UPIHandleError.type))
            .build()
  }
}
