/*
 * Holds the Apollo ObjectType for a popular-searches section object that implements the section
 * and popular-searches interfaces; the companion also declares two field argument definitions.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

// Type: PinotPopularSearchesListSection
// Kind: OBJECT
@StabilityInferred(parameters = 1)
public class PinotPopularSearchesListSection {
  public companion object {
    /**
     * first and after are built with only their names set and are private, so they are reachable
     * only inside this companion.
     */
    private val first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()

    private val after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()

    public val type: ObjectType = ObjectType.Builder("PinotPopularSearchesListSection").interfaces(listOf(
          SectionInterface.type,
          PopularSearchesSectionInterface.type)) .build()
  }
}
