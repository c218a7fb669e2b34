/*
 * Builds the Apollo selection tree for an object that pairs a field with a value provider. The
 * root list selects __typename, field and valueProvider. Field nests a fragment spread over the
 * three CLCS field types, whose subfields come from ClcsFieldSelections.root. Both lists are built
 * once, when the object initializes, and every call to root shares them.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as StringType
import com.netflix.mediaclient.graphql.models.type.ValueProviderType

/**
 * Compiled selections for a field paired with its value provider.
 */
object FieldValueProviderSelections {
  /**
   * Sub-selection for field. __typename is requested so the CLCSField fragment applies only when
   * the returned type name is one of its three possible types.
   */
  private val fieldSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringType.Companion.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSField",
      possibleTypes = listOf("CLCSBooleanField", "CLCSIntegerField", "CLCSStringField")
    ).selections(ClcsFieldSelections.root).build()
  )

  /**
   * All three root fields are non-null. valueProvider has no nested selections, while field
   * descends into fieldSelections, which is declared above so that it is already initialized here.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringType.Companion.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "field",
      type = com.netflix.mediaclient.graphql.models.type.ClcsFieldType.Companion.type().notNull()
    ).selections(fieldSelections).build(),
    CompiledField.Builder(
      name = "valueProvider",
      type = ValueProviderType.Companion.type().notNull()
    ).build()
  )

  /**
   * JvmStatic lets Java callers get the shared list without going through INSTANCE.
   */
  @JvmStatic
  fun root(): List<CompiledSelection> = rootSelections
}
