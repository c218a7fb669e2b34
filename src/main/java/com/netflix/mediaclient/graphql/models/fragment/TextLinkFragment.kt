/*
 * Models the data a GraphQL text-link fragment selects: accessibility text, tracking and logging
 * strings, plain or rich content, a press action, typography and an appearance value. Each nested
 * class pairs the server's __typename with one reused fragment, so shared fragment types are
 * embedded rather than copied field by field.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as FragmentData
import com.netflix.mediaclient.c.a.c.TextLinkAppearance
import com.netflix.mediaclient.c.a.a.TypographyFragment

/**
 * Every field except __typename is nullable, so callers must handle any part of the link being
 * absent.
 */
data class TextLinkFragment(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val plainContent: PlainContent?,
    val richContent: RichContent?,
    val onPress: OnPress?,
    val typography: Typography?,
    val textLinkAppearance: TextLinkAppearance?,
) : FragmentData {
  data class AccessibilityDescription(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment,
  )

  data class PlainContent(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment,
  )

  data class RichContent(
    val __typename: String,
    val localizedFormattedStringFragment: LocalizedFormattedStringFragment,
  )

  data class OnPress(
    val __typename: String,
    val effectFragment: EffectFragment,
  )

  data class Typography(
    val __typename: String,
    val typographyFragment: TypographyFragment,
  )
}
