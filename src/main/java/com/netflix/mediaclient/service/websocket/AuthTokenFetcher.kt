/*
 * Builds the JSON auth message for the websocket and recognises the server's success reply.
 * getAuthTokens uses the MSL master token to fetch a gwat and nonce through GwatFetcher, signs the
 * decoded nonce with the MSL agent, and returns the gwat paired with the encoded signature.
 * buildAuthMessage places that pair in an "auth" message, and isAuthSuccessMessage checks replies
 * in the same category. getAuthTokens must be called from a coroutine, and it throws rather than
 * return partial tokens.
 */
package com.netflix.mediaclient.service.websocket

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.websocket.token.GwatFetcher
import kotlin.random.Random
import org.json.JSONException
import org.json.JSONObject

class AuthTokenFetcher(
    private val userAgent: UserAgent,
    private val mslAgent: MSLAgent,
) {
    private val tag = "nf_websocket_auth"
    private val messageCategory = "ngpMsg"

    fun buildAuthMessage(
        authTokens: Pair<String, String>
    ): String = JSONObject().also { json ->
        json.putOpt("category", messageCategory)
        json.putOpt("type", "auth")
        json.putOpt("deviceType", "androidGame")
        // Random in 20001 through Int.MAX_VALUE - 1, because nextInt excludes its upper bound;
        // nothing here keeps ids unique.
        json.putOpt("msgId", Random.nextInt(20001, Int.MAX_VALUE))
        json.putOpt("authToken", authTokens.first)
        json.putOpt("authTag", authTokens.second)
    }.toString()

    /**
     * All three fields must match. optString turns missing fields into empty strings, which fail
     * the comparison instead of throwing; only malformed JSON reaches the catch and yields false.
     */
    fun isAuthSuccessMessage(message: String): Boolean = try {
        JSONObject(message).let { msg ->
            val category = msg.optString("category")
            val type = msg.optString("type")
            val status = msg.optString("msg")

            category == messageCategory
                    && type == "auth"
                    && status.equals("Authentication success", ignoreCase = true)
        }
    } catch (e: JSONException) {
        Log.debug(tag, "Could not parse message: $message", e)
        false
    }

    suspend fun getAuthTokens() : Pair<String, String> {
        Log.debug(tag, "getAuthTokens")

        // The !! below throws NullPointerException when no master token exists yet, before
        // GwatFetcher is built.
        val masterToken = mslAgent.mslMasterToken
        val graphQLRepository = userAgent.graphQLRepository
        val gwat = GwatFetcher(graphQLRepository, masterToken!!).fetchToken()

        // Checks run in order: status, then gwat, then nonce. Each failure logs and then throws a
        // RuntimeException with the same text.
        if (gwat.statusCode != StatusCode.OK) {
            val message = "gwat fetch failed status:${gwat.statusCode}"
            Log.debug(tag, message)
            throw RuntimeException(message)
        }

        if (gwat.gwat == null) {
            Log.debug(tag, "gwat is null, bailing out")
            throw RuntimeException("gwat is null, bailing out")
        }

        if (gwat.nonce == null) {
            Log.debug(tag, "nonce is null, bailing out")
            throw RuntimeException("nonce is null, bailing out")
        }

        // The first element of the returned pair is the gwat and the second is this encoded
        // signature, matching authToken and authTag in buildAuthMessage.
        val nonce = com.netflix.mediaclient.util.EncodingUtils.decode(gwat.nonce!!)
        val hmac = com.netflix.mediaclient.util.EncodingUtils.encode(mslAgent.sign(nonce))

        Log.debug(tag, "authTokens fetched")
        return gwat.gwat!! to hmac
    }
}
