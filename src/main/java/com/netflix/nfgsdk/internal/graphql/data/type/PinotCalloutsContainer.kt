/*
 * Holds the Apollo InterfaceType named PinotCalloutsContainer, declared without parent interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

public class PinotCalloutsContainer {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("PinotCalloutsContainer").build()
  }
}
