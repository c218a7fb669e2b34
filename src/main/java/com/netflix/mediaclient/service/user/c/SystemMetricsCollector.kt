/*
 * Fetches a friends list over GraphQL and turns every outcome into a UserAgent.CompositeMetrics
 * instead of throwing. fetchMetrics suspends in the caller's coroutine. On success it maps the
 * list into a result with StatusCode.OK. Every failure path goes through the companion's failure,
 * which logs an ErrorOccurred event and returns the failure status with null data.
 */
package com.netflix.mediaclient.service.user.c

import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.webclient.model.leafs.game.getMetric as FriendsMapper
import com.netflix.nfgsdk.internal.graphql.b.set as GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.invoke as GetFriendsQuery
import com.netflix.nfgsdk.internal.graphql.data.type.getFriends as ImageSize

class SystemMetricsCollector(
    private val graphqlClient: GraphQLClient
) {
   suspend fun fetchMetrics(): UserAgent.CompositeMetrics {
       return try {
           val query = GetFriendsQuery(
               ImageSize.SQUARE_320
           )
           val response = graphqlClient.putMetric(query)
           // dataAssertNoErrors throws when the response carries errors or lacks data, and since
           // that is not a network exception the catch turns it into INTERNAL_ERROR.
           val data = response.dataAssertNoErrors
           val friends = data.items?.list
           // A null items or list gives INTERNAL_ERROR without throwing, while an empty list is
           // non-null and still counts as OK.
           if (friends != null) {
               // Map the GraphQL payload to the client model
               val friendsData = FriendsMapper.diff(friends)
               val compositeMetrics = UserAgent.CompositeMetrics(StatusCode.OK, friendsData)
               // This early return skips the rest of the try, which otherwise evaluates to the
               // failure result.
               return compositeMetrics
           }
           failure(StatusCode.INTERNAL_ERROR)
       } catch (e: Exception) {
           Log.e("nf_refreshaccountrequest", e.localizedMessage ?: "Refresh Failed.", e)
           // For example, a lost connection raised as ApolloNetworkException yields NETWORK_ERROR,
           // and anything else yields INTERNAL_ERROR.
           val statusCode = if (e is ApolloNetworkException) StatusCode.NETWORK_ERROR else StatusCode.INTERNAL_ERROR
           failure(statusCode)
       }
   }

   companion object {
       /**
        * ErrorDetails here receives the numeric value first and the enum name second, and an event
        * is logged on every call.
        */
       private fun failure(status: StatusCode): UserAgent.CompositeMetrics {
           Logger.logEvent(
               ErrorOccurred(
                   null,
                   ErrorType.identity,
                   null,
                   ErrorDetails(status.value.toString(),
                   status.name, null, null, null),
                   NetflixPlatformProvider.gamePlaySessionId,
                   NetflixPlatformProvider.gameSdkType,
                   null
               )
           )
           return UserAgent.CompositeMetrics(status, null)
       }
   }
}
