/*
 * Runs an account-upgrade GraphQL mutation in the background and reports the outcome to a
 * Listener. fetch builds the mutation from the current locale's language tag and sends it through
 * the GraphQL client on the IO dispatcher. A response goes to handleResponse and a thrown
 * exception goes to handleFailure, so listener calls arrive on an IO thread rather than the main
 * thread.
 */
package com.netflix.mediaclient.service.user.graphql

import android.content.Context
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserLocaleRepository
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository as GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.NgpAccountUpgradeMutation
import com.netflix.nfgsdk.internal.graphql.data.type.MaturityLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Account Upgrade Configuration
 *
 */
class AccountUpgradeConfigFetcher (
    val context: Context,

    val graphQLClient: GraphQLClient,

    // Listener
    private val listener: Listener
) {

    /**
     * Receives the result of fetch; both methods are called from the background coroutine.
     */
    interface Listener {
        /**
         * Called on success
         */
        fun onSuccess(data: NgpAccountUpgradeMutation.Data)

        /**
         * Called on failure
         */
        fun onFailure(status: Status)
    }

    fun fetch() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The same language tag fills the middle MaturityLevel field and the mutation's
                // second argument; a null tag leaves that field Absent.
                val installType = UserLocaleRepository.getInstance(context).getCurrentLocale().languageTag
                val maturityLevel = MaturityLevel(
                    Optional.Absent,
                    Optional.presentIfNotNull(installType),
                    Optional.Absent
                )

                val mutation = NgpAccountUpgradeMutation(
                    maturityLevel,
                    installType)

                val response = graphQLClient.mutate(mutation)

                // handleResponse runs inside the try, so an exception thrown by a listener
                // callback is also caught below and reported through onFailure.
                handleResponse(this@AccountUpgradeConfigFetcher, response.data)

            } catch (e: Exception) {

                Log.error(TAG,"Exception ${e.localizedMessage}")

                // Any exception maps to NGP_SIGNUP_INIT_BAD_RESPONSE, except
                // ApolloNetworkException, which maps to NETWORK_ERROR.
                var statusCode = StatusCode.NGP_SIGNUP_INIT_BAD_RESPONSE
                if (e is ApolloNetworkException) {
                    statusCode = StatusCode.NETWORK_ERROR
                }

                handleFailure(this@AccountUpgradeConfigFetcher, NetflixStatus(statusCode))
            }
        }
    }

    companion object {
        const val TAG = "nf_signupAccountUpgradeConfig"

        private fun handleResponse(
            client: AccountUpgradeConfigFetcher, data: NgpAccountUpgradeMutation.Data?
        ) {

            // There are three outcomes: no data gives MISSING_DATA, data with ngpAccountUpgrade
            // gives onSuccess with the whole Data, and data without it gives MISSING_CONFIG.
            if (data == null) {
                Log.error(TAG,"NgpAccountUpgradeConfigurationMutation is missing data")
                client.listener.onFailure(CommonStatus.MISSING_DATA)
                return
            }

            data.ngpAccountUpgrade?.let {
                Log.debug(TAG, "NgpAccountUpgradeConfigurationMutation accountUpgradeConfig=$it")
                client.listener.onSuccess(data)
                // Because let is inline, this return exits handleResponse itself and skips the
                // MISSING_CONFIG report below.
                return
            }

            Log.error(TAG,"NgpAccountUpgradeConfigurationMutation is missing ngpSignupInit")
            client.listener.onFailure(CommonStatus.MISSING_CONFIG)
        }

        private fun handleFailure(
            client: AccountUpgradeConfigFetcher, status: Status
        ) {
            Log.error(TAG, "NgpAccountUpgradeConfigurationMutation: onFailure $status")
            client.listener.onFailure(status)
        }
    }
}
