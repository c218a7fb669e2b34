/*
 * Sends one GraphQL request that trades an SSO token, and an optional profile id, for player
 * access, then wraps the outcome in a diff result that pairs account data with a status. The
 * request object is built once at construction and kept in the public CompositeMetrics field,
 * which putMetric sends. putMetric branches on the string end marker in the response. A success
 * marker builds account data. An error marker maps the error through the companion diff, logs it
 * and reports SignedInFailedWithErrors through logger. Every other outcome goes through onError,
 * which also reports the failure.
 */
package com.netflix.mediaclient.service.user.c

import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.SignedInFailedWithErrors
import com.netflix.cl.model.game.mobile.AuthType
import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Status
import com.netflix.nfgsdk.internal.graphql.data.close
import com.netflix.nfgsdk.internal.graphql.data.type.RequestPlayerAccessEnd
import com.netflix.nfgsdk.internal.graphql.data.type.ServePlayerAutoGenHandle
import com.netflix.nfgsdk.internal.graphql.data.type.ShowShareModalEnd
import com.netflix.nfgsdk.internal.graphql.data.type.getFriends
import kotlin.coroutines.cancellation.CancellationException

class CompositeMetricsCollectorBuilder(
    private val ssoToken: String,
    private val profileId: String?,
    private val client: com.netflix.nfgsdk.internal.graphql.b.set,
    private val logger: ClLogger,
) {
    /**
     * The field is built only from the constructor arguments and a fixed getFriends.SQUARE_320.
     * Because it is a public var, replacing it before putMetric changes what is sent.
     */
    @JvmField
    var CompositeMetrics: close = close(
        ssoToken,
        getFriends.SQUARE_320,
        profileId,
    )


    /**
     * Result of an SSO sign-in; accountData is null on failure.
     */
    data class diff(
        @get:JvmName("CompositeMetrics")
        val accountData: com.netflix.mediaclient.service.webclient.model.leafs.set?,
        @get:JvmName("set")
        val status: Status,
    ) {
        // The text names SSOLoginResult rather than diff, so log searches must use that name.
        override fun toString(): String =
            "SSOLoginResult(accountData=$accountData, status=$status)"
    }

    companion object set {
        /**
         * Maps a player access error to a status, attaching the server's detail message if present.
         */
        private fun diff(
            end: RequestPlayerAccessEnd,
            detail: close.putMetric?,
        ): com.netflix.mediaclient.android.app.toString {
            // Only three RequestPlayerAccessEnd values have their own code. Every other value maps
            // to USER_SIGNIN_FAILURE_DEFAULT.
            val status: com.netflix.mediaclient.android.app.toString = when (end) {
                RequestPlayerAccessEnd.INELIGIBLE          -> com.netflix.mediaclient.android.app.toString(StatusCode.USER_SIGNIN_FAILURE_INELIGIBLE)
                RequestPlayerAccessEnd.TOKEN_INVALID       -> com.netflix.mediaclient.android.app.toString(StatusCode.CONSUME_SSO_TOKEN_INVALID)
                RequestPlayerAccessEnd.APP_UPDATE_REQUIRED -> com.netflix.mediaclient.android.app.toString(StatusCode.NGP_ACCESS_APP_UPDATE_REQUIRED)
                else                                       -> com.netflix.mediaclient.android.app.toString(StatusCode.USER_SIGNIN_FAILURE_DEFAULT)
            }
            // Both detail and its diff() result may be null, and the status is changed only when
            // both are present.
            detail?.diff()?.let {
                status.diff(it)
                status.set(true)
            }
            return status
        }
    }

    /**
     * putMetric calls this with null when the response had no usable payload. In that case the
     * logged message is "", and ErrorDetails falls back to the name from status.putMetric().
     */
    private fun onError(e: Exception?): diff {
        val localizedMessage = e?.localizedMessage ?: ""

        Log.putMetric("nf_sso_ConsumeSSO", localizedMessage, e)

        // Only an ApolloNetworkException yields NETWORK_ERROR. Every other exception, and the null
        // case, uses getMetric.close.
        val status = if (e is ApolloNetworkException) {
            com.netflix.mediaclient.android.app.toString(StatusCode.NETWORK_ERROR)
        } else {
            com.netflix.mediaclient.android.app.getMetric.close
        }

        // Unlike the error branch in putMetric, this report includes the exception's stack trace,
        // or null when there is no exception.
        logger.set(
            SignedInFailedWithErrors(
                ErrorDetails(
                    e?.message ?: status.putMetric().name,
                    "${status.putMetric().getMetric()}",
                    null,
                    e?.stackTraceToString(),
                    null,
                ),
                AuthType.sso,
            ),
        )

        // A null accountData is what marks the result as failed.
        return diff(null, status)
    }

    /**
     * Consumes the SSO token. Exceptions, access errors and unexpected payloads are
     * logged and turned into failed results.
     */
    suspend fun putMetric(): diff {
        try {
            val response = client.getMetric(
                CompositeMetrics,
                sendApqExtensions = true,
            )
            // Apollo's dataAssertNoErrors throws when the response has GraphQL errors or no data.
            // That exception reaches the generic catch and becomes onError(e).
            val requestPlayerAccessWithSsoToken =
                response.dataAssertNoErrors()
            val requestPlayerAccessEnd =
                requestPlayerAccessWithSsoToken.set()?.set()
            // The end field is a string that is compared with the name of a single value from
            // ShowShareModalEnd.set and from ServePlayerAutoGenHandle.getMetric. A mismatch with
            // both leads to the final else.
            if (requestPlayerAccessEnd == ShowShareModalEnd.set.CompositeMetrics().name) {
                val positiveResponse = requestPlayerAccessWithSsoToken.set()
                    ?.diff()

                // If the success payload is null, the code falls through to onError(null) and
                // returns a failed result.
                if (positiveResponse != null) {
                    val accountData = com.netflix.mediaclient.service.webclient.model.leafs.game.getMetric.diff(
                        positiveResponse.getMetric().diff(),
                    )

                    return diff(
                        accountData,
                        com.netflix.mediaclient.android.app.getMetric.getMetric,
                    )
                }
            } else if (requestPlayerAccessEnd == ServePlayerAutoGenHandle.getMetric.set().name) {
                // If the error payload is null, this branch is also skipped, and the flow ends at
                // onError(null).
                val errorRequestPlayerAccess = requestPlayerAccessWithSsoToken.set()?.CompositeMetrics()
                if (errorRequestPlayerAccess != null) {
                    // The qualifier set names the companion object, so this calls its private diff
                    // mapper.
                    val status = set.diff(
                        errorRequestPlayerAccess.putMetric(),
                        errorRequestPlayerAccess.set(),
                    )
                    Log.set(
                        "nf_sso_ConsumeSSO",
                        "got error." +
                            " cause=${errorRequestPlayerAccess.putMetric().CompositeMetrics()}" +
                            " status=$status",
                    )
                    // This error is reported without a stack trace, because it came back from the
                    // server and was not thrown.
                    logger.set(
                        SignedInFailedWithErrors(
                            ErrorDetails(
                                errorRequestPlayerAccess.putMetric().name,
                                "${status.putMetric().getMetric()}",
                                null,
                                null,
                                null,
                            ),
                            AuthType.sso,
                        ),
                    )
                    return diff(null, status)
                }
            } else {
                // This branch only logs the unknown marker. The code then continues to
                // onError(null), so the failure is still reported and returned.
                val metric = requestPlayerAccessWithSsoToken.set()
                Log.set(
                    "nf_sso_ConsumeSSO",
                    "Unknown return type ${metric?.set()}",
                )
            }

            // No usable payload in the response
            return onError(null)
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so without this rethrow the next catch
            // would turn coroutine cancellation into an ordinary failed result.
            throw e
        } catch (e: Exception) {
            // Any other exception from the request or the assertion yields a result with null
            // accountData.
            return onError(e)
        }
    }
}
