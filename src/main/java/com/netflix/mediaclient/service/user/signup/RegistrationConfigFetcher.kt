/*
 * Fetches the registration configuration from a GraphQL backend on an IO coroutine and reports the
 * outcome through a Callback. fetchConfig can first set a temporary user id, then builds a
 * mutation from the current locale's language tag, executes it and hands the response data to
 * handleData. handleData turns absent data into a failure status. Any exception is mapped to a
 * status code and routed through handleFailure, which also records an error event. Callback
 * methods are invoked on an IO dispatcher thread, not the caller's thread.
 */
package com.netflix.mediaclient.service.user.signup

import android.content.Context
import com.apollographql.apollo.api.Optional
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
import com.netflix.mediaclient.service.user.UserCredentialRegistry as UserAgentProvider
import com.netflix.mediaclient.service.user.UserLocaleRepository
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository as GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation
import com.netflix.nfgsdk.internal.graphql.data.type.MaturityLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Fetches the NGP registration configuration via GraphQL.
 */
class RegistrationConfigFetcher(
    val context: Context,
    val graphQLClient: GraphQLClient,
    private val callback: Callback
) {
    companion object {
        private const val TAG = "nf_signupRegistrationConfig"

        /**
         * Logs the status and records an ErrorOccurred event of type identity. The event carries
         * the status code's name and numeric value plus the platform's current game play session
         * id and SDK type. It then forwards the same status to the callback.
         */
        fun handleFailure(
            fetcher: RegistrationConfigFetcher,
            status: Status
        ) {
            Log.e(TAG, "NgpRegistrationConfiguration: onFailure " + status)
            Logger.logEvent(
                ErrorOccurred(
                    null,
                    ErrorType.identity,
                    null,
                    ErrorDetails(
                        status.statusCode.name,
                        status.statusCode.value.toString(),
                        null,
                        null,
                        null
                    ),
                    NetflixPlatformProvider.gamePlaySessionId,
                    NetflixPlatformProvider.gameSdkType,
                    null
                )
            )
            fetcher.callback.onFailure(status)
        }

        /**
         * Validates the response in two steps. Null data and a null ngpSignupInit both yield
         * SIGNUP_INIT_MISSING_DATA, and neither records the error event that handleFailure logs.
         * Only when both are present is the whole data object, not just ngpSignupInit, passed to
         * onSuccess.
         */
        fun handleData(
            fetcher: RegistrationConfigFetcher,
            data: NgpRegistrationConfigurationMutation.Data?
        ) {
            if (data == null) {
                Log.e(TAG, "NgpRegistrationConfiguration is missing data")
                fetcher.callback.onFailure(CommonStatus.SIGNUP_INIT_MISSING_DATA)
                return
            }

            val ngpSignupInit = data.ngpSignupInit
            if (ngpSignupInit == null) {
                Log.e(TAG, "NgpRegistrationConfigurationResponse is missing ngpSignupInit")
                fetcher.callback.onFailure(CommonStatus.SIGNUP_INIT_MISSING_DATA)
                return
            }

            Log.d(TAG, "NgpRegistrationConfiguration ngpSignupInit=" + ngpSignupInit)
            fetcher.callback.onSuccess(data)
        }
    }

    /**
     * Receives the result of fetchConfig; implementations are called from an IO worker thread.
     */
    interface Callback {
        fun onSuccess(response: NgpRegistrationConfigurationMutation.Data)
        fun onFailure(status: Status)
    }

    /**
     * Passing true for tempProfileIfNeeded sets the registry's user id to the literal
     * TEMP_PROFILE_ID before the request is built; false leaves it unchanged.
     */
    fun fetchConfig(
        tempProfileIfNeeded: Boolean,
        uap: UserAgentProvider
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                if (tempProfileIfNeeded) {
                    // This change is not reverted here on either success or failure.
                    uap.updateUserId("TEMP_PROFILE_ID")
                }
                // The language tag serves as both the MaturityLevel locale and the mutation's
                // second argument. presentIfNotNull makes the locale absent rather than an
                // explicit null when no tag is available.
                val profileId = UserLocaleRepository
                    .getInstance(context)
                    .getCurrentLocale()
                    .languageTag

                val maturityLevel = MaturityLevel(
                    locale = Optional.presentIfNotNull(profileId)
                )

                val ngpRegistrationConfigurationMutation = NgpRegistrationConfigurationMutation(
                    maturityLevel,
                    profileId
                )

                val response = graphQLClient.execute(
                    ngpRegistrationConfigurationMutation
                )

                // Exceptions thrown inside handleData, including from the callback, are also
                // caught by the block below.
                handleData(this@RegistrationConfigFetcher, response.data)
            } catch (e: Exception) {
                Log.e(TAG, "Exception " + e.localizedMessage)
                // An ApolloNetworkException maps to NETWORK_ERROR; every other exception maps to
                // NGP_SIGNUP_INIT_BAD_RESPONSE.
                var statusCode = StatusCode.NGP_SIGNUP_INIT_BAD_RESPONSE
                if (e is ApolloNetworkException) {
                    statusCode = StatusCode.NETWORK_ERROR
                }
                handleFailure(
                    this@RegistrationConfigFetcher,
                    NetflixStatus(statusCode)
                )
            }
        }
    }
}
