/*
 * Holds a GraphQL fragment's text as immutable data: an optional accessibility description, and
 * optional plain and rich variants that each pair content with a field list.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as FragmentData

/**
 * Only __typename and textLikeFragment are non-null, so readers must null-check the three text
 * parts.
 */
data class DynamicTextFragment(
  val __typename: String,
  val accessibilityDescription: AccessibilityDescription?,
  val plainContent: PlainContent?,
  val richContent: RichContent?,
  val textLikeFragment: TextLikeFragment
) : FragmentData {
  data class AccessibilityDescription(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  )

  data class Content(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  )

  data class Content1(
    val __typename: String,
    val localizedFormattedStringFragment: LocalizedFormattedStringFragment
  )

  data class Field(
    val __typename: String,
    val stringFieldFragment: StringFieldFragment
  )

  data class Field1(
    val __typename: String,
    val stringFieldFragment: StringFieldFragment
  )

  data class PlainContent(
    val __typename: String,
    val content: Content?,
    val fields: List<Field>?
  )

  /**
   * Differs from PlainContent in wrapping formatted content (Content1), though its fields hold the
   * same fragment type.
   */
  data class RichContent(
    val __typename: String,
    val content: Content1?,
    val fields: List<Field1>?
  )
}
