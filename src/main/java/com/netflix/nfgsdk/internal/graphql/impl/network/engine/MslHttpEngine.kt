package com.netflix.nfgsdk.internal.graphql.impl.network.engine

import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.api.http.HttpRequest
import com.apollographql.apollo.api.http.HttpResponse
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.network.http.HttpEngine
import com.netflix.android.volley.AuthFailureError
import com.netflix.mediaclient.service.network.NetflixDataRequestSender
import com.netflix.nfgsdk.internal.graphql.impl.request.NetflixApolloMslVolleyRequest
import kotlinx.coroutines.suspendCancellableCoroutine
import okio.BufferedSource
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Apollo HttpEngine that sends each request through the sender's queue and suspends until the
 * request's callback resumes it.
 */
class MslHttpEngine(private val sender: NetflixDataRequestSender) : HttpEngine {
  @Throws(AuthFailureError::class)
  override suspend fun execute(request: HttpRequest): HttpResponse {
    return suspendCancellableCoroutine { cont ->

      val callback = object : NetflixApolloMslVolleyRequest.ResponseCallback {
        override fun onResponse(statusCode: Int, headers: List<HttpHeader>, bodySource: BufferedSource?) {
          // A null body fails the call instead of building a response with no body; the status
          // code goes into the message.
          bodySource ?: run {
            cont.resumeWithException(NullPointerException("bodySource was null, statusCode = $statusCode"))
            return
          }
          cont.resume(HttpResponse.Builder(statusCode).body(bodySource).addHeaders(headers).build())
        }

        override fun onError(exception: IOException?) {
          cont.resumeWithException(ApolloNetworkException("Failed to execute GraphQL http network request", exception))
        }
      }

      val nflxNetworkRequest = NetflixApolloMslVolleyRequest(request, callback)
      val result = sender.addRequest(nflxNetworkRequest)

      // If the sender refuses the request, the continuation is failed here with an
      // ApolloNetworkException rather than left suspended. A request the sender keeps for MSL's
      // start (it answers false for it too) is cancelled, so it is not sent once MSL is ready.
      if (!result) {
        nflxNetworkRequest.cancel()
        callback.onError(IOException("Could not add to queue, likely sending when profile not ready?"))
      }

      // Cancelling the calling coroutine cancels the queued request.
      cont.invokeOnCancellation {
        nflxNetworkRequest.cancel()
      }
    }
  }
}
