package com.netflix.nfgsdk.internal.auth

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import com.netflix.android.volley.Request.Priority
import com.netflix.backend.BackendStandIn
import com.netflix.games.player.access.ErrorReporter
import com.netflix.nfgsdk.internal.graphql.core.ApolloMetrics
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The player authorization code, vended by the backend stand-in to the signed-in player. */
@RunWith(RobolectricTestRunner::class)
class AuthCodeFetcherTest {
    private val reported = mutableListOf<Int>()
    private val reporter = object : ErrorReporter {
        override fun report(errorCode: Int, errorDetails: String?) { reported += errorCode }
    }

    private fun repository(url: String) = GraphQLRepository(object : ApolloMetrics {
        val apollo = ApolloClient.Builder().serverUrl("$url/msl").build()
        override suspend fun <Q : Query.Data> query(query: Query<Q>, profileGuid: String?, requestUuid: String?): ApolloResponse<Q> =
            apollo.query(query).execute()
        override suspend fun <M : Mutation.Data> mutate(mutation: Mutation<M>, priority: Priority?, profileGuid: String?,
            includeUserTokens: Boolean, requestUuid: String?): ApolloResponse<M> = apollo.mutation(mutation).execute()
    })

    /** The server's error member is a failure (-1) with its description, and the reporter is told. */
    @Test
    fun noSignedInPlayerIsRefused() = BackendStandIn().use { backend ->
        val repository = repository(backend.start(RuntimeEnvironment.getApplication()))
        val result = runBlocking { AuthCodeFetcher(repository, reporter).fetchAuthCode() }
        assertEquals(-1, result.error!!.code)
        assertEquals("No signed-in player", result.error!!.message)
        assertEquals(listOf(-1), reported)
    }
}
