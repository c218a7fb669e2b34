// Stand-in for the vendor's backend: the player-support (help page) area's GraphQL operation (the help page's URL).
package com.netflix.backend

import android.net.Uri
import org.json.JSONObject

/**
 * The help page's address for the game and device the request names: the game id in the path, the app and SDK
 * versions and each metadata and game-specific entry as query parameters. A request without a game is refused.
 */
object HelpHandlers : HandlerFile {
    private const val HELP_BASE = "https://help.netflix.com/games"

    override val operations = mapOf(
        "GrowthPlayerSupportUrl" to Operation { variables, _ ->
            val input = variables.optJSONObject("input") ?: throw GraphQLError("No input")
            if (!input.has("gameId")) throw GraphQLError("No game")
            val url = Uri.parse(HELP_BASE).buildUpon().appendPath(input.getInt("gameId").toString())
            listOf("appVersion", "sdkVersion").filter { input.has(it) && !input.isNull(it) }
                .forEach { url.appendQueryParameter(it, input.getString(it)) }
            listOf("metadata", "gameSpecificMetadata").mapNotNull { input.optJSONArray(it) }.forEach { entries ->
                (0 until entries.length()).map { entries.getJSONObject(it) }
                    .forEach { url.appendQueryParameter(it.getString("key"), it.getString("value")) }
            }
            JSONObject().put(
                "growthPlayerSupportUrl",
                JSONObject().put("__typename", "GrowthSupportUrl").put("url", url.build().toString()),
            )
        },
    )
}
