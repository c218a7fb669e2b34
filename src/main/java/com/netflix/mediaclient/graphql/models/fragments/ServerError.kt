package com.netflix.mediaclient.graphql.models.fragments

import com.netflix.mediaclient.c.a.a.FieldFragment

/**
 * A CLCSSendFeedback effect's own fields (the name its reader `ServerErrorAdapters` gives them): the feedback to
 * send and the fields whose values go with it.
 */
data class ServerError(
  val __typename: String,
  val serverFeedback: String?,
  val inputFields: List<InputField>?,
) : com.apollographql.apollo.api.Fragment.Data {
  data class InputField(
    val __typename: String,
    val inputFieldFragment: FieldFragment,
  )
}
