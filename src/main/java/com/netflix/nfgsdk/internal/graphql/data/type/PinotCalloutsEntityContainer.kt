/*
 * Stands for a GraphQL interface rather than an object, so its companion builds an InterfaceType
 * carrying just the schema name and no parent interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.InterfaceType

// Type: PinotCalloutsEntityContainer
// Kind: INTERFACE
@StabilityInferred(parameters = 1)
public class PinotCalloutsEntityContainer {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("PinotCalloutsEntityContainer").build()
  }
}
