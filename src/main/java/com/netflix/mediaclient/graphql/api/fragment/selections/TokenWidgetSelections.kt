/*
 * Describes the fields read for a token widget object: three non-null strings (url, token and
 * fallbackUrl) and three non-null Window objects. Each Window object is read through a
 * CLCSStringField fragment that reuses StringFieldSelections. The nested lists are declared before
 * collectorFields because object properties initialize top to bottom and collectorFields reads
 * them.
 */
package com.netflix.mediaclient.graphql.api.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType
import com.netflix.mediaclient.graphql.api.type.Window

/** Compiled selections for a token widget with its string fields and fallback. */
object TokenWidgetSelections {
  /**
   * Shared shape for responseToken, windowSize and fallback. The three lists are separate
   * instances with identical content. Each applies StringFieldSelections only when the Window
   * object's __typename is CLCSStringField; any other type yields just __typename.
   */
  private val responseTokenFields: List<CompiledSelection> = listOf<CompiledSelection>(
    CompiledField.Builder(name = "__typename",
      type = StringScalarType.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "CLCSStringField",
      possibleTypes = listOf("CLCSStringField")).selections(selections =
        StringFieldSelections.selections()).build()
  )

  private val windowSizeFields: List<CompiledSelection> = listOf<CompiledSelection>(
    CompiledField.Builder(name = "__typename",
      type = StringScalarType.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "CLCSStringField",
      possibleTypes = listOf("CLCSStringField")).selections(selections =
        StringFieldSelections.selections()).build()
  )

  private val fallbackFields: List<CompiledSelection> = listOf<CompiledSelection>(
    CompiledField.Builder(name = "__typename",
      type = StringScalarType.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "CLCSStringField",
      possibleTypes = listOf("CLCSStringField")).selections(selections =
        StringFieldSelections.selections()).build()
  )

  /**
   * Every field here is non-null, so a response that lacks any of them, or returns a Window object
   * as null, is treated as an error rather than read as a partial widget.
   */
  private val collectorFields: List<CompiledSelection> = listOf<CompiledSelection>(
    CompiledField.Builder(name = "__typename",
      type = StringScalarType.type.notNull()).build(),
    CompiledField.Builder(name = "url",
      type = StringScalarType.type.notNull()).build(),
    CompiledField.Builder(name = "token",
      type = StringScalarType.type.notNull()).build(),
    CompiledField.Builder(name = "responseToken",
      type = Window.type().notNull()).selections(selections =
        responseTokenFields).build(),
    CompiledField.Builder(name = "windowSize",
      type = Window.type().notNull()).selections(selections = windowSizeFields).build(),
    CompiledField.Builder(name = "fallback",
      type = Window.type().notNull()).selections(selections = fallbackFields).build(),
    CompiledField.Builder(name = "fallbackUrl",
      type = StringScalarType.type.notNull()).build()
  )

  public fun selections(): List<CompiledSelection> = collectorFields
}
