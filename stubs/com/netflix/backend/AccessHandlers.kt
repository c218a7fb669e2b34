// Stand-in for the vendor's backend: the access area's GraphQL operations (player authorization code, auto-login token,
// environment).
package com.netflix.backend

import org.json.JSONObject

/**
 * A player authorization code is vended to the signed-in account (the user area's "currentAccount"), one new code per
 * call, kept under "authCodes"; without a signed-in account the answer is the error member. An auto-login token for the
 * scope sent is made for the signed-in account; without one the answer is a GraphQL error. (Check-access is the
 * stand-in's own, always refused.) The signed-in account's player is a test player in the stand-in's test environment;
 * without one there is no current player.
 */
object AccessHandlers : HandlerFile {
    override val operations = mapOf(
        "NgpVendPlayerAuthorizationCode" to Operation { _, state ->
            val account = state["currentAccount"] as? String
            val answer = if (account == null) {
                JSONObject().put("__typename", "NGPVendPlayerAuthorizationCodeError").put("description", "No signed-in player")
            } else {
                @Suppress("UNCHECKED_CAST")
                val codes = state.getOrPut("authCodes") { java.util.concurrent.CopyOnWriteArrayList<String>() } as MutableList<String>
                val code = "code-${codes.size + 1}-$account"
                codes += code
                JSONObject().put("__typename", "NGPVendPlayerAuthorizationCodeSuccess").put("code", code)
            }
            JSONObject().put("ngpVendPlayerAuthorizationCode", answer)
        },
        "createAutoLoginToken" to Operation { variables, state ->
            val account = state["currentAccount"] as? String ?: throw GraphQLError("No signed-in account", "UNAUTHENTICATED")
            JSONObject().put("createAutoLoginToken", "autologin-${variables.optString("tokenScope")}-$account")
        },
        "NgpCurrentPlayerEnvironment" to Operation { _, state ->
            val account = state["currentAccount"] as? String
            JSONObject().put("ngpCurrentPlayer", account?.let {
                JSONObject().put("id", "player-$it").put("testPlayer", true).put("environment", JSONObject()
                    .put("environmentId", "test").put("environmentName", "Test").put("productionEnvironment", false))
            } ?: JSONObject.NULL)
        },
    )
}
