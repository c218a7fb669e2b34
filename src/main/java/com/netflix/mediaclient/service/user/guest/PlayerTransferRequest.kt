package com.netflix.mediaclient.service.user.guest

import android.content.Context
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.cl.model.game.mobile.TransferType
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.service.user.checks.TransferChecks
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.PlayerTransferMutation
import com.netflix.nfgsdk.internal.graphql.data.type.ClaimError
import com.netflix.nfgsdk.internal.graphql.data.type.GuestInfoMissingError
import com.netflix.nfgsdk.internal.graphql.data.type.GuestProfileMissingError
import com.netflix.nfgsdk.internal.graphql.data.type.MemberInfoMissingError
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerTransferInput
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerTransferSuccess

/**
 * Runs the player transfer for transferId. Returns the server's data string or an error code.
 * transferType is used only for error logging.
 */
class PlayerTransferRequest(private val context: Context, private val client: GraphQLClient, private val transferId: String, private val transferType: TransferType) {
    suspend fun transfer(): NetflixResult<String> {
        return try {
            // dataAssertNoErrors throws an ApolloException when the response has errors or no
            // data. The catch below handles it.
            val response = client.execute(PlayerTransferMutation(PlayerTransferInput(transferId)))
            val result = response.dataAssertNoErrors.transferResult
            // Local TransferChecks take priority over the server result. The first matching check
            // decides the error and the response is ignored. The order is test configuration,
            // guest info, guest profile, member info, then claim.
            val resultData = if (TransferChecks.isTestConfiguration(
                        context
                    )
                ) {
                val message = "Transfer call failed due to test configuration"
                TransferChecks.logTransferError(transferType, -1, message)
                NetflixResult.Companion.withError(-1, message)
            } else if (TransferChecks.isGuestInfoMissing(context)) {
                val message = "PLAYER_TRANSFER_GUEST_INFO_MISSING"
                TransferChecks.logTransferError(transferType, -5101, message)
                NetflixResult.Companion.withError(-5101, message)
            } else if (TransferChecks.isGuestProfileMissing(context)) {
                val message = "PLAYER_TRANSFER_GUEST_INFO_MISSING"
                TransferChecks.logTransferError(transferType, -5101, message)
                NetflixResult.Companion.withError(-5101, message)
            } else if (TransferChecks.isMemberInfoMissing(context)) {
                val message = "PLAYER_TRANSFER_MEMBER_INFO_MISSING"
                TransferChecks.logTransferError(transferType, -5102, message)
                NetflixResult.Companion.withError(-5102, message)
            } else if (TransferChecks.isClaimError(context)) {
                val message = "PLAYER_TRANSFER_CLAIM_ERROR"
                TransferChecks.logTransferError(transferType, -5103, message)
                NetflixResult.Companion.withError(-5103, message)
            } else null
            // A non-null resultData means a local check has already decided the outcome.
            if (resultData != null) {
                return resultData
            } else if (result == null) {
                val message = "Empty response from server"
                TransferChecks.logTransferError(transferType, -1, message)
                return NetflixResult.Companion.withError(-1, message)
            } else if (result.typeName == PlayerTransferSuccess.type.name) {
                // The data value may be null even on success.
                return NetflixResult.Companion.withData(result.data?.value)
            } else if (result.typeName == GuestInfoMissingError.type
                    .name
            ) {
                val message = result.errorInfo?.message ?: "PLAYER_TRANSFER_GUEST_INFO_MISSING"
                TransferChecks.logTransferError(transferType, -5101, message)
                return NetflixResult.Companion.withError(-5101, message)
            } else if (result.typeName == GuestProfileMissingError.type.name) {
                val message = result.memberError?.message ?: "PLAYER_TRANSFER_GUEST_INFO_MISSING"
                TransferChecks.logTransferError(transferType, -5101, message)
                return NetflixResult.Companion.withError(-5101, message)
            } else if (result.typeName == MemberInfoMissingError.type.name) {
                val message = result.guestError?.message ?: "PLAYER_TRANSFER_MEMBER_INFO_MISSING"
                TransferChecks.logTransferError(transferType, -5102, message)
                return NetflixResult.Companion.withError(-5102, message)
            } else if (result.typeName == ClaimError.type
                    .name
            ) {
                val message = result.unknownError?.message ?: "PLAYER_TRANSFER_CLAIM_ERROR"
                TransferChecks.logTransferError(transferType, -5103, message)
                return NetflixResult.Companion.withError(-5103, message) //claim error
            } else {
                val message = "unknown error response from server"
                TransferChecks.logTransferError(transferType, -5103, message)
                NetflixResult.Companion.withError(-5103, message)
            }
        } catch (err: ApolloException) {
            NetflixResult.Companion.withError(
                if (err is ApolloNetworkException) -7 else -1,
                err.localizedMessage
            )
        }
    }
}
