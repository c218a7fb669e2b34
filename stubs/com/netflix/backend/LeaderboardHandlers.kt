// Stand-in for the vendor's backend: the leaderboards area's GraphQL operations (info, top, more, around the player, own entry, previous cycle).
package com.netflix.backend

import org.json.JSONArray
import org.json.JSONObject

/**
 * A leaderboard ranks the players of the run by their aggregate of the stat with the leaderboard's name (see
 * [StatsHandlers]): highest first, equal scores share a rank. A cursor is an entry's position. A leaderboard no
 * player has a score in answers the not-found error.
 */
object LeaderboardHandlers : HandlerFile {
    override val operations = mapOf(
        "LeaderboardInfo" to Operation { variables, state ->
            board(variables, state) { name, entries ->
                JSONObject().put("__typename", "NGPLeaderboard").put("name", name)
                    .put("totalPlayerEntries", entries.size).put("recurringState", JSONObject.NULL)
            }
        },
        "LeaderboardTopEntries" to Operation { variables, state ->
            board(variables, state) { name, entries ->
                leaderboard(name).put("topEntries", page(entries, 0, variables.getInt("maxEntries")))
            }
        },
        "LeaderboardMoreEntriesForward" to Operation { variables, state ->
            board(variables, state) { name, entries ->
                val from = variables.optString("after").toIntOrNull() ?: 0
                leaderboard(name).put("moreEntries", page(entries, from, variables.optInt("first", entries.size)))
            }
        },
        "LeaderboardMoreEntriesBackward" to Operation { variables, state ->
            board(variables, state) { name, entries ->
                val before = (variables.optString("before").toIntOrNull() ?: 1) - 1
                val count = variables.optInt("last", before)
                leaderboard(name).put("moreEntries", page(entries, maxOf(0, before - count), minOf(count, before)))
            }
        },
        "LeaderboardPlayerCenteredEntries" to Operation { variables, state ->
            board(variables, state) { name, entries ->
                val count = variables.getInt("maxEntries")
                val own = entries.indexOfFirst { it.getJSONObject("player").getString("id") == StatsHandlers.player(state) }
                val from = maxOf(0, minOf(own - count / 2, entries.size - count))
                leaderboard(name).put("playerCentricEntries", page(entries, from, count))
            }
        },
        "LeaderboardTopEntriesPrevOccurrence" to Operation { variables, state -> previousCycle(variables, state) },
        "LeaderboardCurrentPlayerEntryPrevOccurrence" to Operation { variables, state -> previousCycle(variables, state) },
        "LeaderboardPlayerCenteredEntriesPrevOccurrence" to Operation { variables, state -> previousCycle(variables, state) },
        "LeaderboardMoreEntriesForwardPrevOccurrence" to Operation { variables, state -> previousCycle(variables, state) },
        "LeaderboardMoreEntriesBackwardPrevOccurrence" to Operation { variables, state -> previousCycle(variables, state) },
        "LeaderboardCurrentPlayerEntry" to Operation { variables, state ->
            board(variables, state) { name, entries ->
                val own = entries.firstOrNull { it.getJSONObject("player").getString("id") == StatsHandlers.player(state) }
                leaderboard(name).put(
                    "currentPlayerEntry",
                    own ?: JSONObject().put("__typename", "NGPLeaderboard_EntryNotFoundError")
                )
            }
        },
    )

    /** The stand-in's leaderboards have no cycles, so a previous cycle is the non-recurring error. */
    private fun previousCycle(variables: JSONObject, state: MutableMap<String, Any?>): JSONObject {
        val current = board(variables, state) { _, _ -> JSONObject().put("__typename", "NGPLeaderboard_NonRecurringError") }
        return JSONObject().put("ngpLeaderboard_previousOccurrence", current.get("ngpLeaderboard"))
    }

    private fun leaderboard(name: String) = JSONObject().put("__typename", "NGPLeaderboard").put("name", name)

    /** Answers the leaderboard named in the variables from its ranked entries, or the not-found error. */
    private fun board(
        variables: JSONObject,
        state: MutableMap<String, Any?>,
        answer: (String, List<JSONObject>) -> JSONObject,
    ): JSONObject {
        val name = variables.getString("leaderboardName")
        val entries = ranked(state, name)
        return JSONObject().put(
            "ngpLeaderboard",
            if (entries.isEmpty()) JSONObject().put("__typename", "NGPLeaderboard_NotFoundError")
            else answer(name, entries)
        )
    }

    private fun ranked(state: MutableMap<String, Any?>, stat: String): List<JSONObject> {
        val scores = StatsHandlers.players(state).mapNotNull { (player, stats) -> stats[stat]?.let { player to it } }
            .sortedByDescending { it.second }
        return scores.mapIndexed { index, (player, score) ->
            val rank = scores.indexOfFirst { it.second == score } + 1
            JSONObject().put("__typename", "NGPLeaderboard_Entry").put("position", index + 1).put("rank", rank)
                .put("statValueAsInt", score)
                .put("player", JSONObject().put("__typename", "NGPPlayer").put("id", player)
                    .put("publicIdentity", JSONObject().put("__typename", "NGPPublicIdentity")
                        .put("handle", JSONObject().put("fullHandle", SocialHandlers.handle(state, player)))))
        }
    }

    /** The entries from index [from], at most [count], as an entries connection whose cursors are positions. */
    private fun page(entries: List<JSONObject>, from: Int, count: Int): JSONObject {
        val slice = entries.drop(from).take(maxOf(0, count))
        val edges = JSONArray()
        slice.forEach { edges.put(JSONObject().put("node", it)) }
        val first = slice.firstOrNull()?.getInt("position")
        val last = slice.lastOrNull()?.getInt("position")
        return JSONObject().put("__typename", "NGPLeaderboard_EntriesConnection")
            .put("pageInfo", JSONObject().put("__typename", "PageInfo")
                .put("hasNextPage", last != null && last < entries.size)
                .put("hasPreviousPage", first != null && first > 1)
                .put("startCursor", first?.toString() ?: JSONObject.NULL)
                .put("endCursor", last?.toString() ?: JSONObject.NULL))
            .put("edges", edges)
    }
}
