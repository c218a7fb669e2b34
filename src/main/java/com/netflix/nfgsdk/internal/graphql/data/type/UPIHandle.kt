/*
 * Holds one shared ObjectType for the schema type UPIHandle, declaring no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class UPIHandle {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("UPIHandle").build()
  }
}
