/*
 * Fetches one leaderboard's description by id through the user's GraphQL repository and turns the
 * reply into an InfoResult. execute sends the query, then passes the leaderboardInfo field and the
 * response's request id to toResult. toResult picks a status from the GraphQL typename and builds
 * a LeaderboardDescriptionImpl only when the leaderboard is found.
 */
package com.netflix.nfgsdk.internal.leaderboard.requests

import com.apollographql.apollo.exception.ApolloException
import com.netflix.games.api.leaderboard.LeaderboardResult
import com.netflix.games.api.leaderboard.LeaderboardStatus
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery
import com.netflix.nfgsdk.internal.graphql.data.type.Leaderboard
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardNotFoundError
import com.netflix.nfgsdk.internal.graphql.impl.requestId
import com.netflix.nfgsdk.internal.leaderboard.model.LeaderboardDescriptionImpl

class RequestLeaderboardInfo(
  private val operationName: String,
  private val leaderboardId: String,
  private val userAgent: UserAgent,
) {
  private val logTag = "nf_leaderboard_RequestLeaderboardInfo"

  /**
   * Every branch returns a result that carries the given requestId. Only the Leaderboard typename
   * with a non-null version yields OK together with a description.
   */
  private fun toResult(
    leaderboardData: LeaderboardInfoQuery.LeaderboardInfo?,
    requestId: String,
  ): LeaderboardResult.InfoResult {
    val leaderboardDataType: String? = leaderboardData?.__typename
    // This is null when the data is null, and also when the reply is not a Leaderboard, because
    // onLeaderboard is the inline fragment for that type.
    val leaderboardDataVersion: Int? = leaderboardData?.onLeaderboard?.version

    return try {
      // The GraphQL typename tells a found leaderboard from an unknown one.
      when (leaderboardDataType) {
        Leaderboard.type.name -> {
          // A Leaderboard without a version is reported as ERROR_UNKNOWN. This check is also what
          // keeps the !! on onLeaderboard and version below from failing.
          if (leaderboardDataVersion == null) {
            return LeaderboardResult.InfoResult(
              leaderboardDescription = null,
              result = LeaderboardStatus.ERROR_UNKNOWN,
              requestId = requestId,
            )
          }

          // Tag and asset stay null when details or its leaderboardFragment is absent. Otherwise
          // they are passed on in their toString form.
          val leaderboardDescription = LeaderboardDescriptionImpl(
            name = leaderboardData!!.onLeaderboard!!.name,
            leaderboardVersion = leaderboardData.onLeaderboard!!.version!!.toInt(),
            tagString = leaderboardData.onLeaderboard!!.details?.leaderboardFragment?.tag?.toString(),
            assetDescription = leaderboardData.onLeaderboard!!.details?.leaderboardFragment?.asset?.toString(),
          )

          LeaderboardResult.InfoResult(
            leaderboardDescription = leaderboardDescription,
            result = LeaderboardStatus.OK,
            requestId = requestId,
          )
        }
        LeaderboardNotFoundError.type.name -> {
          LeaderboardResult.InfoResult(
            leaderboardDescription = null,
            result = LeaderboardStatus.ERROR_UNKNOWN_LEADERBOARD,
            requestId = requestId,
          )
        }
        else -> {
          // This branch is also taken when leaderboardInfo is null: the typename is then null, so
          // the log reads "Unknown typename: null".
          Log.error(logTag, "Unknown typename: $leaderboardDataType")

          LeaderboardResult.InfoResult(
            leaderboardDescription = null,
            result = LeaderboardStatus.ERROR_UNKNOWN,
            requestId = requestId,
          )
        }
      }
    } catch (apolloException: ApolloException) {
      Log.error(logTag, "ApolloException ${apolloException.localizedMessage}")
      LeaderboardResult.InfoResult(
        leaderboardDescription = null,
        result = LeaderboardStatus.ERROR_INTERNAL,
        requestId = requestId
      )
    }
  }

  suspend fun execute(): LeaderboardResult.InfoResult {
    val query = LeaderboardInfoQuery(
      leaderboardId = leaderboardId,
    )

    val apolloResponse = userAgent.getGraphQLRepository()
        .query(query, operationName = operationName)

    // dataAssertNoErrors throws rather than returning when the response has errors, so execute
    // then leaves without calling toResult.
    return toResult(
      leaderboardData = apolloResponse.dataAssertNoErrors().leaderboardInfo,
      requestId = apolloResponse.requestId()
    )
  }
}
