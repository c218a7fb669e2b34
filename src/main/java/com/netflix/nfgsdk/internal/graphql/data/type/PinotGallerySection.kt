/*
 * Holds the shared ObjectType for PinotGallerySection, which has four interface types, and three
 * argument definitions named sectionVersion, first and after. Each is built once when the
 * companion initializes and is returned by an accessor of the same name, so all callers get the
 * same instances.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * GraphQL object type PinotGallerySection and the argument definitions of its fields.
 */
class PinotGallerySection private constructor() {
  companion object {
    private val `type`: ObjectType = ObjectType.Builder("PinotGallerySection")
        .interfaces(listOf(
          UiLocale.type,
          Closed.type(),
          EngagementType.type(),
          PinotSectionInterface.type()
        )).build()

    /**
     * Each argument definition holds only its name; the builder sets no default or other settings.
     */
    private val sectionVersion: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("sectionVersion").build()

    private val first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()

    private val after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()

    fun type(): ObjectType = `type`

    /**
     * This accessor and the two below return the cached field of the same name.
     */
    fun sectionVersion(): CompiledArgumentDefinition = sectionVersion

    fun first(): CompiledArgumentDefinition = first

    fun after(): CompiledArgumentDefinition = after
  }
}
