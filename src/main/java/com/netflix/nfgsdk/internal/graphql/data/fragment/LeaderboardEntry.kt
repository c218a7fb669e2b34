/*
 * Holds one leaderboard row as GraphQL fragment data: its position, rank, integer stat value and
 * the player it belongs to.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment.Data as JsonRequest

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
   * Pairs the player's __typename with its PublicUser data.
   */
  public data class Player(
    public val __typename: String,
    public val publicUser: PublicUser,
  )
}
