/*
 * Holds the parsed result of an alert fragment: its optional type, emphasis, header and
 * accessibility text, plus a required content key. Each nested object carries its own __typename.
 */
package com.netflix.mediaclient.c.a.a

import com.netflix.mediaclient.graphql.schema.type.AlertEmphasis
import com.netflix.mediaclient.graphql.schema.type.AlertType
import com.apollographql.apollo.api.Fragment.Data as FragmentData
import com.netflix.mediaclient.graphql.models.fragment.LocalizedFormattedStringFragment
import com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment

data class AlertFragment(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val alertType: AlertType?,
    val content: Content,
    val header: Header?,
    val alertEmphasis: AlertEmphasis?) : FragmentData {

  data class AccessibilityDescription(
      val __typename: String,
      val localizedStringFragment: LocalizedStringFragment
  )

  /**
   * Has the same two fields that AlertContentAdapters.ContentAdapter reads, but that adapter
   * builds KeyedContent, not this class.
   */
  data class Content(
      val __typename: String,
      val key: String
  )

  data class Header(
      val __typename: String,
      val localizedFormattedStringFragment: LocalizedFormattedStringFragment
  )
}
