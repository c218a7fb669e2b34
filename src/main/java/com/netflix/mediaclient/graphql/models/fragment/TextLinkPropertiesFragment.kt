/*
 * Holds the parsed data of a GraphQL fragment describing a text link. It combines optional
 * accessibility text, plain or rich content, a press effect, typography and appearance with
 * tracking and logging strings.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as FragmentData
import com.netflix.mediaclient.c.a.c.TextLinkAppearance
import com.netflix.mediaclient.c.a.a.TypographyFragment

data class TextLinkPropertiesFragment(val __typename: String, val accessibilityDescription: AccessibilityDescription?,
    val trackingInfo: String?, val loggingViewName: String?, val plainContent: PlainContent?,
    val richContent: RichContent?, val onPress: OnPress?, val typography: Typography?,
    val textLinkAppearance: TextLinkAppearance?) : FragmentData {

  /**
   * Each nested class pairs its own __typename with one reused fragment, so that fragment's fields
   * are reached through it, for example plainContent?.localizedStringFragment.
   */
  data class AccessibilityDescription(val __typename: String,
      val localizedStringFragment: LocalizedStringFragment)

  data class PlainContent(val __typename: String, val localizedStringFragment: LocalizedStringFragment)

  data class RichContent(val __typename: String, val localizedFormattedStringFragment: LocalizedFormattedStringFragment)

  data class OnPress(val __typename: String, val effectFragment: EffectFragment)

  data class Typography(val __typename: String, val typographyFragment: TypographyFragment)
}
