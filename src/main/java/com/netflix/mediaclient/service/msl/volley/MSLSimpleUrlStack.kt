/*
 * The queue's HTTP stack: performRequest picks a path by request type. MSL requests go through the
 * MSL client stored on the request, and MSL errors become answers with a status. HTTPS requests go
 * over a connection from the network manager. Both paths flatten the answer's headers to one value
 * per name.
 */
package com.netflix.mediaclient.service.msl.volley

import android.content.Context
import com.netflix.android.volley.NetworkResponse
import com.netflix.android.volley.Request
import com.netflix.android.volley.toolbox.HttpStack
import com.netflix.mediaclient.net.NetworkManager
import com.netflix.mediaclient.service.webclient.volley.HttpsVolleyRequest
import com.netflix.msl.MslErrorException
import com.netflix.msl.MslException
import java.io.IOException

/**
 * The queue's HTTP stack: an MSL request's payload goes through the MSL client the MSL agent gave it (an MSL error
 * answers its HTTP status); a direct HTTPS request goes over a connection the network manager opens.
 */
class MSLSimpleUrlStack(
    context: Context,
    private val networkManager: NetworkManager,
    private val timeoutMs: Int
) : HttpStack {

    /**
     * Any request that is not an HttpsVolleyRequest is cast to MSLVolleyRequest, and another type
     * fails with ClassCastException.
     */
    override fun performRequest(request: Request<*>): NetworkResponse =
        if (request is HttpsVolleyRequest<*>) performHttps(request) else performMsl(request as MSLVolleyRequest<*>)

    private fun performMsl(request: MSLVolleyRequest<*>): NetworkResponse {
        // A request that was never given a client fails here as an IOException.
        val client = request.mslClient ?: throw IOException("MSL request ${request.taskName} was not prepared")
        return try {
            // The payload goes as the string's UTF-8 bytes, and a successful send is always
            // reported as status 200.
            val response = client.send(request.mslPayload.toByteArray(), request.headers, null, null, null)
            NetworkResponse(200, response.data, flatten(response.headers), false)
        } catch (e: MslErrorException) {
            // When the call chain on the error yields null, status 500 is used. The answer has no
            // body and no headers.
            NetworkResponse(e.putMetric()?.CompositeMetrics() ?: 500, null, emptyMap(), false)
        } catch (e: MslException) {
            // Other MSL failures reach the queue as IOException.
            throw IOException(e)
        }
    }

    private fun performHttps(request: HttpsVolleyRequest<*>): NetworkResponse {
        val connection = networkManager.openHttpConnection(request.url)
        connection.connectTimeout = timeoutMs
        // The connect timeout is fixed for the stack, while the read timeout comes from the
        // request's retry policy.
        connection.readTimeout = request.retryPolicy.currentTimeout
        request.headers.forEach { (name, value) -> connection.addRequestProperty(name, value) }
        request.body?.let { body ->
            connection.doOutput = true
            // doOutput is set before the output stream is opened. A request with no body sends
            // none.
            connection.outputStream.use { it.write(body) }
        }
        val status = connection.responseCode
        val stream = if (status >= 400) connection.errorStream else connection.inputStream
        // Statuses from 400 up read the error stream. A null stream gives an empty body.
        val data = stream?.use { it.readBytes() } ?: ByteArray(0)
        return NetworkResponse(status, data, flatten(connection.headerFields), false)
    }

    private fun flatten(headers: Map<String?, List<String>>?): Map<String, String> =
        headers.orEmpty().filterKeys { it != null }.map { (name, values) -> name!! to values.last() }.toMap()
}
