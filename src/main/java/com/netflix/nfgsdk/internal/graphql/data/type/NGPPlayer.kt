/*
 * Declares the GraphQL object type NGPPlayer, which implements Node, and a compiled argument
 * definition named input. Both are held as shared companion values.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
public class NGPPlayer {
  public companion object {
    /**
     * Only the name input is set on the builder; no other argument property is configured.
     */
    public val inputDefinition: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "input",
    ).build()

    /**
     * Records Node's interface type as implemented.
     */
    public val objectType: ObjectType =
        ObjectType.Builder(name = "NGPPlayer").interfaces(listOf(Node.type)).build()
  }
}
