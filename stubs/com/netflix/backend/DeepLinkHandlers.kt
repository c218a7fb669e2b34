// Stand-in for the vendor's backend: the deep-link area's GraphQL operations (link generation and link context).
package com.netflix.backend

import org.json.JSONObject

/**
 * A generated link keeps, for the run, the payload sent and the player who made it (the signed-in player,
 * [StatsHandlers.player]) under "links" (link URL to both); its context answers them back, and an unknown
 * link answers the not-found error.
 */
object DeepLinkHandlers : HandlerFile {
    override val operations = mapOf(
        "NgpLinkSharingGenerateLink" to Operation { variables, state ->
            val links = links(state)
            val url = "https://games.example/link/${links.size + 1}"
            val player = StatsHandlers.player(state)
            links[url] = JSONObject().put("payload", variables.getJSONObject("input").opt("payload") ?: JSONObject.NULL)
                .put("player", JSONObject().put("__typename", "NGPPlayer").put("id", player)
                    .put("publicIdentity", JSONObject().put("handle", JSONObject().put("fullHandle", "$player#1")))
                    .put("profileIcon", JSONObject.NULL))
            JSONObject().put("ngpLinks_generateLink", JSONObject().put("__typename", "NGPLinks_GenerateLinkSuccess")
                .put("link", JSONObject().put("url", url)))
        },
        "NgpLinkSharingGetLinkContext" to Operation { variables, state ->
            val link = links(state)[variables.getString("url")]
            JSONObject().put("ngpLinks_getLinkContext",
                if (link == null) JSONObject().put("__typename", "NGPLinks_LinkNotFoundError")
                    .put("developerMessage", "No such link")
                else JSONObject().put("__typename", "NGPLinks_GetLinkContextSuccess").put("link", link))
        },
    )

    @Suppress("UNCHECKED_CAST")
    private fun links(state: MutableMap<String, Any?>) =
        state.getOrPut("links") { java.util.concurrent.ConcurrentHashMap<String, JSONObject>() } as MutableMap<String, JSONObject>
}
