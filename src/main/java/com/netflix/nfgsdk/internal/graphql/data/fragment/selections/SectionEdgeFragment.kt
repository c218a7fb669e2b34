/*
 * Selects one edge of a paged list of sections: an id and cursor plus the section node. The node's
 * fields come from SectionFragment.selections, reached through an inline fragment on the abstract
 * PinotBaseSection type after a __typename field.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.PinotBaseSection

/**
 * Compiled selections of a section edge: id, cursor and the section node.
 */
internal object SectionEdgeFragment {
  // Declared first: object properties are initialized in declaration order.
  private val nodeSelections: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
        .build(),
      CompiledFragment.Builder(
        typeCondition = "PinotBaseSection",
        possibleTypes = listOf(
          "AB71816_PinotContainerSection",
          "PinotCarouselSection",
          "PinotContainerSection",
          "PinotGallerySection",
          "PinotListSection",
          "PinotNestedCarouselSection",
          "PinotSingleItemSection",
          "PinotSlideshowSection",
          "PinotZeroItemsSection"
        )
      )
        .selections(SectionFragment.selections)
        .build()
    )

  /**
   * The fragment on node lists nine concrete section types, so a node whose __typename is any of
   * them receives the full section fields, while an unlisted type keeps only __typename. id and
   * cursor are non-null; node may be null, leaving an edge with just those two fields.
   */
  val selections: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      )
        .build(),
      CompiledField.Builder(
        name = "cursor",
        type = GraphQLString.type.notNull()
      )
        .build(),
      CompiledField.Builder(
        name = "node",
        type = PinotBaseSection.type
      )
        .selections(nodeSelections)
        .build()
    )
}
