/*
 * Describes the LocalizedFormattedString interface type and its two argument definitions, format
 * and locale, each built from its name alone.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.InterfaceType

class LocalizedFormattedString {
  companion object {
    val format: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("format").build()
    val locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
    val type: InterfaceType = InterfaceType.Builder("LocalizedFormattedString").build()
  }
}
