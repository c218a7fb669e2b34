package com.netflix.nfgsdk.internal.request

import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlatformGameQuery
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository

/**
 * Fetches this game's info on the platform (the NgpCurrentPlatformGame query: release status, trial status, the
 * game); a GraphQL error or a network failure is thrown to the caller.
 */
class GameInfoRequest(private val repository: GraphQLRepository) {
    suspend fun execute(): NgpCurrentPlatformGameQuery.NgpCurrentPlatformGame? =
        repository.query(NgpCurrentPlatformGameQuery()).dataAssertNoErrors.ngpCurrentPlatformGame
}
