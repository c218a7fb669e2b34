package com.netflix.games.social.ui.webview

import org.json.JSONObject
import com.netflix.games.social.ui.webview.SocialScreen as ViewType

data class OpenViewParams(
    val view: ViewType,
    private val params: JSONObject? = null,
) {
    // Serialized as a JSON object so it can be passed straight into the bridge script
    override fun toString(): String =
        JSONObject().apply {
            // The view goes in as its toString() text, so the page must accept exactly that
            // string.
            put("view", view.toString())
            // This is null for views that need no player id.
            put("params", params)
        }.toString()
}
