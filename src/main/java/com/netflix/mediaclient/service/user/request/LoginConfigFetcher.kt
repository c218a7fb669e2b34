/*
 * Fetches the login configuration for a game and player over GraphQL and reports the outcome to a
 * Listener. fetchLoginConfig builds the query, runs it on an IO coroutine and hands the response
 * data to onLoginConfig, which checks for required fields and calls either onSuccess or onFailure.
 * Thrown exceptions go to onLoginConfigFailure instead, which also records an analytics event. All
 * listener callbacks run on the IO coroutine, not on the caller's thread.
 */
package com.netflix.mediaclient.service.user.request

import android.content.Context
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.SignedInFailedWithErrors
import com.netflix.cl.model.game.AuthType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository as GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginConfigFetcher(
    private val context: Context,
    val client: GraphQLClient,
    val gameId: String?,
    val playerId: String,
    private val listener: Listener
) {

    /**
     * Checks the data in this order: null data, then null ngpLoginConfiguration, then null
     * countries. The first missing piece ends the check with CommonStatus.INVALID_RESPONSE, and
     * these rejections log no analytics event. onSuccess is reached only when all three are
     * present.
     */
    private fun onLoginConfig(response: NgpLoginConfigurationQuery.Data?) {
        when {
            response == null -> {
                Log.e("nf_loginConfig", "NgpLoginConfigurationResponse is missing data")
                listener.onFailure(CommonStatus.INVALID_RESPONSE)
            }
            response.ngpLoginConfiguration == null -> {
                Log.e("nf_loginConfig", "NgpLoginConfigurationResponse is missing acquisitionLoginConfiguration")
                listener.onFailure(CommonStatus.INVALID_RESPONSE)
            }
            else -> {
                Log.d("nf_loginConfig", "NgpLoginConfigurationResponse acquisitionLoginConfiguration=${response.ngpLoginConfiguration}")
                if (response.countries == null) {
                    Log.e("nf_loginConfig", "NgpLoginConfigurationResponse are missing in countries")
                    listener.onFailure(CommonStatus.INVALID_RESPONSE)
                } else {
                    listener.onSuccess(response)
                }
            }
        }
    }


    /**
     * Only the catch path of fetchLoginConfig reaches this. It puts the status code's name first
     * and its numeric value second in ErrorDetails before passing the same status to the listener.
     */
    private fun onLoginConfigFailure(status: Status) {
        Log.e("nf_loginConfig", "NgpSSOLoginRequest: onFailure $status")
        Logger.logEvent(SignedInFailedWithErrors(ErrorDetails(status.statusCode.name, status.statusCode.value.toString(), null, null, null), AuthType.password))
        listener.onFailure(status)
    }


    fun fetchLoginConfig() {
        // For example, gameId "abc" gives "Game:abc", and a null gameId is rendered as
        // "Game:null".
        val acquisitionContext = "Game:$gameId"
        // Each call starts a new scope on the IO dispatcher and returns at once, so the result
        // arrives only through the listener.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val loginConfigQuery = NgpLoginConfigurationQuery(acquisitionContext, playerId)
                val response = client.query(loginConfigQuery)
                // The cast admits null data, which onLoginConfig reports as INVALID_RESPONSE.
                // Because onLoginConfig runs inside this try, an exception thrown from
                // listener.onSuccess is also caught and reported through onFailure.
                val loginConfigResponse =
                    response.data as NgpLoginConfigurationQuery.Data?
                onLoginConfig(loginConfigResponse)
            } catch (e: Exception) {
                Log.e("nf_loginConfig", "Exception " + e.localizedMessage)
                // Network exceptions map to NETWORK_ERROR, and every other exception, including
                // parse errors, maps to NGP_LOGIN_CONFIG_BAD_RESPONSE.
                val statusCode = if (e is ApolloNetworkException) StatusCode.NETWORK_ERROR else StatusCode.NGP_LOGIN_CONFIG_BAD_RESPONSE
                onLoginConfigFailure(NetflixStatus(statusCode))
            }
        }
    }


    /**
     * onSuccess receives data whose ngpLoginConfiguration and countries have already been checked
     * for null.
     */
    interface Listener {
        fun onSuccess(response: NgpLoginConfigurationQuery.Data)

        fun onFailure(status: Status)
    }

}
