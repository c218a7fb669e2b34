package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Fragment.Data as SubmitActionData
import com.netflix.mediaclient.c.a.a.FieldFragment
import com.netflix.mediaclient.graphql.models.fragment.Command

/**
 * Action sent to the server together with the input fields it requires.
 */
data class SubmitAction (
  val __typename : String,
  val serverAction : String,
  val inputFieldRequirements : List<InputFieldRequirement>?,
  val command : Command
) : SubmitActionData {


  /**
   * Input field requirement
   */
  data class InputFieldRequirement (
    val __typename : String,
    val field : Field,
    val required : Boolean
  )

  /**
   * Input field
   */
  data class Field (
    val __typename : String,
    val fieldFragment : FieldFragment
  )
}
