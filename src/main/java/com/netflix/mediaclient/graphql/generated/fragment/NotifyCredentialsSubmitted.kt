/*
 * Holds a credentials-submitted fragment: a login id and a password, each a required wrapper
 * around a StringFieldFragment that keeps its own __typename.
 */
package com.netflix.mediaclient.graphql.generated.fragment

import com.apollographql.apollo.api.Fragment.Data as NotifyCredentialsSubmittedModel
import com.netflix.mediaclient.graphql.models.fragment.StringFieldFragment

data class NotifyCredentialsSubmitted(
  val __typename: String,
  val userLoginId: UserLoginId,
  val password: Password
) : NotifyCredentialsSubmittedModel {
  data class UserLoginId(
    val __typename: String,
    val stringFieldFragment: StringFieldFragment
  )

  data class Password(
    val __typename: String,
    val stringFieldFragment: StringFieldFragment
  )
}
