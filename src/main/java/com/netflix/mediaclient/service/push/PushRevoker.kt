/*
 * Revokes push consent for one token by running a GraphQL mutation on an IO coroutine and
 * reporting the result to a listener. revoke sends the request. A returned response goes to
 * handleResponse, which succeeds only when the first info entry reports success. A thrown
 * exception goes to handleFailure, with a status chosen by the exception's type. Listener
 * callbacks run on the IO dispatcher, not on the caller's thread.
 */
package com.netflix.mediaclient.service.push

import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.nfgsdk.internal.graphql.data.NgpRevokePushConsentMutation as RevokePushConsentMutation
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository as GraphQLClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PushRevoker(
    private val token: String,
    private val revokeClient: GraphQLClient,
    private val listener: Listener
) {
    interface Listener {
        fun onSuccess()

        fun onFailure(status: Status)
    }

    fun revoke() {
        // Each call creates its own scope and sends its own request. Nothing here tracks or
        // cancels the launched job.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val request = RevokePushConsentMutation(token)
                val response = revokeClient.execute(request)
                handleResponse(response.data)
            } catch (e: Exception) {
                // Network exceptions map to NETWORK_ERROR. Any other exception maps to
                // PUSH_FAILED_TO_REVOKE_TOKEN, including one thrown inside handleResponse or the
                // listener.
                handleFailure(
                    NetflixStatus(
                        when (e) {
                            is ApolloNetworkException -> StatusCode.NETWORK_ERROR
                            else -> StatusCode.PUSH_FAILED_TO_REVOKE_TOKEN
                        }
                    )
                )
            }
        }
    }

    private fun handleResponse(response: RevokePushConsentMutation.Data?) {
        // A null data payload, a null revokePushConsent or null infos all end in the generic
        // CommonStatus.FAILURE.
        val infoList = response?.revokePushConsent?.infos
        if (infoList == null) {
            Log.error(TAG, "revokeResponse missing infos")
            listener.onFailure(CommonStatus.FAILURE)
            return
        }

        // Only the first info entry decides whether the revoke succeeded
        if (infoList.isEmpty() || infoList[0]?.success != true) {
            Log.error(TAG, "response infoList is not successful")
            listener.onFailure(CommonStatus.FAILURE)
            return
        }

        listener.onSuccess()
    }

    /**
     * Logs the status and passes it on unchanged, keeping the specific code chosen in revoke.
     */
    private fun handleFailure(status: Status) {
        Log.error(TAG, "revokePushConsent: onFailure $status")
        listener.onFailure(status)
    }

    companion object {
        private const val TAG = "nf_push_revoke"
    }
}
