/*
 * Models one GraphQL fragment response: an optional strikethrough offer text whose accessibility
 * description, content, strikethrough style and plain style may each be absent.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Fragment.Data as NetworkResponse
import com.netflix.mediaclient.graphql.models.fragment.LocalizedFormattedStringFragment
import com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment

data class IgniteOfferStrikethroughTextFragment(
  val __typename: String,
  val offerStrikethroughText: OfferStrikethroughText?
) : NetworkResponse {

  data class OfferStrikethroughText(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val content: Content?,
    val strikethroughStyle: StrikethroughStyle?,
    val style: Style?
  )

  /**
   * Same color and typography shape as Style, kept as its own type for the strikethrough
   * selection.
   */
  data class StrikethroughStyle(
    val __typename: String,
    val color: String?,
    val typography: String?
  )

  /**
   * Only the wrapper is nullable; when present it always carries a formatted string fragment.
   */
  data class Content(
    val __typename: String,
    val localizedFormattedStringFragment: LocalizedFormattedStringFragment
  )

  data class AccessibilityDescription(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  )

  data class Style(
    val __typename: String,
    val color: String?,
    val typography: String?
  )
}
