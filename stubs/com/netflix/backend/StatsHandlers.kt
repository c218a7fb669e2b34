// Stand-in for the vendor's backend: the stats area's GraphQL operations (batch submission, aggregated value).
package com.netflix.backend

import java.time.Instant
import org.json.JSONArray
import org.json.JSONObject

/**
 * Each player's stats are kept for the run under the signed-in player ([player]): a submitted value adds
 * to the stat's aggregate, which the aggregated-value query and the leaderboards (one per stat name) read. A value
 * submitted again with the same idempotent key is counted once. The stat catalogue is open: any name is known.
 */
object StatsHandlers : HandlerFile {
    override val operations = mapOf(
        // The batch mutation's class is lost from the tree; its readers name the field and the variable.
        "SubmitStatsBatch" to Operation { variables, state ->
            val input = variables.optJSONArray("statsArray") ?: JSONArray()
            val out = JSONArray()
            for (i in 0 until input.length()) {
                val item = input.getJSONObject(i)
                val name = item.getString("statDefinitionName")
                val value = item.getLong("statValue")
                val aggregate = submit(state, name, value, item.optString("idempotentKey"))
                out.put(
                    JSONObject().put("__typename", "NGPStat_SubmitStatValueAsIntSuccess")
                        .put("statDefinitionName", name).put("statValue", value).put("aggregatedStatValue", aggregate)
                )
            }
            JSONObject().put("ngpStat_submitStatValuesAsInts", out)
        },
        "GetAggregatedStatValue" to Operation { variables, state ->
            val name = variables.getString("aggregatedStatName")
            val value = stats(state, player(state))[name]
            JSONObject().put(
                "ngpStat_aggregatedStatValue",
                if (value == null) JSONObject().put("__typename", "NGPStat_StatValueNotFoundError")
                else JSONObject().put("__typename", "NGPStat_StatValueSuccess").put("statDefinitionName", name)
                    .put("aggregatedStatValueAsInt", value).put("lastUpdatedAt", Instant.now().toString())
            )
        },
    )

    /** Adds the value to the player's aggregate of the stat, once per idempotent key; answers the aggregate. */
    @Suppress("UNCHECKED_CAST")
    fun submit(state: MutableMap<String, Any?>, name: String, value: Long, key: String): Long {
        val player = player(state)
        val seen = state.getOrPut("statKeys:$player") { mutableSetOf<String>() } as MutableSet<String>
        val stats = stats(state, player)
        if (key.isEmpty() || seen.add(key)) stats[name] = (stats[name] ?: 0L) + value
        return stats[name] ?: 0L
    }

    /**
     * The signed-in player as the SDK names it (its player id is its profile's guid): the signed-in account's profile
     * last switched to, else the account's first; a "currentAccount" that is no account of the run names the player.
     */
    fun player(state: MutableMap<String, Any?>): String {
        val account = state["currentAccount"] as? String ?: return "player"
        val profiles = ((state["accounts"] as? Map<*, *>)?.get(account) as? UserHandlers.Account)?.profiles ?: return account
        return (state["currentProfile"] as? String)?.takeIf { it in profiles } ?: profiles.keys.first()
    }

    /** The players with stats in this run. */
    @Suppress("UNCHECKED_CAST")
    fun players(state: MutableMap<String, Any?>): MutableMap<String, MutableMap<String, Long>> =
        state.getOrPut("stats") { LinkedHashMap<String, MutableMap<String, Long>>() }
            as MutableMap<String, MutableMap<String, Long>>

    fun stats(state: MutableMap<String, Any?>, player: String): MutableMap<String, Long> =
        players(state).getOrPut(player) { LinkedHashMap() }
}
