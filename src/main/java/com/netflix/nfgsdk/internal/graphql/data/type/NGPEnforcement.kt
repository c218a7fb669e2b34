/*
 * Descriptor for NGPEnforcement, which is a schema interface type rather than an object type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

public class NGPEnforcement {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("NGPEnforcement").build()
  }
}
