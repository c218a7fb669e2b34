/*
 * Creates a shareable link with one GraphQL mutation and returns its URL as a NetflixResult paired
 * with the response's trace id. generate sends the mutation and converts Apollo exceptions into
 * error codes, while toUrl checks the result's __typename and parses the success URL.
 * isMalformedUrlError lets callers detect the parse failure by its message prefix.
 */
package com.netflix.games.messaging.deeplinks.impl

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.Error
import com.netflix.games.NetflixResult
import com.netflix.games.ResultHolder as ResponseResult
import com.netflix.games.errors.ErrorCodes
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository as GraphQlClient
import com.netflix.nfgsdk.internal.graphql.data.GenerateLinkMutation
import com.netflix.nfgsdk.internal.graphql.data.type.GenerateLinkInput
import com.netflix.nfgsdk.internal.graphql.data.type.LinkErrorType
import com.netflix.nfgsdk.internal.graphql.impl.traceId
import java.net.MalformedURLException
import java.net.URL

internal class LinkGenerator(
    private val graphQl: GraphQlClient,
    private val contentId: String,
    private val sourceId: String,
    private val profileId: String?,
) {
  suspend fun generate(): ResponseResult<URL> {
    // Kept outside the try so a failure after assignment still reports the response's trace id; it
    // stays null if the mutation call throws.
    var response: ApolloResponse<GenerateLinkMutation.Data>? = null
    try {
      // Optional.presentIfNotNull leaves the field absent when profileId is null, instead of
      // sending an explicit null.
      val input = GenerateLinkInput(
          payload = Optional.presentIfNotNull(profileId),
        )
      val mutation = GenerateLinkMutation(input)
      response = graphQl.mutate(
          mutation,
          profileGuid = contentId,
          requestUuid = sourceId,
        )
      return ResponseResult(toUrl(response.dataAssertNoErrors.ngpLinks_generateLink), response.traceId())
    } catch (e: ApolloException) {
      // Network failures get their own error code
      val errorCode = if (e is ApolloNetworkException) -7 else -1
      // Network exceptions return -7 and every other ApolloException returns -1, with the code's
      // ErrorCodes text logged first.
      Log.e(
        "nf_deeplinks_generateLink",
        "${ErrorCodes.getErrorString(errorCode)} error ${e.localizedMessage}"
      )
      return ResponseResult(
        NetflixResult.withError(errorCode, e.localizedMessage),
        traceId = response?.traceId()
      )
    }
  }

  companion object {
    /**
     * Four outcomes are possible: a null result, or a success, a payload-size error, a link error
     * or an unknown type, matched by __typename.
     */
    private fun toUrl(ngpLinks: GenerateLinkMutation.NgpLinks_generateLink?): NetflixResult<URL> {
      if (ngpLinks == null) {
        Log.e("nf_deeplinks_generateLink", "Empty response from server on NgpLinks_generateLink")
        return NetflixResult.withError(-1, "Empty response from server")
      }
      if (ngpLinks.__typename == "NGPLinks_GenerateLinkSuccess") {
        val href = ngpLinks.onNGPLinks_GenerateLinkSuccess?.link?.url
        return if (href == null) {
          Log.e("nf_deeplinks_generateLink", "Success response missing URL on NgpLinks_generateLink")
          NetflixResult.withError(-1, "Success response missing URL")
        } else {
          try {
            // A string without a protocol, such as "abc", throws MalformedURLException and becomes
            // a -1 error that isMalformedUrlError matches.
            val url = URL(href)
            NetflixResult.withData(url)
          } catch (e: MalformedURLException) {
            val message = "Success response has malformed URL $href"
            Log.e("nf_deeplinks_generateLink", message)
            NetflixResult.withError(-1, message)
          }
        }
      } else if (ngpLinks.__typename == "NGPLinks_PayloadSizeLimitExceededError") {
        val message = ngpLinks.onNGPLinks_PayloadSizeLimitExceededError?.developerMessage ?: "Payload size limit exceeded"
        Log.e("nf_deeplinks_generateLink", message)
        // -9002 is the only code here other than -1, kept for an oversized payload.
        return NetflixResult.withError(-9002, message)
      } else if (ngpLinks.__typename == LinkErrorType.type.name) {
        val message = ngpLinks.onNGPLinks_LinkError?.developerMessage ?: "Unknown error generating shareable link"
        Log.e("nf_deeplinks_generateLink", message)
        return NetflixResult.withError(-1, message)
      } else {
        val message = "Unknown response type: ${ngpLinks.__typename}"
        Log.e("nf_deeplinks_generateLink", message)
        return NetflixResult.withError(-1, message)
      }
    }

    /**
     * True only when the message starts with the exact prefix built in toUrl's catch; the two
     * strings must stay identical, and a null message gives false.
     */
    fun Error.isMalformedUrlError(): Boolean {
      return message?.startsWith("Success response has malformed URL ") == true
    }
  }
}
