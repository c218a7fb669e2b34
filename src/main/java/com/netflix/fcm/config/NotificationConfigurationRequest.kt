/*
 * Fetches the current game's Firebase client configuration with a GraphQL query and turns it into
 * FirebaseCredentials wrapped in an SDK Outcome. The firebaseConfig field holds one of several
 * types and is dispatched on its __typename. The config type maps its clientInfo and projectInfo
 * fields into credentials. The not-found error type maps to
 * NOTIFICATION_FIREBASE_CREDENTIALS_NOT_FOUND with the server's message, and anything else maps to
 * INTERNAL_ERROR. Thrown exceptions also become failures, and every failure is logged through
 * errorResult before it is returned.
 */
package com.netflix.fcm.config

import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.fcm.FirebaseCredentials
import com.netflix.games.internal.Outcome as SdkResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository as ApolloClientWrapper
import com.netflix.nfgsdk.internal.graphql.data.NotificationsConfigurationQuery
import com.netflix.nfgsdk.internal.graphql.data.type.FirebaseConfigType as FirebaseConfig
import com.netflix.nfgsdk.internal.graphql.data.type.NGPMessaging_FirebaseConfigNotFoundError as FirebaseConfigError

/**
 * A network request that retrieves [NotificationsConfigurationQuery] from the Server
 */
class NotificationConfigurationRequest(private val client: ApolloClientWrapper) {
    /**
     * Built once per request instance and reused on every fetch.
     */
    private val query = NotificationsConfigurationQuery()

    suspend fun fetchFirebaseCredentials(): SdkResult<FirebaseCredentials> {
        return try {
            val response = client.execute(query)
            // dataAssertNoErrors throws when the response has GraphQL errors; the catch below
            // turns that into an INTERNAL_ERROR failure.
            val data = response.dataAssertNoErrors
            // A null at any level leaves typeName null, which lands in the else branch as "unknown
            // type: null".
            val typeName = data?.ngpCurrentGameNotificationsConfiguration?.firebaseConfig?.__typename
            when (typeName) {
                FirebaseConfig.type.name -> {
                    val config = data?.ngpCurrentGameNotificationsConfiguration?.firebaseConfig?.onNGPMessaging_FirebaseConfig
                    // The typename can match while the fragment is absent; that case is an
                    // internal error rather than a crash.
                    if (config != null) {
                        // The project number is used as the GCM sender id; the API key and app id
                        // come from clientInfo.
                        val value = FirebaseCredentials(
                            apiKey = config.clientInfo.currentApiKey,
                            applicationId = config.clientInfo.mobileSdkAppId,
                            projectId = config.projectInfo.projectId,
                            gcmSenderId = config.projectInfo.projectNumber,
                        )
                        SdkResult.success(value)
                    } else {
                        errorResult(
                            StatusCode.INTERNAL_ERROR,
                            "NotificationsConfigurationQuery firebase config is null",
                        )
                    }
                }

                FirebaseConfigError.metric.name -> {
                    val error = data?.ngpCurrentGameNotificationsConfiguration?.firebaseConfig?.onNGPMessaging_FirebaseConfigNotFoundError
                    // The server's not-found message becomes the failure message.
                    errorResult(StatusCode.NOTIFICATION_FIREBASE_CREDENTIALS_NOT_FOUND, error?.message.toString())
                }
                else -> {
                    errorResult(StatusCode.INTERNAL_ERROR, "NotificationsConfigurationQuery returned unknown type: $typeName")
                }
            }
        } catch (e: Exception) {
            // Only ApolloNetworkException counts as a network failure; parsing and GraphQL errors
            // become INTERNAL_ERROR.
            val code = when (e) {
                is ApolloNetworkException -> StatusCode.NETWORK_ERROR
                else -> StatusCode.INTERNAL_ERROR
            }
            errorResult(code, e.message.toString(), e)
        }
    }

    companion object {
        private const val TAG = "nf_NotificationConfigurationRequest"

        /**
         * Passes the exception to the log when present so its stack trace is kept; the returned
         * failure carries the same message that was logged.
         */
        private fun errorResult(code: StatusCode, message: String, e: Exception? = null): SdkResult<FirebaseCredentials> {
            if (e != null) {
                Log.error(TAG, e, message)
            } else {
                Log.error(TAG, message)
            }
            return SdkResult.failure(code, message)
        }
    }
}
