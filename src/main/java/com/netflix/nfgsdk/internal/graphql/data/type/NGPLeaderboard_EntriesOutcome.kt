/*
 * Declares the NGPLeaderboard_EntriesOutcome union with two members: the
 * NGPLeaderboard_EntriesConnection object type and the type held by InputStreamUtil.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.UnionType

@StabilityInferred(parameters = 1)
class NGPLeaderboard_EntriesOutcome {
  companion object {
    val leaderboardEntriesOutcome: UnionType = UnionType("NGPLeaderboard_EntriesOutcome",
          NGPLeaderboard_EntriesConnection.entriesConnection,
          InputStreamUtil.type)
  }
}
