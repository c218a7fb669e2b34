/*
 * Adapts an Apollo HttpRequest into an MSL Volley request and reports the outcome through a
 * ResponseCallback. Construction copies the Apollo headers and reads the token-forcing header. The
 * serialized body serves as both the query and the MSL payload. A parsed response or a failure
 * status is forwarded to the callback, if one was given.
 */
package com.netflix.nfgsdk.internal.graphql.impl.request

import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.api.http.HttpRequest
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.net.RequestTag
import com.netflix.mediaclient.service.msl.volley.GraphQLMSLVolleyRequest
import com.netflix.mediaclient.service.webclient.volley.StatusCodeError
import java.io.IOException
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import okio.BufferedSource
import org.json.JSONObject

internal class NetflixApolloMslVolleyRequest(
    private val request: HttpRequest,
    private val callback: ResponseCallback?,
) : GraphQLMSLVolleyRequest<String>() {

    init {
        // Copies every Apollo header into the Volley headers map; a repeated name keeps only its
        // last value.
        request.headers.forEach { header -> headers[header.name] = header.value }
    }

    /**
     * True only if the header exists and its value is "true", ignoring case; a missing header or
     * any other value gives false.
     */
    private val forceRequestingTokens = request.headers
        .find { it.name == "X-Netflix-Internal-Request-User-Tokens" }?.value?.toBoolean() == true

    override fun getGraphQLQuery(): String {
        val buffer = Buffer()
        // Throws IllegalStateException when there is no body.
        request.body?.writeTo(buffer) ?: error("request.body() was null in NetflixApolloVolleyWebClientRequest")
        return buffer.readUtf8()
    }

    override fun getTag(): Any {
        return RequestTag.BROWSE
    }

    override fun getTaskName(): String {
        return "nf_NetflixApolloMslVolleyRequest"
    }

    override fun getMSLPayload(): String? {
        val json = getGraphQLQuery()
        // Parsing first makes a non-JSON body fail here with JSONException; toString re-serializes
        // it in compact form.
        val jsonObject = JSONObject(json)
        return jsonObject.toString()
    }

    override fun parseGraphQLResponse(headers: Map<String, String>, body: String): String {
        val headersArray = headers.map { (key, value) -> HttpHeader(key, value) }
        // The status passed on is always 200, whatever the actual transport code was.
        callback?.onResponse(200, headersArray, body.toResponseBody().source())
        return body
    }

    override fun onSuccess(response: String?) {
    }

    override fun onFailure(status: Status) {
        // The failure is wrapped as IOException(StatusCodeError); a null status message is
        // replaced by text that includes the code.
        callback?.onError(
            java.io.IOException(
                StatusCodeError(
                    status.code(),
                    status.message() ?: "Null Status message in NetflixApolloMslVolleyRequest.onFailure with code ${status.code()}",
                ),
            ),
        )
    }

    override fun shouldForceRequestingTokens(): Boolean {
        return forceRequestingTokens
    }

    override fun shouldSkipProcessingOnInvalidUser(): Boolean {
        return false
    }

    interface ResponseCallback {
        fun onResponse(
            code: Int,
            headers: List<HttpHeader>,
            body: BufferedSource?,
        )
        fun onError(error: IOException?)
    }

    companion object
}
