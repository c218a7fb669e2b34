// Stand-in for the vendor's backend: the player identity area's GraphQL operations (handle availability, set handle).
package com.netflix.backend

import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

/**
 * Handles are held per run under "handles" (handle to the account holding it; a test may put some there). A handle
 * already held by another account is unavailable; setting a free one makes the signed-in account (the user area's
 * "currentAccount") hold it.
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

    override val operations = mapOf(
        "upiHandleAvailability" to Operation { variables, state ->
            val handle = variables.getString("handle")
            JSONObject().put(
                "upiHandleAvailability",
                if (handles(state).containsKey(handle)) unavailable(handle)
                else JSONObject().put("__typename", "UPIHandleAvailable").put("localizedDescription", text("$handle is available")),
            )
        },
        "upiSetHandle" to Operation { variables, state ->
            val handle = variables.getString("handle")
            val account = state["currentAccount"] as? String ?: throw GraphQLError("Not signed in", "UNAUTHENTICATED")
            val holder = handles(state).putIfAbsent(handle, account)
            JSONObject().put(
                "upiSetHandle",
                if (holder != null && holder != account) unavailable(handle)
                else JSONObject().put("__typename", "UPISetHandleSuccess")
                    .put("handle", JSONObject().put("__typename", "UPIHandle").put("fullHandle", handle)),
            )
        },
    )
}
