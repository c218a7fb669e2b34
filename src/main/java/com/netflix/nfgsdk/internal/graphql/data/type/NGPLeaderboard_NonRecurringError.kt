/*
 * Provides a cached ObjectType named NGPLeaderboard_NonRecurringError that declares no interfaces,
 * and type() always returns that instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPLeaderboard_NonRecurringError {
  companion object {
    private val objectType =
        ObjectType.Builder("NGPLeaderboard_NonRecurringError").build()

    fun type(): ObjectType = objectType
  }
}
