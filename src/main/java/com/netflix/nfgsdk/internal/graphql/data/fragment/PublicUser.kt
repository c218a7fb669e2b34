/*
 * Fragment data for a user: a required id, and an optional public identity whose handle may be
 * absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment.Data as UserType

data class PublicUser(
  val id: String,
  val publicIdentity: PublicIdentity?,
) : UserType {
  data class PublicIdentity(
    val __typename: String,
    val handle: Handle?,
  )

  data class Handle(
    val fullHandle: String?,
  )
}
