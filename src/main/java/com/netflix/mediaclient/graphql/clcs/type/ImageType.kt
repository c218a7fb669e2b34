/*
 * Describes for Apollo the GraphQL object type CLCSImage and the resolutionMode and format
 * arguments its fields take.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

public class ImageType {
  public companion object {
    // Second definition of the resolutionMode argument; it is not exposed.
    private val otherResolutionMode: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("resolutionMode").build()

    /**
     * Only this resolutionMode definition is reachable from outside the companion; the private one
     * above is built from the same name.
     */
    public val resolutionMode: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("resolutionMode").build()

    public val format: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("format").build()

    /**
     * CLCSImage is built with no interfaces.
     */
    public val type: ObjectType = ObjectType.Builder("CLCSImage").build()
  }
}
