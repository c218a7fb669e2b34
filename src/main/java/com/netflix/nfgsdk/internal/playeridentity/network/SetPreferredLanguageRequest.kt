package com.netflix.nfgsdk.internal.playeridentity.network

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer_PreferredLanguageInvalidError
import com.netflix.nfgsdk.internal.graphql.data.type.SavePreferredLanguageError
import com.netflix.nfgsdk.internal.graphql.data.type.SavePreferredLanguageSuccess

/**
 * Takes in a preferred language to set server-side and handles turning
 * the response into a NetflixResult for the UI
 */
class SetPreferredLanguageRequest(private val userAgent: UserAgent, language: String) {
  private val query = SavePreferredLanguageMutation(language)

  /**
   * Saves the preferred language on the server and maps the response to a NetflixResult
   */
  suspend fun save(): NetflixResult<String> {
    return try {
      // Block updating the preferred language when there is no current profile
      if (userAgent.currentProfile == null) {
        // Returns before any query is sent, so a missing profile never reaches the server.
        return NetflixResult.withError(-3)
      }

      val response = userAgent.graphQLRepository.execute(query)

      // GraphQL errors or missing data make this throw, landing in the catch with code -1.
      val result = response.dataAssertNoErrors.ngpPlayer_savePreferredLanguage
      when(result?.__typename) {
        SavePreferredLanguageSuccess.type.name -> NetflixResult.withData(result.onNGPPlayer_SavePreferredLanguageSuccess!!.preferredLanguageForGame)
        NGPPlayer_PreferredLanguageInvalidError.type.name -> NetflixResult.withError(-1, result.onNGPPlayer_PreferredLanguageInvalidError?.description)
        // A typed server error in the result is reported as -2004 with its message.
        SavePreferredLanguageError.type().name -> NetflixResult.withError(-2004, result.onNGPPlayer_SavePreferredLanguageError?.description)
        else -> {
          Log.error(TAG, "Unknown type ${result?.__typename} returned")
          NetflixResult.withError(-1, "Couldn't parse response from server")
        }
      }
    } catch (e: ApolloException) {
      // Transport failures map to -7; every other Apollo failure, including GraphQL errors, maps
      // to -1.
      val errorCode = if (e is ApolloNetworkException) {
        -7
      } else {
        -1
      }
      Log.error(TAG, e, "Failed to save language preference")
      NetflixResult.withError(errorCode, e.localizedMessage)
    }
  }

  companion object {
    private const val TAG = "nf_SetPreferredLanguageRequest"
  }
}
