/*
 * Names the schema interface CommonEntity; the descriptor carries no fields or possible types.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

public class CommonEntity {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder(name = "CommonEntity").build()
  }
}
