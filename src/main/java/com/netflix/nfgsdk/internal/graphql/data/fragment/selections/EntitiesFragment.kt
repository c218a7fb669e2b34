/*
 * Selects the paged entities connection of a carousel section, passing three operation variables
 * as field arguments. The connection's own fields come from EntityConnectionFragment.selections,
 * wrapped in an inline fragment on PinotEntityConnection behind a __typename field.
 * SectionFragment applies this list only when a section's __typename is PinotCarouselSection.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCarouselSection
import com.netflix.nfgsdk.internal.graphql.data.type.PinotEntityConnection

/**
 * Compiled selections of the "entities" connection of a carousel section.
 */
internal object EntitiesFragment {
  // Declared first: object properties are initialized in declaration order.
  private val connectionSelections: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
        .build(),
      CompiledFragment.Builder(
        typeCondition = "PinotEntityConnection",
        possibleTypes = listOf(
          "PinotEntityConnection"
        )
      )
        .selections(EntityConnectionFragment.selections)
        .build()
    )

  /**
   * Each argument is a CompiledVariable, so its value comes from the executing operation's
   * variables named entityCursor, cols and sectionVersion rather than being fixed here. Apollo's
   * normalized cache keys a field by its name and argument values, so the same carousel fetched
   * with two different entityCursor values is stored as two separate entities entries. The
   * argument definitions are taken from PinotCarouselSection; entities itself is nullable.
   */
  val selections: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "entities",
        type = PinotEntityConnection.type
      )
        .arguments(listOf(
            CompiledArgument.Builder(
              PinotCarouselSection.entitiesEntityCursor
            )
              .value(CompiledVariable("entityCursor"))
              .build(),
            CompiledArgument.Builder(
              PinotCarouselSection.entitiesCols
            )
              .value(CompiledVariable("cols"))
              .build(),
            CompiledArgument.Builder(
              PinotCarouselSection.entitiesSectionVersion
            )
              .value(CompiledVariable("sectionVersion"))
              .build()))
        .selections(connectionSelections)
        .build()
    )
}
