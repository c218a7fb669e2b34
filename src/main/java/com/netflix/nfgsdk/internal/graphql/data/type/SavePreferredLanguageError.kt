/*
 * Keeps one ObjectType named NGPPlayer_SavePreferredLanguageError with no interfaces, built when
 * the companion initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * GraphQL object type NGPPlayer_SavePreferredLanguageError.
 */
class SavePreferredLanguageError private constructor() {
  companion object {
    private val `type`: ObjectType = ObjectType.Builder("NGPPlayer_SavePreferredLanguageError").build()

    /**
     * SavePreferredLanguageOutcome calls this when it lists its union members.
     */
    fun type(): ObjectType = `type`
  }
}
