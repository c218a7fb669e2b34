/*
 * Defines the Apollo ObjectType PinotContextualArtwork, which implements Node, together with a
 * separate argument definition named params.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class PinotContextualArtwork {
  companion object {
    /**
     * Built by name alone and not attached to the type below.
     */
    val params: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("params").build()

    val type: ObjectType = ObjectType.Builder("PinotContextualArtwork")
        .interfaces(listOf(Node.type))
        .build()
  }
}
