/*
 * Lists, as Apollo compiled selections, the fields fetched for an alert. A public `selections`
 * list covers the alert's own fields. It relies on three private nested lists, declared first so
 * they are initialized before `selections` reads them. Each nested list either attaches a shared
 * fragment behind a type condition or selects a `key` directly.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.schema.type.AlertEmphasis
import com.netflix.mediaclient.graphql.schema.type.AlertType
import com.netflix.mediaclient.graphql.clcs.type.ElementReference
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as GraphQLString
import com.netflix.mediaclient.graphql.schema.type.LocalizedFormattedString
import com.netflix.mediaclient.graphql.schema.type.LocalizedString
import com.netflix.mediaclient.graphql.models.fragment.selections.LocalizedStringFragmentSelections as LocalizedStringSelections

public object AlertSelections {
  /**
   * Attached to the `accessibilityDescription` field in `selections`. The LocalizedString fragment
   * fields are merged only when `__typename` is one of the nine listed types.
   */
  private val headerTextSelections: List<CompiledSelection> = listOf(

          CompiledField.Builder(name = "__typename", type =
          GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder(
            typeCondition = "LocalizedString",
      possibleTypes =
          listOf(
                "CLCSLegacyMessagingCopy",
        "DlocNGPString",
        "DlocString",
        "GrowthLocalizedString",
        "LocalizedLocaleString",
        "NGPLocalizedString",
        "ObelixString",
        "OctoberSkyCountryName",
        "PulseLocalString"
              ),
    ).selections(selections = LocalizedStringSelections.root).build()
  )

  /**
   * Used for the non-null `content` reference: only `__typename` and the non-null `key`.
   */
  private val contentSelections: List<CompiledSelection> = listOf(

          CompiledField.Builder(name = "__typename", type =
          GraphQLString.type.notNull()).build(),
          CompiledField.Builder(name = "key", type =
          GraphQLString.type.notNull()).build()
  )

  /**
   * Used for `header`: a LocalizedFormattedString fragment limited to three concrete types, so a
   * header of any other type carries only `__typename`.
   */
  private val headerSelections: List<CompiledSelection> = listOf(

          CompiledField.Builder(name = "__typename", type =
          GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder(
            typeCondition = "LocalizedFormattedString",
      possibleTypes =
          listOf(
                "CLCSLegacyMessagingFormattedCopy",
        "GrowthLocalizedFormattedString",
        "ObelixFormattedString"
              ),
    ).selections(selections = LocalizedFormattedStringSelections.selections).build()
  )

  /**
   * `type` and `emphasis` come back under the aliases alertType and alertEmphasis. Apart from
   * `__typename`, `content` is the only non-null field here, so an alert in the data must carry a
   * content reference.
   */
  @get:JvmStatic
  @get:JvmName("selections")
  public val selections: List<CompiledSelection> = listOf(

          CompiledField.Builder(name = "__typename", type =
          GraphQLString.type.notNull()).build(),
          CompiledField.Builder(
            name = "accessibilityDescription",
      type =
          LocalizedString.type
          ).selections(selections = headerTextSelections).build(),
          CompiledField.Builder(
            name = "type",
      type =
          AlertType.type
          ).alias("alertType").build(),
          CompiledField.Builder(
            name = "content",
      type =
          ElementReference.type.notNull()
          ).selections(selections = contentSelections).build(),
          CompiledField.Builder(
            name = "header",
      type =
          LocalizedFormattedString.type
          ).selections(selections = headerSelections).build(),
          CompiledField.Builder(
            name = "emphasis",
      type =
          AlertEmphasis.type
          ).alias("alertEmphasis").build()
  )
}
