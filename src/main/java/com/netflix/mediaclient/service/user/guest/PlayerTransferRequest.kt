/*
 * Claims a guest player by sending the claim-guest mutation with a transfer id, then maps the
 * typed union result to a NetflixResult holding either the server's success message or a numeric
 * error code. Test switches read through the context are checked after the response arrives, in a
 * fixed order, and the first enabled one replaces the real outcome with a forced error. Real
 * results are matched by GraphQL typename: guest-not-found and current-player-is-guest both give
 * -5101, registered-member -5102, claim error and unrecognised types -5103, a missing result -1.
 * Each error path other than a caught exception is reported through logTransferError with the
 * transfer type.
 */
package com.netflix.mediaclient.service.user.guest

import android.content.Context
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.cl.model.game.mobile.TransferType
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.service.user.GuestModeLogger as TransferChecks
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository as GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerClaimGuestMutation as PlayerTransferMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer_ClaimGuestError as ClaimError
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer_GuestPlayerNotFound as GuestInfoMissingError
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer_CurrentPlayerIsAGuestError as GuestProfileMissingError
import com.netflix.nfgsdk.internal.graphql.data.type.GuestPlayerIsRegisteredMember as MemberInfoMissingError
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer_ClaimGuestInput as PlayerTransferInput
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer_ClaimGuestSuccess as PlayerTransferSuccess

/**
 * transferId is the only mutation input; transferType is used only to tag logged errors.
 */
class PlayerTransferRequest(private val context: Context, private val client: GraphQLClient, private val transferId: String, private val transferType: TransferType) {
    suspend fun transfer(): NetflixResult<String> {
        return try {
            val response = client.execute(PlayerTransferMutation(PlayerTransferInput(transferId)))
            // dataAssertNoErrors throws instead of returning when the response carries errors or
            // no data, sending such responses to the catch block; the claim field itself can still
            // be null.
            val result = response.dataAssertNoErrors.ngpplayer_claimGuest
            // The switches are consulted only after the mutation has run and been parsed, so the
            // server-side claim is attempted before any forced override.
            val resultData: NetflixResult<String>? = if (TransferChecks.isFailTransferCallEnabled(
                        context
                    )
                ) {
                val message = "Transfer call failed due to test configuration"
                TransferChecks.logTransferError(transferType, -1, message)
                NetflixResult.Companion.withError(-1, message)
            } else if (TransferChecks.isFailTransferCallGuestNotFoundEnabled(context)) {
                val message = "PLAYER_TRANSFER_GUEST_INFO_MISSING"
                TransferChecks.logTransferError(transferType, -5101, message)
                NetflixResult.Companion.withError(-5101, message)
            } else if (TransferChecks.isFailTransferCallCurrentPlayerGuestEnabled(context)) {
                val message = "PLAYER_TRANSFER_GUEST_INFO_MISSING"
                TransferChecks.logTransferError(transferType, -5101, message)
                NetflixResult.Companion.withError(-5101, message)
            } else if (TransferChecks.isFailTransferCallGuestRegisteredEnabled(context)) {
                val message = "PLAYER_TRANSFER_MEMBER_INFO_MISSING"
                TransferChecks.logTransferError(transferType, -5102, message)
                NetflixResult.Companion.withError(-5102, message)
            } else if (TransferChecks.isFailTransferCallServerClaimErrorEnabled(context)) {
                val message = "PLAYER_TRANSFER_CLAIM_ERROR"
                TransferChecks.logTransferError(transferType, -5103, message)
                NetflixResult.Companion.withError(-5103, message)
            } else null
            // A forced result wins over whatever the server returned, including a success.
            if (resultData != null) {
                return resultData
            } else if (result == null) {
                val message = "Empty response from server"
                TransferChecks.logTransferError(transferType, -1, message)
                return NetflixResult.Companion.withError(-1, message)
            } else if (result.__typename == PlayerTransferSuccess.type().name) {
                // The success fragment is asserted non-null; a NullPointerException from it is not
                // an ApolloException, so it propagates to the caller.
                return NetflixResult.Companion.withData(result.onNGPPlayer_ClaimGuestSuccess!!.message)
            } else if (result.__typename == GuestInfoMissingError.type
                    .name
            ) {
                // The server's message is preferred; the fixed code string is used when the
                // fragment or its message is null.
                val message = result.onNGPPlayer_GuestPlayerNotFound?.message ?: "PLAYER_TRANSFER_GUEST_INFO_MISSING"
                TransferChecks.logTransferError(transferType, -5101, message)
                return NetflixResult.Companion.withError(-5101, message)
            } else if (result.__typename == GuestProfileMissingError.type.name) {
                val message = result.onNGPPlayer_CurrentPlayerIsAGuestError?.message ?: "PLAYER_TRANSFER_GUEST_INFO_MISSING"
                TransferChecks.logTransferError(transferType, -5101, message)
                return NetflixResult.Companion.withError(-5101, message)
            } else if (result.__typename == MemberInfoMissingError.type().name) {
                val message = result.onNGPPlayer_GuestPlayerIsRegisteredMember?.message ?: "PLAYER_TRANSFER_MEMBER_INFO_MISSING"
                TransferChecks.logTransferError(transferType, -5102, message)
                return NetflixResult.Companion.withError(-5102, message)
            } else if (result.__typename == ClaimError.type()
                    .name
            ) {
                val message = result.onNGPPlayer_ClaimGuestError?.message ?: "PLAYER_TRANSFER_CLAIM_ERROR"
                TransferChecks.logTransferError(transferType, -5103, message)
                return NetflixResult.Companion.withError(-5103, message) //claim error
            } else {
                val message = "unknown error response from server"
                TransferChecks.logTransferError(transferType, -5103, message)
                NetflixResult.Companion.withError(-5103, message)
            }
        } catch (err: ApolloException) {
            // Network failures map to -7 and other Apollo exceptions to -1; these paths do not
            // call logTransferError.
            NetflixResult.Companion.withError(
                if (err is ApolloNetworkException) -7 else -1,
                err.localizedMessage
            )
        }
    }
}
