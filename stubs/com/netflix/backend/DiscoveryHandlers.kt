// Stand-in for the vendor's backend: the discovery area's GraphQL operations (the menu's Pinot page and sections).
package com.netflix.backend

import org.json.JSONArray
import org.json.JSONObject

/**
 * The run's discovery sections under "discoverySections" (section id to its games, each a JSON object with gameId,
 * title and packageName; one "games" section of two games unless a test puts its own). A section asked for by id
 * answers a carousel of the games' app icons, `cols` of them after the entity cursor (a game's index), each pressing
 * to its detail page (display-page action); an unknown id answers no section. The menu page (any path) lists the run's sections,
 * `rows` of them after the row cursor, with the games logo as its global asset. A game's detail page
 * (`pinotGameDetailPage`) answers the run's game of that id with its title, art, Android package, play modes (the
 * game's "modes", if it has them), rating (its "contentAdvisory", if it has one) and the run's other games as its
 * similar games (none if unknown).
 */
object DiscoveryHandlers : HandlerFile {
    override val operations = mapOf(
        "PinotSectionEdgeById" to Operation { variables, state ->
            val id = variables.getString("sectionEdgeId")
            val games = sections(state)[id]
            JSONObject().put("pinotSectionEdgeById", games?.let { sectionEdge(id, it, variables) } ?: JSONObject.NULL)
        },
        "pinotGamesSdkMenuPageNew" to Operation { variables, state ->
            val path = variables.getJSONObject("options").getString("path")
            val all = sections(state).entries.toList()
            val from = variables.optString("rowCursor").toIntOrNull() ?: 0
            val rows = all.drop(from).take(variables.getInt("rows"))
            val edges = JSONArray()
            rows.forEach { (id, games) -> edges.put(sectionEdge(id, games, variables)) }
            val page = JSONObject().put("__typename", "PinotSectionListPage").put("id", path).put("expiresTime", JSONObject.NULL)
                .put("version", JSONObject.NULL).put("sessionId", JSONObject.NULL).put("displayString", "Netflix Games")
                .put("trackingInfo", JSONObject.NULL)
                .put("sections", JSONObject().put("totalCount", all.size).put("edges", edges)
                    .put("pageInfo", JSONObject().put("startCursor", "$from").put("endCursor", "${from + rows.size}")
                        .put("hasNextPage", from + rows.size < all.size).put("hasPreviousPage", from > 0)))
            JSONObject().put("pinotGamesSdkHomePage", page).put("globalAssets", JSONArray().put(JSONObject()
                .put("unifiedEntityId", "Video:80148069").put("artwork", JSONObject().put("url", "https://images.example/logo/netflix-games.webp"))))
        },
        "pinotGameDetailPage" to Operation { variables, state -> gameDetailPage(variables.getInt("gameId"), state) },
    )

    private fun gameDetailPage(gameId: Int, state: MutableMap<String, Any?>): JSONObject {
        val games = sections(state).values.flatten().distinctBy { it.getInt("gameId") }
        val game = games.firstOrNull { it.getInt("gameId") == gameId }
            ?: return JSONObject().put("games", JSONArray())
        val art = { kind: String -> JSONObject().put("key", "$kind-$gameId").put("url", "https://images.example/$kind/$gameId.webp") }
        val similar = JSONArray()
        games.filter { it.getInt("gameId") != gameId }.forEach { other ->
            val id = other.getInt("gameId")
            similar.put(JSONObject().put("__typename", "Game").put("gameId", id).put("unifiedEntityId", "Game:$id")
                .put("title", other.getString("title")).put("tags", JSONArray()).put("contentAdvisory", JSONObject.NULL)
                .put("subGame", JSONObject.NULL)
                .put("artwork", JSONObject().put("key", "icon-$id").put("url", "https://images.example/icon/$id.webp")))
        }
        return JSONObject().put("games", JSONArray().put(JSONObject().put("__typename", "Game").put("gameId", gameId)
            .put("unifiedEntityId", "Game:$gameId").put("title", game.getString("title")).put("tags", JSONArray())
            .put("contentAdvisory", game.opt("contentAdvisory") ?: JSONObject.NULL).put("subGame", JSONObject.NULL).put("orientation", "PORTRAIT")
            .put("contextualSynopsis", JSONObject().put("text", "${game.getString("title")}, a stand-in game."))
            .put("similarGames", similar).put("artwork", art("icon")).put("heroImageAsset", art("billboard"))
            .put("features", game.optJSONArray("modes")?.let { JSONObject().put("modes", it) } ?: JSONObject.NULL)
            .put("landscapeHeroImageAsset", art("billboard-landscape")).put("promoVideo", JSONObject.NULL)
            .put("recommendedTrailer", JSONObject.NULL)
            .put("androidInstallation", JSONObject().put("packageName", game.getString("packageName"))
                .put("appStoreUrl", "https://play.google.com/store/apps/details?id=${game.getString("packageName")}"))))
    }

    private fun sectionEdge(id: String, games: List<JSONObject>, variables: JSONObject): JSONObject {
        val from = variables.optString("entityCursor").toIntOrNull() ?: 0
        val page = games.drop(from).take(variables.getInt("cols"))
        val edges = JSONArray()
        page.forEachIndexed { i, game -> edges.put(JSONObject().put("cursor", "${from + i + 1}").put("node", appIcon(game))) }
        val entities = JSONObject().put("__typename", "PinotEntityConnection").put("totalCount", games.size).put("edges", edges)
            .put("pageInfo", JSONObject().put("endCursor", "${from + page.size}")
                .put("hasNextPage", from + page.size < games.size).put("hasPreviousPage", from > 0))
        val section = JSONObject().put("__typename", "PinotCarouselSection").put("id", id).put("sectionId", id)
            .put("version", JSONObject.NULL).put("loggingData", JSONObject.NULL).put("displayString", "Games")
            .put("sectionTreatment", JSONObject().put("__typename", "PinotStandardSectionTreatment").put("id", "$id-treatment"))
            .put("entities", entities)
        return JSONObject().put("__typename", "PinotSectionEdge").put("id", id).put("cursor", id).put("node", section)
    }

    private fun appIcon(game: JSONObject): JSONObject {
        val gameId = game.getInt("gameId")
        return JSONObject().put("__typename", "PinotAppIconEntityTreatment")
            .put("unifiedEntity", JSONObject().put("__typename", "Game").put("gameId", gameId)
                .put("detailsPageType", "GAME").put("unifiedEntityId", "Game:$gameId").put("title", game.getString("title"))
                .put("tags", JSONArray()).put("subGame", JSONObject.NULL))
            .put("onPress", JSONObject().put("__typename", "PinotNavigateToDisplayPageAction").put("id", "$gameId"))
            .put("contextualArtwork", JSONObject().put("icon", JSONObject().put("__typename", "Image")
                .put("key", "icon-$gameId").put("url", "https://images.example/icon/$gameId.webp")))
    }

    @Suppress("UNCHECKED_CAST")
    private fun sections(state: MutableMap<String, Any?>) = state.getOrPut("discoverySections") {
        mapOf("games" to listOf(
            JSONObject().put("gameId", 81000001).put("title", "Stand-in Racer").put("packageName", "com.example.racer")
                .put("modes", JSONArray().put("Single player").put("Online multiplayer")),
            JSONObject().put("gameId", 81000002).put("title", "Stand-in Puzzles").put("packageName", "com.example.puzzles"),
        ))
    } as Map<String, List<JSONObject>>
}
