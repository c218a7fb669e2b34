/*
 * Builds the selection set used inside the CLCSIgnite fragment of ComponentFragmentSelections:
 * __typename, three fragments all limited to CLCSIgnite, and an aliased name field.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as StringType

/**
 * All three fragments share the same single possible type, so a CLCSIgnite object matches every
 * one of them and receives the union of their field lists. The trailing name field is non-null and
 * aliased, so its value appears under the response key configurationName rather than name.
 */
object IgniteSelections {
  // Three separate fragment spreads on CLCSIgnite, each adding its own selections.
  private val igniteSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = StringType.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSIgnite",
          possibleTypes = listOf("CLCSIgnite")
      ).selections(
          SubmitIdentityCheckEventParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSIgnite",
          possibleTypes = listOf("CLCSIgnite")
      ).selections(
          GetCwLgTagComponentParser.componentFragmentRoots
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSIgnite",
          possibleTypes = listOf("CLCSIgnite")
      ).selections(
          GetB64Parser.componentFragmentRoots
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = StringType.type.notNull()
      ).alias("configurationName").build()
  )

  /**
   * Same static-getter pattern as ComponentFragmentSelections.selections; it returns
   * igniteSelections itself.
   */
  @get:JvmStatic
  @get:JvmName("selections")
  val selections: List<CompiledSelection> = igniteSelections
}
