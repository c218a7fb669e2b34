/*
 * Holds a save-login-info GraphQL fragment result as nested immutable data classes that implement
 * Apollo's Fragment.Data under the SaveLoginInfoResult alias.
 */
package com.netflix.mediaclient.graphql.api.model

import com.netflix.mediaclient.graphql.schema.types.MembershipStatus
import com.apollographql.apollo.api.Fragment.Data as SaveLoginInfoResult

data class SaveLoginInfo(
  val __typename: String,
  val account: Account?,
) : SaveLoginInfoResult {
  data class Account(
    val __typename: String,
    val ownerGuid: String,
    val membershipStatus: MembershipStatus?,
    val profiles: List<Profile>,
  )

  data class Profile(
    val __typename: String,
    val userId: String,
    val guid: String,
    val isAccountOwner: Boolean?,
    val name: String?,
  )
}
