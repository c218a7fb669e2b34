// Stand-in for the vendor's backend: the push area's GraphQL operations (Firebase credentials, push consent).
package com.netflix.backend

import org.json.JSONArray
import org.json.JSONObject

/**
 * The game's Firebase credentials are the run's "firebaseConfig" (api key, app id, project id and number), else the
 * not-found error; a registered push token is kept under "pushTokens" (token to its registration's variables) until
 * it is revoked.
 */
object PushHandlers : HandlerFile {
    override val operations = mapOf(
        "NotificationsConfiguration" to Operation { _, state ->
            val config = state["firebaseConfig"] as? Map<*, *>
            val answer = if (config == null) {
                JSONObject().put("__typename", "NGPMessaging_FirebaseConfigNotFoundError").put("message", "No Firebase config")
            } else {
                JSONObject().put("__typename", "NGPMessaging_FirebaseConfig")
                    .put("clientInfo", JSONObject().put("currentApiKey", config["apiKey"]).put("mobileSdkAppId", config["appId"])
                        .put("androidPackageName", config["packageName"]))
                    .put("projectInfo", JSONObject().put("projectId", config["projectId"]).put("projectNumber", config["projectNumber"]))
            }
            JSONObject().put("ngpCurrentGameNotificationsConfiguration", JSONObject().put("firebaseConfig", answer))
        },
        "NgpRegisterPushConsent" to Operation { variables, state ->
            tokens(state)[variables.getString("pushDeviceToken")] = variables
            success("registerPushConsent")
        },
        "NgpRevokePushConsent" to Operation { variables, state ->
            JSONObject().put("revokePushConsent", JSONObject().put("infos", JSONArray().put(
                JSONObject().put("success", tokens(state).remove(variables.getString("pushDeviceToken")) != null))))
        },
    )

    private fun success(field: String) =
        JSONObject().put(field, JSONObject().put("infos", JSONArray().put(JSONObject().put("success", true))))

    @Suppress("UNCHECKED_CAST")
    fun tokens(state: MutableMap<String, Any?>) =
        state.getOrPut("pushTokens") { java.util.concurrent.ConcurrentHashMap<String, JSONObject>() } as MutableMap<String, JSONObject>
}
