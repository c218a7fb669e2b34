/*
 * Describes to Apollo the field tree for a text-like element: its type name, the shared
 * CLCSTextLike fragment, three localized-content fields and a link type. Each object-valued field
 * has its own private nested list that starts with __typename and is followed by one fragment.
 * That fragment's possibleTypes decide whether its fields apply to the returned object. The nested
 * lists feed __root, which the static selections getter hands out. TextLikeSelections and
 * FormattedStringSelections are reached through their own selections.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.AccessTypes
import com.netflix.mediaclient.graphql.models.type.HttpRequestTypes
import com.netflix.mediaclient.graphql.models.type.ImageSuccessTypes
import com.netflix.mediaclient.graphql.models.type.ResponseTypes
import com.netflix.mediaclient.graphql.models.fragment.selections.LocalizedStringFragmentSelections as LocalizedStringSelections

/** Compiled selections of a text-like element with its localized contents and link type. */
public object TextLinkContentSelections {
  /**
   * The localized string fields apply only when the returned object's __typename is one of the
   * listed types. For example, a DlocString gets them, while any other type yields just
   * __typename.
   */
  private val __accessibilityDescription: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = ImageSuccessTypes.metric.stringType().notNull()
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
    ).selections(LocalizedStringSelections.root).build()
  )

  /**
   * This has the same contents as __accessibilityDescription but is a separate list, so editing
   * one leaves the other unchanged.
   */
  private val __plainContent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = ImageSuccessTypes.metric.stringType().notNull()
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
    ).selections(LocalizedStringSelections.root).build()
  )

  /**
   * Rich content uses the formatted-string fragment instead, which is matched against its own
   * shorter set of types.
   */
  private val __richContent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = ImageSuccessTypes.metric.stringType().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LocalizedFormattedString",
      possibleTypes = listOf(
          "CLCSLegacyMessagingFormattedCopy",
          "GrowthLocalizedFormattedString",
          "ObelixFormattedString"
        )
    ).selections(FormattedStringSelections.selections).build()
  )

  /**
   * __root is declared last because it reads the lists above, and object properties initialize top
   * to bottom. Apart from __typename, no field here is marked notNull, so each one is typed as
   * nullable, and textLinkType takes no subselection.
   */
  private val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = ImageSuccessTypes.metric.stringType().notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CLCSTextLike",
      possibleTypes = listOf(
          "CLCSDynamicText",
          "CLCSText"
        )
    ).selections(TextLikeSelections.selections).build(),
    CompiledField.Builder(
      name = "accessibilityDescription",
      type = ResponseTypes.field.stringType()
    ).selections(TextLinkContentSelections.__accessibilityDescription).build(),
    CompiledField.Builder(
      name = "plainContent",
      type = ResponseTypes.field.stringType()
    ).selections(TextLinkContentSelections.__plainContent).build(),
    CompiledField.Builder(
      name = "richContent",
      type = AccessTypes.rich.stringType()
    ).selections(TextLinkContentSelections.__richContent).build(),
    CompiledField.Builder(
      name = "textLinkType",
      type = HttpRequestTypes.textLink.linkType()
    ).build(),
  )

  /**
   * Through JvmStatic and JvmName, Java callers reach this list as a static selections() method
   * instead of getSelections() on the instance.
   */
  @get:JvmStatic
  @get:JvmName("selections")
  public val selections: List<CompiledSelection>
    get() = TextLinkContentSelections.__root
}
