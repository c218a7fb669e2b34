/*
 * Describes the ProfileIcon GraphQL object type, which implements Node, together with a compiled
 * definition for its size argument.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class ProfileIcon {
  companion object {
    val size: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("size").build()

    val type: ObjectType = ObjectType.Builder("ProfileIcon").interfaces(listOf(Node.type))
        .build()
  }
}
