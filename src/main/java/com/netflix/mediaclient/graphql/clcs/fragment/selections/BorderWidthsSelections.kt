/*
 * Builds the selection tree for a border with four sides, top, bottom, start and end, each an
 * optional CLCSDesignBorderWidth. Every side has its own two-entry list of a non-null __typename
 * and a fragment that delegates to DesignBorderWidthSelections; the four lists have equal content
 * but are built as separate instances. The top-level list is assigned last in init, because it
 * embeds the four side lists, and is what rootSelections returns.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.c.a.c.DesignBorderWidthType
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as StringType

/**
 * Compiled selections of the border widths of the four sides.
 */
object BorderWidthsSelections {  private val top_CLCSDesignBorderWidth_field_selections: List<CompiledSelection>

  private val bottom_CLCSDesignBorderWidth_field_selections: List<CompiledSelection>

  private val start_CLCSDesignBorderWidth_field_selections: List<CompiledSelection>

  private val end_CLCSDesignBorderWidth_field_selections: List<CompiledSelection>

  /**
   * Top-level list; it must be assigned after the four side lists, since Kotlin rejects reading a
   * val in init before it is assigned.
   */
  private val fields: List<CompiledSelection>

  /**
   * Runs once on first access to the object; each DesignBorderWidthSelections.rootSelections()
   * call reads that object's finished list, so it initializes first.
   */
  init {
    // The fragment's only possible type equals its type condition, so it applies whenever the side
    // is present with __typename CLCSDesignBorderWidth.
    top_CLCSDesignBorderWidth_field_selections = listOf(CompiledField.Builder(
        name = "__typename", type = StringType.type.notNull()
    ).build(),
        CompiledFragment.Builder(
        typeCondition =
        "CLCSDesignBorderWidth", possibleTypes = listOf("CLCSDesignBorderWidth")
    ).selections(selections =
          DesignBorderWidthSelections.rootSelections()
        ).build())
    bottom_CLCSDesignBorderWidth_field_selections = listOf(CompiledField.Builder(
        name = "__typename", type = StringType.type.notNull()
    ).build(),
        CompiledFragment.Builder(
        typeCondition =
        "CLCSDesignBorderWidth", possibleTypes = listOf("CLCSDesignBorderWidth")
    ).selections(selections =
          DesignBorderWidthSelections.rootSelections()
        ).build())
    start_CLCSDesignBorderWidth_field_selections = listOf(CompiledField.Builder(
        name = "__typename", type = StringType.type.notNull()
    ).build(),
        CompiledFragment.Builder(
        typeCondition =
        "CLCSDesignBorderWidth", possibleTypes = listOf("CLCSDesignBorderWidth")
    ).selections(selections =
          DesignBorderWidthSelections.rootSelections()
        ).build())
    end_CLCSDesignBorderWidth_field_selections = listOf(CompiledField.Builder(
        name = "__typename", type = StringType.type.notNull()
    ).build(),
        CompiledFragment.Builder(
        typeCondition =
        "CLCSDesignBorderWidth", possibleTypes = listOf("CLCSDesignBorderWidth")
    ).selections(selections =
          DesignBorderWidthSelections.rootSelections()
        ).build())
    // No side is wrapped in notNull, so any may be null; for example, a border with only top set
    // still matches these selections.
    fields = listOf(CompiledField.Builder(
        name = "__typename", type = StringType.type.notNull()
    ).build(),
        CompiledField.Builder(
        name = "top", type =
        DesignBorderWidthType.type
    ).selections(selections =
          top_CLCSDesignBorderWidth_field_selections
        ).build(),
        CompiledField.Builder(
        name = "bottom", type =
        DesignBorderWidthType.type
    ).selections(selections =
          bottom_CLCSDesignBorderWidth_field_selections
        ).build(),
        CompiledField.Builder(
        name = "start", type =
        DesignBorderWidthType.type
    ).selections(selections =
          start_CLCSDesignBorderWidth_field_selections
        ).build(),
        CompiledField.Builder(
        name = "end", type = DesignBorderWidthType.type
    ).selections(selections =
          end_CLCSDesignBorderWidth_field_selections
        ).build())
  }

  @JvmStatic
  public fun rootSelections(): List<CompiledSelection> = fields
}
