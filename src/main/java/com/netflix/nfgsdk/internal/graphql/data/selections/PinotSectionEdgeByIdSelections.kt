package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType

/**
 * The root selection of PinotSectionEdgeByIdQuery: the section edge asked for by its id (the client keeps no
 * normalized cache, so the edge's own fields are not listed).
 */
object PinotSectionEdgeByIdSelections {
  fun rootSelections(): List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "pinotSectionEdgeById", type = ObjectType.Builder("PinotSectionEdge").build())
      .arguments(listOf(
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("Query.pinotSectionEdgeById.id").build())
          .value(CompiledVariable("sectionEdgeId")).build(),
      ))
      .build(),
  )
}
