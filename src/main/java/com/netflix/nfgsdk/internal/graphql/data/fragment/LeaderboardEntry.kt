package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.JsonRequest

/**
 * GraphQL fragment: LeaderboardEntry
 */
public data class LeaderboardEntry(
  public val position: Int,
  public val rank: Int,
  public val statValueAsInt: Int,
  public val player: Player,
) : JsonRequest {
  /**
   * Holds the __typename together with the required PublicUser fragment fields.
   */
  public data class Player(
    public val __typename: String,
    public val publicUser: PublicUser,
  )
}
