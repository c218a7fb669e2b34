package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as FragmentData

/**
 * The fields every CLCSEffect carries: its concrete __typename, the key other effects use to
 * refer to it, and its optional error handling, of which only the __typename is kept.
 */
data class EffectFragment(
  val __typename: String,
  val key: String,
  val errorHandling: ErrorHandling?,
) : FragmentData {
  data class ErrorHandling(
    val __typename: String,
  )
}
