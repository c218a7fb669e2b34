/*
 * Describes for Apollo the GraphQL object type CLCSIgnite and the forComponent argument one of its
 * fields takes.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

public class IgniteType {
  public companion object {
    public val forComponent: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("forComponent").build()

    /**
     * CLCSIgnite is declared as implementing the one interface held by IgniteInterfaceType.type.
     */
    public val type: ObjectType = ObjectType.Builder("CLCSIgnite").interfaces(listOf(IgniteInterfaceType.type)).build()
  }
}
