/*
 * Holds a player fragment: an id, an optional public handle, and an optional profile icon whose
 * two nullable parts hold an icon url and an unavailable-error message.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment.Data as Player

data class PlayerFields(
  val id: String,
  val publicIdentity: PublicIdentity?,
  val profileIcon: ProfileIcon?
) : Player {
  // Reports the GraphQL fragment name rather than the class name.
  override fun toString(): String =
    "PlayerFields(id=$id, publicIdentity=$publicIdentity, profileIcon=$profileIcon)"

  data class PublicIdentity(
    val handle: Handle?
  )

  data class Handle(
    val fullHandle: String?
  )

  data class ProfileIcon(
    val __typename: String,
    val onNGPPlayer_ProfileIcon: OnNGPPlayerProfileIcon?,
    val onNGPPlayer_ProfileIconUnavailableError: OnNGPPlayerProfileIconUnavailableError?
  )

  /**
   * url is typed Any, so toString prints whatever object was passed in.
   */
  data class OnNGPPlayerProfileIcon(
    val url: Any
  ) {
    override fun toString(): String = "OnNGPPlayer_ProfileIcon(url=$url)"
  }

  data class OnNGPPlayerProfileIconUnavailableError(
    val message: String
  ) {
    override fun toString(): String = "OnNGPPlayer_ProfileIconUnavailableError(message=$message)"
  }
}
