/*
 * Exchanges an SSO token, plus an optional secondary token, for account data through one GraphQL
 * mutation, and turns every outcome into an SsoLoginResult. The mutation is built once at
 * construction and consume() executes it. consume() then reads the response union's type name to
 * choose the success or failure branch. Transport exceptions, error-bearing responses, server
 * failure causes and unrecognized shapes are all logged and reported as a sign-in failure event
 * through the injected logger before a result with null account data is returned. Cancellation is
 * the only exception that escapes.
 */
package com.netflix.mediaclient.service.user.sso

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.SignedInFailedWithErrors
import com.netflix.cl.model.game.AuthType
import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.webclient.model.leafs.AccountData
import com.netflix.mediaclient.service.webclient.model.leafs.game.AccountHelper.toAccountData
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository as GraphqlClient
import com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation as ConsumeSsoQuery
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize as AvatarSize
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSSOLoginSuccess as ConsumeSsoTypes
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSSOLoginFailureCause as SsoErrorCode
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSSOLoginFailure as SsoErrorTypes
import kotlin.coroutines.cancellation.CancellationException

class ConsumeSsoRequest(
    private val token: String,
    private val secondaryToken: String?,
    private val client: GraphqlClient,
    private val logger: ClLogger
) {
    /**
     * Built once per instance with a 320 square avatar size, so every call to consume sends the
     * same tokens.
     */
    private val query = ConsumeSsoQuery(
        token,
        AvatarSize.SQUARE_320,
        secondaryToken
    )

    /**
     * Never throws, except to propagate cancellation. Every failure comes back as a result with
     * null accountData and a non-OK status.
     */
    suspend fun consume(): SsoLoginResult {
        val queryResult: ApolloResponse<ConsumeSsoQuery.Data>
        try {
            queryResult = client.execute(query)
        } catch (exception: CancellationException) {
            // Rethrown before the broad Exception catch, which would otherwise turn coroutine
            // cancellation into an ordinary failure result.
            throw exception
        } catch (exception: Exception) {
            return handleFailure(exception)
        }
        try {
            // Throws when the response carries GraphQL errors or no data; the catch at the end
            // sends that to handleFailure, giving APPLICATION_ERROR.
            val data = queryResult.dataAssertNoErrors
            val consumeSsoUnion = data.ngpSSOLogin
            // The union's type name tells whether the server returned a success or an error
            val typename = consumeSsoUnion?.__typename
            // If the type name matches but its inline fragment is null, no branch returns and
            // control falls through to handleFailure() with no exception.
            if (typename == ConsumeSsoTypes.metric.name) {
                val loginSuccess = consumeSsoUnion?.onNGPSSOLoginSuccess
                if (loginSuccess != null) {
                    val accountData = loginSuccess.account.accountFields.toAccountData()
                    return SsoLoginResult(accountData, CommonStatus.OK)
                }
            } else if (typename == SsoErrorTypes.metric.name) {
                val errorInfo = consumeSsoUnion?.onNGPSSOLoginFailure
                if (errorInfo != null) {
                    // A server-reported cause is mapped to its own status code and carries the
                    // server's localized text, rather than the generic application error.
                    val status = statusFor(errorInfo.cause, errorInfo.localizedString)
                    Log.warn(
                        "nf_sso_ConsumeSSO",
                        "got error. cause=${errorInfo.cause.rawValue} status=$status",
                    )
                    val errorDetails = ErrorDetails(
                        errorInfo.cause.name,
                        status.statusCode.value.toString(),
                        null,
                        null,
                        null,
                    )
                    // Reported here and returned directly, so this path never reaches
                    // handleFailure and is not logged twice.
                    logger.logEvent(SignedInFailedWithErrors(errorDetails, AuthType.sso))
                    return SsoLoginResult(null, status)
                }
            } else {
                Log.warn("nf_sso_ConsumeSSO", "Unknown return type ${consumeSsoUnion?.__typename}")
            }
            // Reached for an unknown type name or a missing fragment, and yields APPLICATION_ERROR
            // with an empty log message.
            return handleFailure()
        } catch (exception: Exception) {
            return handleFailure(exception)
        }
    }

    /**
     * Only ApolloNetworkException maps to NETWORK_ERROR; any other exception, or none, gives
     * APPLICATION_ERROR. With no exception, the event message falls back to the status code's name
     * and the stack trace is null.
     */
    private fun handleFailure(exception: Exception? = null): SsoLoginResult {
        Log.error(
            "nf_sso_ConsumeSSO",
            exception?.localizedMessage ?: "",
            exception
        )
        val status = when (exception) {
            is ApolloNetworkException -> NetflixStatus(StatusCode.NETWORK_ERROR)
            else -> CommonStatus.APPLICATION_ERROR
        }
        val errorDetails = ErrorDetails(
            exception?.message ?: status.statusCode.name,
            status.statusCode.value.toString(),
            null,
            exception?.stackTraceToString(),
            null
        )
        logger.logEvent(SignedInFailedWithErrors(errorDetails, AuthType.sso))

        return SsoLoginResult(null, status)
    }

    /**
     * Equality compares both fields; a null accountData hashes as 0 through Kotlin's nullable
     * hashCode.
     */
    class SsoLoginResult constructor(
        val accountData: AccountData?,
        val status: Status
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SsoLoginResult) return false
            if (accountData != other.accountData) return false
            if (status != other.status) return false
            return true
        }

        override fun hashCode(): Int {
            var result = accountData.hashCode()
            result = 31 * result + status.hashCode()
            return result
        }

        override fun toString(): String {
            return "SSOLoginResult(accountData=$accountData, status=$status)"
        }
    }

    companion object {

        /**
         * The three known causes get specific codes and any other cause gets the default sign-in
         * failure code. A new status is made on each call, so setting its message touches no
         * shared object; a null localized string or value leaves the message unset.
         */
        private fun statusFor(
            code: SsoErrorCode,
            cause: ConsumeSsoQuery.LocalizedString?
        ): NetflixStatus {
            val status = when (code) {
                SsoErrorCode.INELIGIBLE -> NetflixStatus(StatusCode.USER_SIGNIN_FAILURE_INELIGIBLE)
                SsoErrorCode.TOKEN_INVALID -> NetflixStatus(StatusCode.CONSUME_SSO_TOKEN_INVALID)
                SsoErrorCode.APP_UPDATE_REQUIRED -> NetflixStatus(StatusCode.NGP_ACCESS_APP_UPDATE_REQUIRED)
                else -> NetflixStatus(StatusCode.USER_SIGNIN_FAILURE_DEFAULT)
            }
            cause?.value?.let {
                status.setMessage(it)
                status.setHasMessage(true)
            }
            return status
        }
    }
}
