/*
 * Describes the PinotListSection GraphQL object type and three of its field arguments as Apollo
 * compiled metadata.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

public class PinotListSectionType {
  public companion object {
    public val sectionVersion: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sectionVersion").build()

    /**
     * first and after, like sectionVersion, are built with only a name and no other settings.
     */
    public val first: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("first").build()

    public val after: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("after").build()

    /**
     * The type lists UiLocale, Closed and ListSectionInterface as the interfaces it implements.
     */
    public val type: ObjectType = ObjectType.Builder("PinotListSection")
        .interfaces(listOf(UiLocale.type, Closed.Companion.type,
        ListSectionInterface.Companion.type)).build()
  }
}
