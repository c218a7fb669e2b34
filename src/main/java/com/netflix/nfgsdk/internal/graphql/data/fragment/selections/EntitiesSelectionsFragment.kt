/*
 * Selects the paged entities connection of a list section, in the same shape as the carousel
 * version but with argument definitions taken from PinotListSection. The connection's fields again
 * come from EntityConnectionFragment.selections behind a __typename check on
 * PinotEntityConnection. SectionFragment applies this list only when a section's __typename is
 * PinotListSection.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.PinotEntityConnection
import com.netflix.nfgsdk.internal.graphql.data.type.PinotListSection

/**
 * Compiled selections of the "entities" connection of a list section.
 */
internal object EntitiesSelectionsFragment {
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
   * entityCursor, cols and sectionVersion are read from the operation's variables at execution
   * time, so an operation that includes these selections supplies the paging values. Because the
   * cache key of entities includes its argument values, changing only cols, say from 3 to 4,
   * yields a distinct cached field rather than overwriting the earlier one.
   */
  val selections: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "entities",
        type = PinotEntityConnection.type
      )
        .arguments(listOf(
            CompiledArgument.Builder(
              PinotListSection.entitiesEntityCursor
            )
              .value(CompiledVariable("entityCursor"))
              .build(),
            CompiledArgument.Builder(
              PinotListSection.entitiesCols
            )
              .value(CompiledVariable("cols"))
              .build(),
            CompiledArgument.Builder(
              PinotListSection.entitiesSectionVersion
            )
              .value(CompiledVariable("sectionVersion"))
              .build()))
        .selections(connectionSelections)
        .build()
    )
}
