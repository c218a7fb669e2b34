package com.netflix.nfgsdk.internal.graphql.`data`.fragment

import com.apollographql.apollo.api.Fragment

/**
 * The leaderboardEntries fragment on NGPLeaderboard_EntriesConnection: the page info and the
 * entries' nodes, each carrying the pageInfo and leaderboardEntry fragments.
 */
public data class LeaderboardEntries(
  public val pageInfo: PageInfo,
  public val edges: List<Edge>,
) : Fragment.Data {
  public data class PageInfo(
    public val __typename: String,
    public val pageInfoFields: com.netflix.nfgsdk.internal.graphql.`data`.fragment.PageInfo,
  )

  public data class Edge(
    public val node: Node,
  )

  public data class Node(
    public val __typename: String,
    public val nodeFields: LeaderboardEntry,
  )
}
