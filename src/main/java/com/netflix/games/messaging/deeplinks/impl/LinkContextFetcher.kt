/*
 * Fetches the context behind a shared deep-link token with one GraphQL query and returns it as a
 * NetflixResult paired with the response's trace id. getLinkContext runs the query and turns
 * Apollo exceptions into error codes, while toLinkContext maps each __typename of the result to
 * data or an error. isInvalidBase64Error recognises one failure by its message prefix.
 */
package com.netflix.games.messaging.deeplinks.impl

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.Error
import com.netflix.games.NetflixResult
import com.netflix.games.ResultHolder as ResponseResult
import com.netflix.games.errors.ErrorCodes
import com.netflix.games.messaging.deeplinks.DeepLinkContext
import com.netflix.games.player.profiles.Profile
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository as GraphQlClient
import com.netflix.nfgsdk.internal.graphql.data.NgpLinkSharingGetLinkContextQuery as GetLinkContextQuery
import com.netflix.nfgsdk.internal.graphql.data.type.LinkErrorType as UnknownErrorType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLinks_GetLinkContextSuccess as NgpLinkContextType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLinks_LinkNotFoundError as LinkContextErrorType
import com.netflix.nfgsdk.internal.graphql.impl.traceId
import java.util.Base64

internal class LinkContextFetcher(
  private val graphQl: GraphQlClient,
  private val contentId: String,
  private val profileId: String,
  private val linkToken: String,
) {

  suspend fun getLinkContext(): ResponseResult<DeepLinkContext> {
    // Declared outside the try so the catch can still report a trace id when the failure happens
    // after the response is assigned; if the query call itself throws, the trace id is null.
    var response: ApolloResponse<GetLinkContextQuery.Data>? = null

    return try {
      val query = GetLinkContextQuery(linkToken)
      response = graphQl.query(
        query,
        profileGuid = contentId,
        requestUuid = profileId,
      )
      ResponseResult(toLinkContext(response.dataAssertNoErrors.ngpLinksGetLinkContext), response.traceId())
    } catch (e: ApolloException) {
      // Network failures get their own error code
      val errorCode = if (e is ApolloNetworkException) -7 else -1
      // The code is logged with its ErrorCodes text and returned: -7 for a network exception and
      // -1 for any other Apollo exception.
      Log.e(
        "nf_deeplinks_getLinkContext",
        "${ErrorCodes.getErrorString(errorCode)} error ${e.localizedMessage}"
      )
      ResponseResult(
        NetflixResult.withError(errorCode, e.localizedMessage),
        traceId = response?.traceId()
      )
    }
  }

  companion object {
    /**
     * A null result yields -1. Otherwise the branch is picked by __typename, so an unrecognised
     * type name reaches the else branch instead of throwing.
     */
    private fun toLinkContext(ngpLink: GetLinkContextQuery.NgpLinksGetLinkContext?): NetflixResult<DeepLinkContext> {
      if (ngpLink == null) {
        Log.e("nf_deeplinks_getLinkContext", "Empty response from server on NgpLink_getLinkContext")
        return NetflixResult.withError(-1, "Empty response from server")
      }

      return when (ngpLink.__typename) {
        NgpLinkContextType.type.name -> {
          val context = ngpLink.onSuccess!!.link
          try {
            // A null payload gives null bytes, not an error; a payload with a character outside
            // the Base64 alphabet, such as '!', makes the decoder throw IllegalArgumentException.
            val decodedContext = context.payload?.let { Base64.getDecoder().decode(it) }
            val fragment = context.player?.playerFields
            // The profile is null when player or playerFields is absent, and its handle is null
            // when publicIdentity, handle or fullHandle is missing.
            val profile = fragment?.let {
              Profile(it.id, it.publicIdentity?.handle?.fullHandle)
            }
            NetflixResult.withData(
              DeepLinkContext(decodedContext, profile)
            )
          } catch(e: IllegalArgumentException) {
            // Invalid data could come down from the server here
            val message = "Retrieved deep link context is invalid Base64: ${context.payload}"
            Log.e("nf_deeplinks_getLinkContext", message)
            NetflixResult.withError(-1, message)
          }
        }

        LinkContextErrorType.type.name -> {
          val error = ngpLink.onNotFound?.developerMessage ?: "Unknown error retrieving link context"
          Log.e("nf_deeplinks_getLinkContext", error)
          // -9001 sets a not-found link apart from the -1 used by the other failures here.
          NetflixResult.withError(-9001, error)
        }

        UnknownErrorType.type.name -> {
          val error = ngpLink.onError?.developerMessage ?: "Unknown error retrieving link context"
          Log.e("nf_deeplinks_getLinkContext", error)
          NetflixResult.withError(-1, error)
        }

        else -> {
          val typeName = ngpLink.__typename
          val error = "Unknown response type: $typeName"
          Log.e("nf_deeplinks_getLinkContext", error)
          NetflixResult.withError(-1, error)
        }
      }
    }

    /**
     * True only when the message starts with the exact prefix built in the Base64 catch, so both
     * strings must change together; a null message gives false.
     */
    fun Error.isInvalidBase64Error(): Boolean {
      return message?.startsWith("Retrieved deep link context is invalid Base64: ") == true
    }
  }
}
