/*
 * Builds a moderation input from the player's report choices and executes the report mutation. The
 * answer becomes a SocialOperationResult keyed by the reported player's id, or an error code when
 * the call throws.
 */
package com.netflix.games.social.network

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.social.ui.models.ReportPlayerData
import com.netflix.nfgsdk.internal.graphql.data.FriendshipReportPlayerMutation
import com.netflix.nfgsdk.internal.graphql.data.type.SubmitGameModerationInput
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository

/** Reports a player (NgpFriendshipReportPlayer, a game moderation request) with the options the player chose. */
class ReportPlayerRequest(private val client: GraphQLRepository, private val report: ReportPlayerData) {
  suspend fun execute(): NetflixResult<SocialOperationResult> = try {
    // Every field is wrapped as present, so a null value is sent as an explicit null and is not
    // left out of the input.
    val input = SubmitGameModerationInput(
      playerUCID = Optional.present(report.id),
      gameHandle = Optional.present(report.handle),
      reason = Optional.present(report.additionalInfo),
      isInappropriateBehavior = Optional.present(report.optionIB),
      isInappropriateGameHandle = Optional.present(report.optionIGH),
    )
    // isSuccess is compared with true, so both null and false take the failure branch.
    if (client.execute(FriendshipReportPlayerMutation(input)).dataAssertNoErrors.reportPlayer.onGameModerationResponse.isSuccess == true) {
      SocialOperationResults.success(report.id)
    } else {
      SocialOperationResults.failure(-1, "report not accepted")
    }
  } catch (e: ApolloException) {
    // Gives -7 for network failures and -1 for other Apollo errors, including GraphQL errors
    // raised by dataAssertNoErrors.
    NetflixResult.withError(if (e is ApolloNetworkException) -7 else -1, e.localizedMessage)
  }
}
