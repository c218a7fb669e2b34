/*
 * Describes the fields read for any section node: shared ids, version, logging data, display
 * string and treatment, then one inline fragment per supported section type. Treatment fields
 * branch by __typename into three treatment fragments, and section content branches into five
 * type-specific fragments, two of which bind entity paging arguments to operation variables.
 * SectionEdgeFragment reaches this list through its node field, so an operation using it reads the
 * entityCursor, cols and sectionVersion variables that the carousel and list fragments refer to.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.SectionLoggingData
import com.netflix.nfgsdk.internal.graphql.data.type.SectionTreatment

/**
 * Compiled selections of a section, its logging data, treatment and
 * the fragments of each concrete section type.
 */
internal object SectionFragment {
  // Declared first: object properties are initialized in declaration order.
  private val loggingSelections: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "trackId",
        type = GraphQLInt.type
      )
        .build(),
      CompiledField.Builder(
        name = "feature",
        type = GraphQLString.type
      )
        .build()
    )

  /**
   * Each of these three fragments lists a single concrete type, so at most one matches a given
   * treatment; a treatment whose __typename is none of them yields only __typename.
   * sectionTreatment is nullable, so a section without a treatment skips these selections
   * entirely.
   */
  private val treatmentSelections: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
        .build(),
      CompiledFragment.Builder(
        typeCondition = "PinotStandardSectionTreatment",
        possibleTypes = listOf(
          "PinotStandardSectionTreatment"
        )
      )
        .selections(StandardSectionTreatmentFragment.selections)
        .build(),
      CompiledFragment.Builder(
        typeCondition = "PinotMultiHeadlineSectionTreatment",
        possibleTypes = listOf(
          "PinotMultiHeadlineSectionTreatment"
        )
      )
        .selections(MultiHeadlineSectionTreatmentFragment.selections)
        .build(),
      CompiledFragment.Builder(
        typeCondition = "PinotBillboardSectionTreatment",
        possibleTypes = listOf(
          "PinotBillboardSectionTreatment"
        )
      )
        .selections(BillboardSectionTreatmentFragment.selections)
        .build()
    )

  /**
   * The fragments below apply by __typename: a PinotCarouselSection gets EntitiesFragment and a
   * PinotListSection gets EntitiesSelectionsFragment, each carrying an entities field with its own
   * argument definitions, while zero-item, single-item and gallery sections get their own
   * fragments. Types that SectionEdgeFragment accepts but that have no fragment here, such as
   * PinotContainerSection or PinotSlideshowSection, get only the shared fields. loggingData
   * selects plain nullable trackId and feature fields with no __typename, since it needs no type
   * branching; __typename, id and sectionId are the non-null shared fields.
   */
  val selections: List<CompiledSelection> =
    listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
        .build(),
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      )
        .build(),
      CompiledField.Builder(
        name = "sectionId",
        type = GraphQLID.type.notNull()
      )
        .build(),
      CompiledField.Builder(
        name = "version",
        type = GraphQLString.type
      )
        .build(),
      CompiledField.Builder(
        name = "loggingData",
        type = SectionLoggingData.type
      )
        .selections(loggingSelections)
        .build(),
      CompiledField.Builder(
        name = "displayString",
        type = GraphQLString.type
      )
        .build(),
      CompiledField.Builder(
        name = "sectionTreatment",
        type = SectionTreatment.type
      )
        .selections(treatmentSelections)
        .build(),
      CompiledFragment.Builder(
        typeCondition = "PinotZeroItemsSection",
        possibleTypes = listOf(
          "PinotZeroItemsSection"
        )
      )
        .selections(ZeroItemsSectionFragment.selections)
        .build(),
      CompiledFragment.Builder(
        typeCondition = "PinotSingleItemSection",
        possibleTypes = listOf(
          "PinotSingleItemSection"
        )
      )
        .selections(SingleItemSectionFragment.selections)
        .build(),
      CompiledFragment.Builder(
        typeCondition = "PinotCarouselSection",
        possibleTypes = listOf(
          "PinotCarouselSection"
        )
      )
        .selections(EntitiesFragment.selections)
        .build(),
      CompiledFragment.Builder(
        typeCondition = "PinotGallerySection",
        possibleTypes = listOf(
          "PinotGallerySection"
        )
      )
        .selections(GallerySectionFragment.selections)
        .build(),
      CompiledFragment.Builder(
        typeCondition = "PinotListSection",
        possibleTypes = listOf(
          "PinotListSection"
        )
      )
        .selections(EntitiesSelectionsFragment.selections)
        .build()
    )
}
