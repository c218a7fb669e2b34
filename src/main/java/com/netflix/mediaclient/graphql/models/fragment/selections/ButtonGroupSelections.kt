/*
 * Describes the fields a GraphQL fragment reads for a button group: group-level metadata, layout
 * settings and a required list of buttons. Each button pulls in shared button fields through the
 * CLCSButtonLike fragment in ButtonLikeSelections. Localized accessibility text, at both the group
 * and the button level, is resolved through LocalizedStringSelections.root when the concrete
 * string type is one of nine listed types. The lists nest from selections down to
 * buttonItemSelections and the text lists, which are declared first so that they exist when
 * embedded.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.AccessibilityDescription
import com.netflix.mediaclient.graphql.models.type.Arrangement
import com.netflix.mediaclient.graphql.models.type.Buttons
import com.netflix.mediaclient.graphql.models.type.ExpandedBreakpoint
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType
import com.netflix.mediaclient.graphql.models.type.SizeOverride
import com.netflix.mediaclient.graphql.schema.types.TrackingInfo
import com.netflix.mediaclient.graphql.models.fragment.selections.LocalizedStringFragmentSelections as LocalizedStringSelections

public object ButtonGroupSelections {
  /**
   * Group-level accessibility text. The LocalizedString condition names an abstract type, so
   * possibleTypes lists the concrete string types it may resolve to. A string with any other
   * __typename gets only __typename.
   */
  private val textSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LocalizedString",
      possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
          "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
          "OctoberSkyCountryName", "PulseLocalString")
    ).selections(LocalizedStringSelections.root).build()
  )

  /**
   * Same shape as textSelections, but a separate list, used for each button's accessibility text.
   */
  private val labelSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LocalizedString",
      possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
          "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
          "OctoberSkyCountryName", "PulseLocalString")
    ).selections(LocalizedStringSelections.root).build()
  )

  /**
   * Per-button fields. The CLCSButtonLike fragment matches only the three listed button types, and
   * its fields come from another object that is initialized on its first access.
   */
  private val buttonItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "accessibilityDescription",
      type = AccessibilityDescription.type
    ).selections(labelSelections).build(),
    CompiledField.Builder(
      name = "testId",
      type = StringScalarType.type
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSButtonLike",
      possibleTypes = listOf("CLCSButton", "CLCSButtonCountdown", "CLCSButtonProperties")
    ).selections(ButtonLikeSelections.buttonLikeSelections).build()
  )

  /**
   * buttons is [Buttons!]!, meaning it is required and has no null entries, though it may be
   * empty. arrangement, arrangementExpanded, expandedBreakpoint and sizeOverride have no
   * sub-selections, so they are read as leaf values, and any of them may be absent.
   */
  @JvmStatic
  @get:JvmName("selections")
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringScalarType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "accessibilityDescription",
      type = AccessibilityDescription.type
    ).selections(textSelections).build(),
    CompiledField.Builder(
      name = "trackingInfo",
      type = TrackingInfo.type
    ).build(),
    CompiledField.Builder(
      name = "loggingViewName",
      type = StringScalarType.type
    ).build(),
    CompiledField.Builder(
      name = "buttons",
      type = Buttons.type.notNull().list().notNull()
    ).selections(buttonItemSelections).build(),
    CompiledField.Builder(
      name = "arrangement",
      type = Arrangement.type
    ).build(),
    CompiledField.Builder(
      name = "arrangementExpanded",
      type = Arrangement.type
    ).build(),
    CompiledField.Builder(
      name = "expandedBreakpoint",
      type = ExpandedBreakpoint.type
    ).build(),
    CompiledField.Builder(
      name = "sizeOverride",
      type = SizeOverride.type
    ).build()
  )
}
