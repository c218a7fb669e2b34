/*
 * Maps network errors to StatusCode values. getStatus checks the error's own type first. If no
 * type matches, it looks at the exception's cause chain for known socket failures. If nothing
 * matches, the caller's default is kept. The result is wrapped in a NetflixStatus with the
 * original VolleyError attached. getStatusCode does a similar mapping for Apollo network
 * exceptions and falls back to a general network error.
 */
package com.netflix.mediaclient.util

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.android.volley.NoConnectionError
import com.netflix.android.volley.ServerError
import com.netflix.android.volley.VolleyError
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.service.webclient.volley.ParseException
import com.netflix.mediaclient.service.webclient.volley.ParsingException
import com.netflix.mediaclient.service.webclient.volley.StatusCodeError
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 1)
object VolleyErrorMapper {
    @JvmStatic
    fun getStatus(error: VolleyError, defaultStatusCode: StatusCode?): NetflixStatus {
        var statusCode: StatusCode? = defaultStatusCode

        // Only the first matching branch applies, so the order of these checks decides the code
        // for an error that matches more than one type.
        if (error is ParsingException) {
            statusCode = ParsingException.toStatusCode(error.message)
        } else if (error is ParseException) {
            statusCode = StatusCode.RESPONSE_PARSE_ERROR
        } else if (error is ServerError) {
            statusCode = StatusCode.SERVER_ERROR
        } else if (error is NoConnectionError) {
            statusCode = StatusCode.NO_CONNECTIVITY
        } else if (error is StatusCodeError) {
            statusCode = error.statusCode()
        } else {
            // Unrecognised types use the cause chain; when that yields null, defaultStatusCode
            // stays, and it may itself be null.
            val code = statusCodeFromCause(error)
            if (code != null) {
                statusCode = code
            }
        }

        Log.warn("nf_volleyutils", "getStatus statusCode: $statusCode")
        val status = NetflixStatus(statusCode)
        status.setVolleyCause(error)
        return status
    }

    /**
     * Convert exceptions to Netflix status codes
     */
    private fun fromThrowable(cause: Throwable?): StatusCode? {
        // Only these three socket exceptions are recognised; any other throwable, or null, gives
        // null.
        return when (cause) {
            is UnknownHostException -> StatusCode.NET_UNKNOWN_HOST_EXCEPTION
            is ConnectException -> StatusCode.NET_CONNECTION_EXCEPTION
            is SocketTimeoutException -> StatusCode.NET_SOCKET_TIMEOUT_EXCEPTION
            else -> null
        }
    }
    /**
     * For example, a platformCause that is an IOException whose cause is a StatusCodeError returns
     * that error's code; if any link is missing, the result is NET_GENERAL_NETWORK_ERROR.
     */
    fun getStatusCode(error: ApolloNetworkException): StatusCode {
        val e = error.platformCause as? IOException
        val statusCodeError = e?.cause as? StatusCodeError
        val statusCode = statusCodeError?.statusCode()
        return statusCode ?: StatusCode.NET_GENERAL_NETWORK_ERROR
    }

    /**
     * Extract status code from VolleyError causes
     */
    @JvmStatic
    fun statusCodeFromCause(error: VolleyError): StatusCode? {
        // The search goes two levels deep. For example, an error caused by an IOException wrapping
        // a SocketTimeoutException gives NET_SOCKET_TIMEOUT_EXCEPTION.
        var result = fromThrowable(error.cause)
        if (result == null) {
            result = fromThrowable(error.cause?.cause)
        }
        return result
    }
}
