/*
 * Exposes one Apollo InterfaceType descriptor for a GraphQL interface, built once with no parent
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.InterfaceType

@StabilityInferred(parameters = 1)
public class PromotableVideoType() {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder(name = "PromotableVideo").build()
  }
}
