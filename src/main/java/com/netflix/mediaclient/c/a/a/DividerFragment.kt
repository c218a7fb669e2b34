/*
 * Holds one parsed GraphQL divider fragment: a required typename beside optional text, orientation
 * and emphasis, each of which is null when the response omits it.
 */
package com.netflix.mediaclient.c.a.a

import com.netflix.mediaclient.graphql.models.type.CLCSDividerEmphasis as Emphasis
import com.apollographql.apollo.api.Fragment.Data as FragmentData
import com.netflix.mediaclient.graphql.schema.type.DividerOrientation as Orientation
import com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment

data class DividerFragment(
  val __typename: String,
  val text: Text?,
  val orientation: Orientation?,
  val emphasis: Emphasis?,
) : FragmentData {
  /**
   * Pairs the text's typename with its localized string fragment.
   */
  data class Text(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment,
  )
}
