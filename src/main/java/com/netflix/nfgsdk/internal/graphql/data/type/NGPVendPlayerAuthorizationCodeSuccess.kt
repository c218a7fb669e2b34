/*
 * Holds the Apollo ObjectType named NGPVendPlayerAuthorizationCodeSuccess, with no interfaces,
 * built once when the companion loads.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NGPVendPlayerAuthorizationCodeSuccess {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("NGPVendPlayerAuthorizationCodeSuccess").build()
  }
}
