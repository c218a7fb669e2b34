/*
 * Fragment data for a toast: a required localized message fragment and an optional duration in
 * milliseconds.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment

data class ShowSystemToast(
  val __typename: String,
  val message: Message,
  val durationMs: Int?
) : com.apollographql.apollo.api.Fragment.Data {
  data class Message(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  )
}
