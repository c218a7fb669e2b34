/*
 * Describes the shape of one countdown object as Apollo compiled selections: its scalar fields
 * plus five nested objects, each with its own private selection list. Each private list pairs the
 * non-null __typename with one type-conditioned fragment whose fields come from another object's
 * selections. The fragment's fields apply only when the returned __typename is one of its
 * possibleTypes. The public selections list at the bottom ties the private lists together. It must
 * stay after them because object properties are initialized in declaration order, and an earlier
 * reference would see null.
 */
package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.schema.type.LocalizedFormattedString
import com.netflix.mediaclient.graphql.schema.type.LocalizedString
import com.netflix.mediaclient.graphql.models.type.IntScalarType as GraphQLInt
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as GraphQLString
import com.netflix.mediaclient.graphql.models.type.GraphQLBoolean
import com.netflix.mediaclient.c.a.a.SystemMetricsLoggerDelegate

/**
 * Compiled GraphQL selections of a countdown with its labels, color and typography.
 */
public object CpuFrequencyMetrics {
  /**
   * Used for accessibilityDescription. An object whose __typename is, say, "DlocString" gets the
   * fields of InterfaceProxyHelper.selections, while a type outside these nine names keeps only
   * __typename.
   */
  private val localizedString: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.Companion.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "LocalizedString",
          possibleTypes = listOf(
          "CLCSLegacyMessagingCopy", 
          "DlocNGPString", 
          "DlocString", 
          "GrowthLocalizedString", 
          "LocalizedLocaleString", 
          "NGPLocalizedString", 
          "ObelixString", 
          "OctoberSkyCountryName", 
          "PulseLocalString"
          )
      ).selections(
          selections = InterfaceProxyHelper.selections
      ).build()
  )

  /**
   * Used for color. The fragment's only possible type is CLCSDesignColor itself, so its fields
   * from SystemMetricsLoggerDelegate.selections apply whenever a color object comes back.
   */
  private val designColor: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.Companion.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSDesignColor",
          possibleTypes = listOf(
          "CLCSDesignColor"
          )
      ).selections(
          selections = SystemMetricsLoggerDelegate.selections
      ).build()
  )

  /**
   * Has the same nine possible types and the same InterfaceProxyHelper.selections as
   * localizedString, but is kept as its own list for the aliased label field.
   */
  private val localizedLabel: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.Companion.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "LocalizedString",
          possibleTypes = listOf(
          "CLCSLegacyMessagingCopy", 
          "DlocNGPString", 
          "DlocString", 
          "GrowthLocalizedString", 
          "LocalizedLocaleString", 
          "NGPLocalizedString", 
          "ObelixString", 
          "OctoberSkyCountryName", 
          "PulseLocalString"
          )
      ).selections(
          selections = InterfaceProxyHelper.selections
      ).build()
  )

  /**
   * Used for richLabel. Only the three formatted-string types listed here receive the
   * LocalizedFormattedStringSelections fields; an object of any other type keeps only __typename.
   */
  private val localizedFormattedString: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.Companion.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "LocalizedFormattedString",
          possibleTypes = listOf(
          "CLCSLegacyMessagingFormattedCopy", 
          "GrowthLocalizedFormattedString", 
          "ObelixFormattedString"
          )
      ).selections(
          selections = LocalizedFormattedStringSelections.selections
      ).build()
  )

  /**
   * Used for typography. The fragment has the single possible type CLCSDesignTypography and takes
   * its fields from NetworkError.selections.
   */
  private val designTypography: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.Companion.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "CLCSDesignTypography",
          possibleTypes = listOf(
          "CLCSDesignTypography"
          )
      ).selections(
          selections = NetworkError.selections
      ).build()
  )

  /**
   * Because of its alias, the schema field label appears in the parsed response under the key
   * countdownLabel. Label is the only non-null field besides __typename; accessibilityDescription,
   * color, counterPlaceholder, richLabel, shouldHideOnComplete, timeoutSeconds and typography may
   * all be null. The JvmName makes Java callers see selections() rather than getSelections().
   */
  @get:JvmName("selections")
  public val selections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.Companion.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "accessibilityDescription",
          type = LocalizedString.Companion.type
      ).selections(
          selections = localizedString
      ).build(),
      CompiledField.Builder(
          name = "color",
          type = com.netflix.mediaclient.graphql.models.type.CLCSDesignColor.Companion.type
      ).selections(
          selections = designColor
      ).build(),
      CompiledField.Builder(
          name = "counterPlaceholder",
          type = GraphQLString.Companion.type
      ).build(),
      CompiledField.Builder(
          name = "label",
          type = LocalizedString.Companion.type.notNull()
      ).alias(
          alias = "countdownLabel"
      ).selections(
          selections = localizedLabel
      ).build(),
      CompiledField.Builder(
          name = "richLabel",
          type = LocalizedFormattedString.Companion.type
      ).selections(
          selections = localizedFormattedString
      ).build(),
      CompiledField.Builder(
          name = "shouldHideOnComplete",
          type = GraphQLBoolean.Companion.getType()
      ).build(),
      CompiledField.Builder(
          name = "timeoutSeconds",
          type = GraphQLInt.Companion.type
      ).build(),
      CompiledField.Builder(
          name = "typography",
          type = com.netflix.mediaclient.graphql.models.type.CLCSDesignTypography.Companion.type
      ).selections(
          selections = designTypography
      ).build()
  )
}
