package com.netflix.games.social

import com.netflix.games.social.db.SocialDbServiceApi
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository

/**
 * The social feature as the social service uses it: its switches, its database, its GraphQL client and the game's
 * event handlers.
 */
interface SocialFeatures {
    fun isSocialEnabled(): Boolean

    fun isBlockPlayerEnabled(): Boolean

    fun isReportPlayerEnabled(): Boolean

    fun socialDb(): SocialDbServiceApi

    fun networkClient(): GraphQLRepository

    fun addEventHandler(handler: SocialEventHandler)

    fun removeEventHandler(handler: SocialEventHandler)
}
