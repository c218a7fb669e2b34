/*
 * Looks up the previous occurrence of a leaderboard by id through the user's GraphQL repository
 * and maps the reply to an InfoResult. It shares its result shape with the current-leaderboard
 * request. The description it builds comes from the previousOccurrence field, so its name,
 * version, tag and asset belong to that earlier occurrence. execute sends the query and hands the
 * field, along with the request id, to toResult.
 */
package com.netflix.nfgsdk.internal.leaderboard.requests

import com.apollographql.apollo.exception.ApolloException
import com.netflix.games.api.leaderboard.LeaderboardResult
import com.netflix.games.api.leaderboard.LeaderboardStatus
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery
import com.netflix.nfgsdk.internal.graphql.data.type.Leaderboard
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardNotFoundError
import com.netflix.nfgsdk.internal.graphql.impl.requestId
import com.netflix.nfgsdk.internal.leaderboard.model.LeaderboardDescriptionImpl

class RequestLeaderboardInfoPrevOccurrence(
  private val operationName: String,
  private val leaderboardId: String,
  private val userAgent: UserAgent,
) {
  private val logTag = "nf_leaderboard_RequestLeaderboardInfoPrevOccurrence"

  /**
   * The status is chosen from the typename: a Leaderboard with a version gives OK,
   * LeaderboardNotFoundError gives ERROR_UNKNOWN_LEADERBOARD, and anything else gives
   * ERROR_UNKNOWN.
   */
  private fun toResult(
    leaderboardPrevOccurrenceData: LeaderboardInfoPrevOccurrenceQuery.PreviousOccurrence?,
    requestId: String,
  ): LeaderboardResult.InfoResult {
    val leaderboardDataType: String? = leaderboardPrevOccurrenceData?.__typename
    // This is null when previousOccurrence is null or holds a type other than Leaderboard, since
    // only the Leaderboard inline fragment carries a version.
    val leaderboardDataVersion: Int? = leaderboardPrevOccurrenceData?.onLeaderboard?.version

    return try {
      // The GraphQL typename tells a found leaderboard from an unknown one.
      when (leaderboardDataType) {
        Leaderboard.type.name -> {
          // Returns early with ERROR_UNKNOWN and no description. Passing this check is what lets
          // the !! on onLeaderboard and version below succeed.
          if (leaderboardDataVersion == null) {
            return LeaderboardResult.InfoResult(
              leaderboardDescription = null,
              result = LeaderboardStatus.ERROR_UNKNOWN,
              requestId = requestId,
            )
          }

          // The version is taken straight from onLeaderboard. Tag and asset become null when
          // details or leaderboardFragment is missing, and otherwise become their toString text.
          val leaderboardDescription = LeaderboardDescriptionImpl(
            name = leaderboardPrevOccurrenceData!!.onLeaderboard!!.name,
            leaderboardVersion = leaderboardPrevOccurrenceData.onLeaderboard!!.version!!.toInt(),
            tagString = leaderboardPrevOccurrenceData.onLeaderboard!!.details
              ?.leaderboardFragment?.tag?.toString(),
            assetDescription = leaderboardPrevOccurrenceData.onLeaderboard!!.details
              ?.leaderboardFragment?.asset?.toString(),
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
          // A null previousOccurrence lands here as well, with its typename logged as null, and it
          // yields ERROR_UNKNOWN rather than ERROR_UNKNOWN_LEADERBOARD.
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
        requestId = null
      )
    }
  }

  /**
   * A new query is built on each call from the leaderboardId held by this instance, and the call
   * suspends until the repository answers.
   */
  suspend fun execute(): LeaderboardResult.InfoResult {
    val query = LeaderboardInfoPrevOccurrenceQuery(
      leaderboardId = leaderboardId,
    )

    val apolloResponse = userAgent.getGraphQLRepository()
        .query(query, operationName = operationName)

    // dataAssertNoErrors throws instead of returning when the response has errors, so toResult
    // only ever sees data from a response without them.
    return toResult(
      leaderboardPrevOccurrenceData = apolloResponse.dataAssertNoErrors().previousOccurrence,
      requestId = apolloResponse.requestId()
    )
  }
}
