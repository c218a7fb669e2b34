/*
 * Sends the guest-signup GraphQL mutation with a 320 square profile icon size and this device's
 * name, then turns the response into a GuestAccountManager Result. Success needs the signup flow
 * state's mode typename to equal the active-membership type name and GuestModeLogger's fail-create
 * test switch to be off. Any exception becomes a Failure with a status code and no flow state.
 */
package com.netflix.mediaclient.service.user.guest

import android.content.Context
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.service.user.GuestModeLogger
import com.netflix.mediaclient.service.user.guest.GuestAccountManager.Result
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupCreateGuestAccountMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupMembershipActiveMode
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository

/**
 * deviceName is passed unchanged into every mutation this class sends.
 */
class GuestAccountCreator(private val context: Context, private val client: GraphQLRepository, private val deviceName: String) {
    suspend fun createGuestAccount(): Result {
        return try {
            Log.debug("nf_guestaccount_create", "making ngpSignupGuestAccount call")
            val response = client.execute(NgpSignupCreateGuestAccountMutation(ProfileIconSize.SQUARE_320, deviceName))
            val signupData = response.data?.ngpSignupGuestAccount
            val signupFlowState = signupData?.signupFlowState
            // isSuccess is false whenever any link of the chain is null, because a null typename
            // never equals the active-mode type name.
            val isSuccess: Boolean =
                signupFlowState?.mode?.__typename == NGPSignupMembershipActiveMode.type.name
            val accountFields = signupData?.account?.accountFields
            val ownerGuid = accountFields?.ownerGuid
            Log.error("nf_guestaccount_create", "making call response: %s", response)
            // With the fail-create switch on, even an active mode is reported as
            // ACCOUNT_NOT_CREATED, so the failure path can be exercised against a working server.
            return if (isSuccess && !GuestModeLogger.isFailCreateEnabled(context)) {
                // An active mode without account fields or owner GUID gives INCOMPLETE_RESPONSE
                // rather than a Success built from partial data.
                if (accountFields == null || ownerGuid == null) {
                    Log.error(
                        GuestAccountManager.logTag,
                        "NgpCreateGuestAccountRequest is missing data"
                    )
                    Result.Failure(CommonStatus.INCOMPLETE_RESPONSE, signupFlowState)
                } else {
                    Log.debug("nf_guestaccount_create", "suceess, owenerGuid: " + ownerGuid.let {
                        it
                    } + ", accountFields: " + accountFields.let { it })
                    Result.Success.create(
                        signupFlowState,
                        accountFields
                    )
                }
            } else {
                Log.debug("nf_guestaccount_create", "account is not created")
                // The flow state, which may be null here, is kept in the Failure so callers can
                // see how far signup got.
                Result.Failure(CommonStatus.ACCOUNT_NOT_CREATED, signupFlowState)
            }
        } catch (e: Exception) {
            Log.error("nf_guestaccount_create", "Exception " + e.localizedMessage.let { it })
            // Only ApolloNetworkException maps to NETWORK_ERROR; every other exception maps to
            // NGP_CREATE_GUEST_ACCOUNT_FAILURE.
            val statusCode =
                if (e is ApolloNetworkException) StatusCode.NETWORK_ERROR else StatusCode.NGP_CREATE_GUEST_ACCOUNT_FAILURE
            Result.Failure(NetflixStatus(statusCode), null)
        }
    }

    companion object {
    }
}
