/*
 * Describes, as compiled Apollo selections, which fields to read for a set of four edge sizes:
 * top, bottom, start and end. Each edge is a design-space-size object. Its selection asks for
 * __typename and, when the object is a CLCSDesignSpaceSize, spreads in the selections from
 * DesignSpaceSizeSelections. The public selections list is the entry point, and the four private
 * lists exist only to be nested under it.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.models.type.DesignSpaceSizeType
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as StringType
import com.apollographql.apollo.api.notNull

object EdgeSizesSelections {
  /**
   * Supplies the scalar type used for every __typename field below.
   */
  private val stringType = StringType.Companion

  /**
   * Supplies the schema type shared by all four edge fields.
   */
  private val designSpaceSizeType = DesignSpaceSizeType.Companion

  /**
   * Kotlin initializes an object's properties from top to bottom, so these nested lists must stay
   * above selections, which reads them; placed below it, they would still be null when it is
   * built. The four lists are identical but built separately, so a change to one must be copied to
   * the others.
   */
  private val topSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = stringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSDesignSpaceSize",
      possibleTypes = listOf("CLCSDesignSpaceSize")
    ).selections(DesignSpaceSizeSelections.selections()).build()
  )

  private val bottomSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = stringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSDesignSpaceSize",
      possibleTypes = listOf("CLCSDesignSpaceSize")
    ).selections(DesignSpaceSizeSelections.selections()).build()
  )

  private val startSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = stringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSDesignSpaceSize",
      possibleTypes = listOf("CLCSDesignSpaceSize")
    ).selections(DesignSpaceSizeSelections.selections()).build()
  )

  private val endSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = stringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSDesignSpaceSize",
      possibleTypes = listOf("CLCSDesignSpaceSize")
    ).selections(DesignSpaceSizeSelections.selections()).build()
  )

  /**
   * Only __typename is marked notNull here; each edge uses the size type without notNull, so any
   * of top, bottom, start or end may be absent in a response.
   */
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = stringType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "top",
      type = designSpaceSizeType.type()
    ).selections(topSelections).build(),
    CompiledField.Builder(
      name = "bottom",
      type = designSpaceSizeType.type()
    ).selections(bottomSelections).build(),
    CompiledField.Builder(
      name = "start",
      type = designSpaceSizeType.type()
    ).selections(startSelections).build(),
    CompiledField.Builder(
      name = "end",
      type = designSpaceSizeType.type()
    ).selections(endSelections).build()
  )
}
