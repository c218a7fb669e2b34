// Stand-in for the vendor's backend: the achievements area's GraphQL operations (list, unlock, mark as read).
package com.netflix.backend

import java.time.Instant
import org.json.JSONArray
import org.json.JSONObject

/**
 * The achievement catalogue is what a test put in the state under "achievements" (names), else two achievements.
 * Each player's unlocks and read marks are kept for the run, under the signed-in player ([StatsHandlers.player]): an
 * unlocked achievement stays unlocked, and unlocking it again keeps its first unlock time.
 */
object AchievementHandlers : HandlerFile {
    override val operations = mapOf(
        "Achievements" to Operation { _, state ->
            val unlocks = unlocks(state)
            val reads = reads(state)
            val list = JSONArray()
            catalogue(state).forEachIndexed { index, name ->
                val status = unlocks[name]?.let {
                    JSONObject().put("__typename", "NGPAchievement_Unlocked").put("unlockedAt", it)
                        .put("markedReadAt", reads[name] ?: JSONObject.NULL)
                } ?: JSONObject().put("__typename", "NGPAchievement_Locked").put("isHidden", false)
                list.put(
                    JSONObject().put("__typename", "NGPAchievement").put("name", name)
                        .put("definition", JSONObject().put("__typename", "NGPAchievement_Definition")
                            .put("title", name).put("lockedDescription", "Locked: $name")
                            .put("lockedIconUrl", JSONObject.NULL).put("unlockedDescription", "Unlocked: $name")
                            .put("unlockedIconUrl", JSONObject.NULL).put("createdAt", EPOCH)
                            .put("lockedSortOrder", index))
                        .put("status", status)
                )
            }
            JSONObject().put("ngpAchievements", list)
        },
        "unlockAchievements" to Operation { variables, state ->
            JSONObject().put("ngpAchievement_unlock", answerEach(variables, state) { name, key ->
                val at = unlocks(state).getOrPut(name) { Instant.now().toString() }
                JSONObject().put("__typename", "NGPAchievement_UnlockSuccess").put("achievementName", name)
                    .put("idempotentKey", key).put("unlockedAt", at)
            })
        },
        "markAchievementsAsRead" to Operation { variables, state ->
            JSONObject().put("ngpAchievement_unlockedMarkAsRead", answerEach(variables, state) { name, key ->
                if (name !in unlocks(state)) {
                    JSONObject().put("__typename", "NGPAchievement_AchievementLockedError")
                        .put("achievementName", name).put("message", "Achievement $name is locked")
                } else {
                    val at = reads(state).getOrPut(name) { Instant.now().toString() }
                    JSONObject().put("__typename", "NGPAchievement_MarkAsReadSuccess").put("achievementName", name)
                        .put("idempotentKey", key).put("readAt", at)
                }
            })
        },
    )

    private const val EPOCH = "1970-01-01T00:00:00Z"

    /** Answers each input of the list; an achievement outside the catalogue answers the unknown-achievement error. */
    private fun answerEach(
        variables: JSONObject,
        state: MutableMap<String, Any?>,
        answer: (String, String) -> JSONObject,
    ): JSONArray {
        val input = variables.optJSONArray("input") ?: JSONArray()
        val out = JSONArray()
        for (i in 0 until input.length()) {
            val item = input.getJSONObject(i)
            val name = item.getString("achievementName")
            out.put(
                if (name in catalogue(state)) answer(name, item.optString("idempotentKey"))
                else JSONObject().put("__typename", "NGPAchievement_UnknownAchievementError")
                    .put("achievementName", name).put("message", "Unknown achievement $name")
            )
        }
        return out
    }

    @Suppress("UNCHECKED_CAST")
    private fun catalogue(state: MutableMap<String, Any?>): List<String> =
        state["achievements"] as? List<String> ?: listOf("first_win", "high_score")

    @Suppress("UNCHECKED_CAST")
    private fun unlocks(state: MutableMap<String, Any?>) =
        state.getOrPut("achievementUnlocks:${StatsHandlers.player(state)}") { LinkedHashMap<String, String>() }
            as MutableMap<String, String>

    @Suppress("UNCHECKED_CAST")
    private fun reads(state: MutableMap<String, Any?>) =
        state.getOrPut("achievementReads:${StatsHandlers.player(state)}") { LinkedHashMap<String, String>() }
            as MutableMap<String, String>
}
