/*
 * Describes a paged leaderboard connection as compiled selections. It reads a non-null pageInfo
 * whose fields come from NGPCore_PageInfo, and a non-null list of non-null edges, each holding a
 * non-null node whose entry fields come from LeaderboardEntrySelections.root. Both nested objects
 * read __typename first so the runtime can apply the matching inline fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_EntryEdge as LeaderboardEdgeType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLeaderboard_EntryType as LeaderboardNodeType
import com.netflix.nfgsdk.internal.graphql.data.type.PageInfo as PageInfoType
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString as StringType

internal object LeaderboardConnection {
  private val pageInfoSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringType.type.notNull(),
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PageInfo",
      possibleTypes = listOf("PageInfo"),
    )
    .selections(NGPCore_PageInfo.selections)
    .build()
  )

  private val entrySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringType.type.notNull(),
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "NGPLeaderboard_Entry",
      possibleTypes = listOf("NGPLeaderboard_Entry"),
    )
    .selections(LeaderboardEntrySelections.root)
    .build()
  )

  /**
   * Each edge contributes only its node, and no per-edge cursor is selected here, so paging
   * position comes from the cursors in pageInfo.
   */
  private val nodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = LeaderboardNodeType.getDescriptor().notNull(),
    )
    .apply {
      selections(entrySelections)
    }
    .build()
  )

  /**
   * edges is typed as a non-null list of non-null items, so an empty list fits the declared type
   * but a null list or a null edge does not.
   */
  @JvmStatic
  @get:JvmName("selections")
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfoType.type.notNull(),
    )
    .apply {
      selections(pageInfoSelections)
    }
    .build(),
    CompiledField.Builder(
      name = "edges",
      type = LeaderboardEdgeType.type.notNull().list().notNull(),
    )
    .apply {
      selections(nodeSelections)
    }
    .build()
  )
}
