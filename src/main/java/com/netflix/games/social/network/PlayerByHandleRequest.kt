/*
 * Looks up one player by handle over GraphQL and turns the reply into a NetflixResult that holds a
 * PlayerProfileMetric or an error code. The query is built once when the object is created, so
 * each call to fetchPlayerProfile sends the same handle. The reply's __typename picks the branch:
 * a player is mapped through SocialDataMapper, while error, not-found and unknown types become
 * coded errors. Apollo exceptions are caught, and any server errors on the response take
 * precedence over the exception's own code.
 */
package com.netflix.games.social.network

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.social.SocialDataMapper
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.PlayerQuery
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerVariables
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerType
import com.netflix.nfgsdk.internal.graphql.data.type.ErrorType
import com.netflix.nfgsdk.internal.graphql.data.type.NotFoundType

/**
 * Looks up a player by handle and translates the result to a [PlayerProfileMetric].
 *
 * @param client client used to perform the GraphQL query
 * @param method value passed on as the first field of the [PlayerProfileMetric]
 * @param playerHandle handle of the player requested
 */
class PlayerByHandleRequest(
    private val client: GraphQLClient,
    private val method: String,
    playerHandle: String,
) {
    /**
     * The first variable is always Absent; the handle is a non-null String, so the second is
     * always Present.
     */
    private val query = PlayerQuery(PlayerVariables(Optional.Absent, Optional.presentIfNotNull(playerHandle)))

    /**
     * Fetches the player's profile.
     *
     * @return NetflixResult containing a PlayerProfileMetric if the handle exists or an error if the
     * server or network fails
     */
    suspend fun fetchPlayerProfile(): NetflixResult<PlayerProfileMetric> {
        // Declared outside the try so the catch can read server errors; it stays null if
        // client.query itself throws.
        var response: ApolloResponse<PlayerQuery.Data>? = null

        return try {
            response = client.query(query)

            // dataAssertNoErrors throws an ApolloException when the reply has errors or no data;
            // the catch then reports them.
            val data = response.dataAssertNoErrors

            val playerByHandle =
                data.playerByHandle
                    ?: return NetflixResult.withError(-1, "Empty response from server")

            // Each case compares the typename string with the generated enum's name.
            when (playerByHandle.__typename) {
                PlayerType.Player.name -> {
                    val player = playerByHandle.player!!

                    val status = SocialDataMapper.toPresenceStatus(player.presence.state?.status)
                    // The relationship is built from the types of the social-graph evidence, the
                    // friendship start, and the friend-request status.
                    val relationship = SocialDataMapper.toSocialRelationship(
                        player.socialGraph.evidence.map {
                            it.type
                        },
                        player.friendship.details.since,
                        player.friendRequest.details.status,
                    )
                    // The request's since value goes through toString and parseTimestamp; ttl
                    // stays null when no since value is present.
                    val ttl = player.friendRequest.details.since
                        ?.toString()
                        ?.let { SocialDataMapper.parseTimestamp(it) }
                    // Region and lastSeen call toString on nullable values, so an absent value
                    // reaches the metric as the text "null".
                    NetflixResult.withData(
                        PlayerProfileMetric(
                            method,
                            player.profile.name,
                            relationship,
                            player.profile.avatar?.image?.url,
                            player.profile.region?.info?.value.toString(),
                            status,
                            SocialDataMapper.presenceTimestamp(status, player.presence.state?.lastSeen.toString()),
                            player.presence.state?.activity?.game?.title,
                            player.presence.state?.activity?.game?.id,
                            null,
                            ttl = ttl,
                            evidenceMap = SocialDataMapper.toSocialEvidence(player.socialGraph),
                        ),
                    )
                }

                // The error and not-found cases differ only in status code; both reuse the
                // empty-response message.
                ErrorType.Error.name -> NetflixResult.withError(
                    StatusCode.SOCIAL_INTERNAL_PLAYER_LOOKUP_FAILED.value,
                    "Empty response from server",
                )

                NotFoundType.NotFound.name -> NetflixResult.withError(
                    StatusCode.SOCIAL_INTERNAL_PLAYER_NOT_FOUND.value,
                    "Empty response from server",
                )

                else -> {
                    // Any typename not handled above is logged and returned as -1 with the raw
                    // typename.
                    Log.error(TAG, "Unknown type ${playerByHandle.__typename} returned")
                    NetflixResult.withError(-1, "Unknown type ${playerByHandle.__typename} returned")
                }
            }
        } catch (exception: ApolloException) {
            // Defaults: -7 for a network exception, -1 for any other ApolloException.
            var errorCode = if (exception is ApolloNetworkException) -7 else -1
            var message = exception.localizedMessage
            // Server-side errors take precedence; a rejected oversized input is reported as -2001
            val errors = response?.errors
            if (!errors.isNullOrEmpty()) {
                // Only the first error is read; for example, a first error without that reason
                // yields -7 even when the exception was not a network one.
                errorCode = if (errors[0].extensions?.get("reason") == "INPUT_EXCEEDED_SIZE_LIMIT") -2001 else -7
                message = errors[0].message
            }
            NetflixResult.withError(errorCode, message)
        }
    }

    companion object {
        /**
         * Log tag, used only for the unknown-typename message.
         */
        private const val TAG = "nf_social_playerByHandleRequest"
    }
}
