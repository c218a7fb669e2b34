/*
 * Declares the NGPLeaderboard_EntriesConnection object type, which NGPLeaderboard_EntriesOutcome
 * uses as one of its two union members.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.ObjectType

@StabilityInferred(parameters = 1)
class NGPLeaderboard_EntriesConnection {
  companion object {
    val entriesConnection: ObjectType = ObjectType.Builder("NGPLeaderboard_EntriesConnection").build()
  }
}
