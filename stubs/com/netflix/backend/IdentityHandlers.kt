// Stand-in for the vendor's backend: the player identity area's GraphQL operations (handle availability, set handle,
// handle suggestion, preferred language, public users).
package com.netflix.backend

import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

/**
 * Handles are held per run under "handles" (handle to the account holding it; a test may put some there). A handle
 * already held by another account is unavailable; setting a free one makes the signed-in account (the user area's
 * "currentAccount") hold it, and its signed-in profile answers it from then on.
 */
object IdentityHandlers : HandlerFile {
    @Suppress("UNCHECKED_CAST")
    private fun handles(state: MutableMap<String, Any?>) =
        state.getOrPut("handles") { ConcurrentHashMap<String, String>() } as MutableMap<String, String>

    private fun text(value: String) = JSONObject().put("__typename", "LocalizedString").put("value", value)

    private fun unavailable(handle: String) = JSONObject().put("__typename", "UPIHandleUnavailableError").put(
        "alert",
        JSONObject().put("__typename", "AlertDialog").put("title", text("Handle unavailable"))
            .put("message", text("$handle is already taken")).put("errorCode", "HANDLE_UNAVAILABLE")
            .put("dismissAction", JSONObject().put("label", text("OK"))).put("secondaryAction", JSONObject.NULL),
    )

    /** The signed-in account's language for the game, kept under "preferredLanguage:<account>" (its profiles' ngpPlayer in the user area's answers). */
    private fun language(state: MutableMap<String, Any?>, value: String?): JSONObject {
        val account = state["currentAccount"] as? String ?: throw GraphQLError("Not signed in", "UNAUTHENTICATED")
        val key = "preferredLanguage:$account"
        if (value == null) state.remove(key) else state[key] = value
        return JSONObject().put("preferredLanguageForGame", value ?: "en")
    }

    override val operations = mapOf(
        "SavePreferredLanguage" to Operation { variables, state ->
            JSONObject().put("ngpPlayer_savePreferredLanguage", language(state, variables.getString("preferredLanguage"))
                .put("__typename", "NGPPlayer_SavePreferredLanguageSuccess"))
        },
        // Back to the profile's own language ("en" for the stand-in's profiles).
        "ResetPreferredLanguage" to Operation { _, state ->
            JSONObject().put("ngpPlayer_resetPreferredLanguage", language(state, null)
                .put("__typename", "NGPPlayer_ResetPreferredLanguageSuccess"))
        },
        // A player is a profile of an account the user area knows (its guid is the player id), with its handle.
        "NgpPublicUsers" to Operation { variables, state ->
            val accounts = (state["accounts"] as? Map<*, *>).orEmpty().values.filterIsInstance<UserHandlers.Account>()
            val ids = variables.getJSONArray("userIds")
            JSONObject().put("ngpPublicUsers", org.json.JSONArray((0 until ids.length()).map { ids.getString(it) }.map { id ->
                val account = accounts.firstOrNull { id in it.profiles }
                if (account == null) JSONObject().put("__typename", "NGPPublicUserNotFoundError").put("userId", id)
                    .put("localizedDescription", text("No player $id"))
                else JSONObject().put("__typename", "NGPPublicUser").put("id", id).put("publicIdentity",
                    JSONObject().put("__typename", "UPIPublicIdentity").put("handle", JSONObject().put("fullHandle", account.handles[id])))
            }))
        },
        "upiHandleAvailability" to Operation { variables, state ->
            val handle = variables.getString("handle")
            JSONObject().put(
                "upiHandleAvailability",
                if (handles(state).containsKey(handle)) unavailable(handle)
                else JSONObject().put("__typename", "UPIHandleAvailable").put("localizedDescription", text("$handle is available")),
            )
        },
        // The first "Player<n>" no account holds yet; it is not reserved until set.
        "upiSuggestHandle" to Operation { _, state ->
            val handle = generateSequence(1) { it + 1 }.map { "Player$it" }.first { !handles(state).containsKey(it) }
            JSONObject().put("ngpPlayer_suggestHandle", JSONObject().put("__typename", "NGPPlayer_SuggestedHandle")
                .put("handle", handle).put("nextAvailableAfterMillis", 0))
        },
        "upiSetHandle" to Operation { variables, state ->
            val handle = variables.getString("handle")
            val account = state["currentAccount"] as? String ?: throw GraphQLError("Not signed in", "UNAUTHENTICATED")
            val holder = handles(state).putIfAbsent(handle, account)
            JSONObject().put(
                "upiSetHandle",
                if (holder != null && holder != account) unavailable(handle)
                else JSONObject().put("__typename", "UPISetHandleSuccess")
                    .put("handle", JSONObject().put("__typename", "UPIHandle").put("fullHandle", handle))
                    .also { takeHandle(state, account, handle) },
            )
        },
    )

    /** The account's profile last switched to (else the owner's) has the handle, as the user area answers it. */
    @Suppress("UNCHECKED_CAST")
    private fun takeHandle(state: MutableMap<String, Any?>, email: String, handle: String) {
        val profile = StatsHandlers.player(state)
        (state["accounts"] as? MutableMap<String, UserHandlers.Account>)?.computeIfPresent(email) { _, account ->
            account.copy(handles = account.handles + (profile to handle))
        }
    }
}
