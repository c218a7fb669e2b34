/*
 * Describes the LocalizedFormattedString interface type together with two argument definitions,
 * named format and locale.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.InterfaceType

public class LocalizedFormattedString {
  public companion object {
    public val formatArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("format").build()

    public val localeArgument: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("locale").build()

    /**
     * This is an InterfaceType rather than an ObjectType, because the schema type is an interface.
     */
    public val localizedStringType: InterfaceType =
        InterfaceType.Builder("LocalizedFormattedString").build()
  }
}
