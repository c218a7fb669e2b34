/*
 * Adapts the CLCS GraphQlExecutor interface to the GraphQL repository of the user agent, which it
 * finds through the owning InterstitialAgentImpl's agent repository. Queries pass straight through
 * to that repository. Mutations first make sure the MSL credential registry holds a user id, then
 * send with credentials.
 */
package com.netflix.games.interstitial

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import com.netflix.clcs.data.GraphQlExecutor
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserCredentialRegistry as UserCredentialRegistryImpl
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository

class GraphQlExecutorImpl internal constructor(private val agent: InterstitialAgentImpl) : GraphQlExecutor {

    /**
     * The user agent is looked up again on every call rather than cached, so a missing agent
     * throws IllegalArgumentException at call time.
     */
    private fun getGraphQlRepository(): GraphQLRepository =
        ((agent.agentRepository.getAgent(UserAgent::class.java)
            ?: throw IllegalArgumentException("Required value was null.")) as UserAgent).graphQLRepository

    override suspend fun <Q : Query.Data> query(query: Query<Q>, flag: Boolean): ApolloResponse<Q> =
        getGraphQlRepository().query(query)

    override suspend fun <M : Mutation.Data> mutate(mutation: Mutation<M>, flag: Boolean): ApolloResponse<M>  {
        val uc = agent.agentRepository.getAgent(UserAgent::class.java)
            ?: throw IllegalArgumentException("Required value was null.")
        // The cast assumes the registry is the concrete UserCredentialRegistry, since updateUserId
        // is called on that type.
        val msl = (uc as UserAgent).getMSLUserCredentialRegistry() as UserCredentialRegistryImpl
        // Without a user id, fall back to a temporary profile id before sending the mutation.
        if (msl.getUserId() == null) {
            // An existing user id is left unchanged; only a null id is replaced.
            msl.updateUserId("TEMP_PROFILE_ID")
        }
        // Mutations always go out with credentials, while query sends none.
        return getGraphQlRepository().mutate(mutation, withCredentials = true)
    }
}
