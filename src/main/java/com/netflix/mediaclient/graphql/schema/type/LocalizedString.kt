/*
 * Describes the LocalizedString interface type and its single locale argument definition; unlike
 * LocalizedFormattedString, it has no format argument.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.InterfaceType

class LocalizedString {
  companion object {
    val locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
    val type: InterfaceType = InterfaceType.Builder("LocalizedString").build()
  }
}
