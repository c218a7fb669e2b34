/*
 * Runs a GraphQL profile-switch mutation and turns its union-typed reply into a
 * ProfileSwitchResult. The mutation is built once at construction. switchProfile suspends on the
 * client, then branches on the reply's __typename: a success becomes a ProfileInfo with
 * CommonStatus.OK, a failure reason is mapped through NetflixStatusMapper, and anything else is
 * mapped as UNKNOWN__. Every non-OK outcome, including thrown exceptions other than cancellation,
 * goes through failureResult, which logs an ErrorOccurred event and copies the status message into
 * the result.
 */
package com.netflix.mediaclient.service.user.request

import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository as GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation as SwitchProfileMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProfileSwitchFailure as SwitchProfileError
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileSwitchFailureReason as SwitchProfileErrorCode
import com.netflix.nfgsdk.internal.graphql.data.type.NGPProfileSwitchSuccess as SwitchProfileSuccess
import kotlin.coroutines.cancellation.CancellationException

class ProfileSwitchRequest(
    private val profileId: String,
    accessToken: String?,
    private val client: GraphQLClient
) {
    /**
     * profileInfo is set only on the OK path, and localizedMessage only by failureResult. equals
     * compares all three fields, so two results are equal only when their statuses are equal as
     * well.
     */
    class ProfileSwitchResult(val status: Status, val profileInfo: ProfileInfo?, val localizedMessage: String? = null) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProfileSwitchResult) return false
            return status == other.status &&
                profileInfo == other.profileInfo &&
                localizedMessage == other.localizedMessage
        }

        /**
         * Combines fields with the usual 31 multiplier, with null fields contributing 0, which
         * keeps it consistent with equals.
         */
        override fun hashCode(): Int {
            var result = status.hashCode()
            result = 31 * result + (profileInfo?.hashCode() ?: 0)
            result = 31 * result + (localizedMessage?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ProfileSwitchResult(status=$status, profileInfo=$profileInfo, localizedMessage=$localizedMessage)"
        }
    }

    /**
     * Filled from ngpProfile.id, accessToken.token and ngpAuthenticatedUser.id of a successful
     * switch.
     */
    class ProfileInfo(val gamerProfileId: String, val accessToken: String, val playerId: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProfileInfo) return false
            return gamerProfileId == other.gamerProfileId && accessToken == other.accessToken && playerId == other.playerId
        }

        override fun hashCode(): Int {
            var result = gamerProfileId.hashCode()
            result = 31 * result + accessToken.hashCode()
            result = 31 * result + playerId.hashCode()
            return result
        }

        override fun toString(): String {
            return "ProfileInfo {gamerProfileId=$gamerProfileId, accessToken=$accessToken, playerId:$playerId}"
        }
    }


    /**
     * Evaluated at construction: a null accessToken is sent as an empty string, and
     * gamePlaySessionId is read once here, so repeated switchProfile calls reuse that session id.
     */
    private val request = SwitchProfileMutation(profileId, accessToken ?: "", NetflixPlatformProvider.gamePlaySessionId)

    suspend fun switchProfile(): ProfileSwitchResult {
        try {
            val response = client.mutate(
                request,
                profileGuid = profileId,
                withCredentials = true
            )
            // Apollo throws here when the response has GraphQL errors or no data, and the catch
            // below turns that into MSL_SWITCH_PROFILE_FAILED.
            val dataAssertNoErrors = response.dataAssertNoErrors
            val result = (dataAssertNoErrors as SwitchProfileMutation.Data).ngpProfileSwitch
            // A null ngpProfileSwitch gives a null type, which matches neither branch and ends in
            // the unknown failure.
            val type = result?.__typename
            // Success and error types are handled; anything else falls through to an unknown failure
            if (type == SwitchProfileSuccess.type.name) {
                val response = dataAssertNoErrors.ngpProfileSwitch?.onNGPProfileSwitchSuccess
                // A success typename with a null success fragment skips this block and falls
                // through to the unknown failure below.
                if (response != null) {
                    // Both a null and an empty user id fail here, for example an id of "" yields
                    // PROFILE_SWITCH_FAILED rather than a profile.
                    if (!response.ngpAuthenticatedUser?.id.isNullOrEmpty()) {
                        val profile = ProfileInfo(response.ngpProfile.id, response.accessToken.token, response.ngpAuthenticatedUser.id)
                        return ProfileSwitchResult(CommonStatus.OK, profile)
                    }
                    val status = CommonStatus.PROFILE_SWITCH_FAILED
                    Log.e("nf_ProfileSwitchRequest", "Profile switch failed: $status")
                    return failureResult(status)
                }
            } else if (type == SwitchProfileError.type.name) {
                val errorDetails = dataAssertNoErrors.ngpProfileSwitch?.onNGPProfileSwitchFailure
                if (errorDetails != null) {
                    val log = "Profile switch failed: ${errorDetails.reason}, ${SwitchProfileError.type.name}"
                    Log.e("nf_ProfileSwitchRequest", log)
                    // The server's localizedString is passed to the mapper, and failureResult
                    // exposes it as localizedMessage when the mapped status has a message.
                    return failureResult(
                        NetflixStatusMapper.switchProfileStatus(
                            errorDetails.reason, errorDetails.localizedString
                        )
                    )
                }
            }
            // Reached for an unrecognised typename, a null typename, or a recognised typename
            // whose fragment is null.
            val log = "Profile switch failed: ${dataAssertNoErrors.ngpProfileSwitch?.__typename}"
            Log.e("nf_ProfileSwitchRequest", log)
            return failureResult(
                NetflixStatusMapper.switchProfileStatus(SwitchProfileErrorCode.UNKNOWN__, null)
            )
        } catch (e: Exception) {
            // Rethrown so that coroutine cancellation propagates instead of being reported as a
            // failed switch.
            if (e is CancellationException) throw e
            val statusCode = if (e is ApolloNetworkException) StatusCode.NET_GENERAL_NETWORK_ERROR else StatusCode.MSL_SWITCH_PROFILE_FAILED
            e.printStackTrace()
            Log.e("nf_ProfileSwitchRequest", e.toString())
            return failureResult(NetflixStatus(statusCode))
        }
    }

    /**
     * Logs ErrorOccurred with ErrorType.profile, the numeric code first and the name second, plus
     * the current session id and SDK type. It returns a result without profileInfo, carrying the
     * status message only when hasMessage is true.
     */
    private fun failureResult(status: Status): ProfileSwitchResult {
        Logger.logEvent(
            ErrorOccurred(
                null,
                ErrorType.profile,
                null,
                ErrorDetails(status.statusCode.value.toString(), status.statusCode.name, null, null, null),
                NetflixPlatformProvider.gamePlaySessionId, NetflixPlatformProvider.gameSdkType, null
            )
        )
        return ProfileSwitchResult(status, null, if (!status.hasMessage()) null else status.message)
    }
}
