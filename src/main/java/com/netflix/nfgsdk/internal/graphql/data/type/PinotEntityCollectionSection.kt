/*
 * Declares the PinotEntityCollectionSection interface type. Its companion also holds two private
 * argument definitions named first and after.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.InterfaceType

public class PinotEntityCollectionSection {
  public companion object {
    /**
     * Built with only a name, so no default value or other argument metadata is set; after is
     * built the same way.
     */
    private val first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()

    private val after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()

    public val type: InterfaceType = InterfaceType.Builder("PinotEntityCollectionSection").build()
  }
}
