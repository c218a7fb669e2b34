// Stand-in for the vendor's backend: the cloud-save area's GraphQL operations (read, save, delete, list slots).
package com.netflix.backend

import java.time.Instant
import org.json.JSONArray
import org.json.JSONObject

/**
 * Each player's slots are kept for the run under the signed-in player ([StatsHandlers.player]). A save names the
 * snapshot it replaces: when another snapshot is current, the save answers the conflict error with the current
 * snapshot; else the data becomes a new current snapshot. A delete names the snapshot it deletes, under the same
 * conflict rule. A saved slot reads back; reading a slot never saved (or deleted) answers the not-found error.
 */
object CloudSaveHandlers : HandlerFile {
    override val operations = mapOf(
        "NgpProgressReadSlot" to Operation { variables, state ->
            val name = variables.getString("slotName")
            val snapshot = slots(state)[name]
            JSONObject().put(
                "ngpProgress_slot",
                if (snapshot == null) {
                    JSONObject().put("__typename", "NGPProgress_SlotNotFoundError")
                } else {
                    JSONObject().put("__typename", "NGPProgress_Slot").put("slotClientId", name)
                        .put("currentSnapshot", full(snapshot))
                }
            )
        },
        "NgpProgressSaveSlot" to Operation { variables, state ->
            val name = variables.getString("slotName")
            val current = slots(state)[name]
            val replaces = if (variables.isNull("snapShotId")) null else variables.optString("snapShotId")
            val outcome = if (current != null && current.getString("id") != replaces) {
                JSONObject().put("__typename", "NGPProgress_SlotConflictError").put("currentSnapshot", full(current))
                    .put("isMultiDevice", false)
            } else {
                val count = (state["snapshotCount"] as? Int ?: 0) + 1
                state["snapshotCount"] = count
                val snapshot = JSONObject().put("id", "snapshot-$count").put("createTimestamp", Instant.now().toString())
                    .put("base64Data", variables.getString("base64Data"))
                slots(state)[name] = snapshot
                JSONObject().put("__typename", "NGPProgress_SaveSlotSuccess").put(
                    "slot", JSONObject().put("slotClientId", name).put(
                        "currentSnapshot", JSONObject().put("__typename", "NGPProgress_Snapshot")
                            .put("id", snapshot.getString("id")).put("createTimestamp", snapshot.getString("createTimestamp"))
                    )
                )
            }
            JSONObject().put("ngpProgress_saveSlot", outcome)
        },
        "NgpProgressDeleteSlot" to Operation { variables, state ->
            val name = variables.getString("slotName")
            val current = slots(state)[name]
            val replaces = if (variables.isNull("snapShotId")) null else variables.optString("snapShotId")
            val outcome = when {
                current == null -> JSONObject().put("__typename", "NGPProgress_SlotNotFoundError")
                current.getString("id") != replaces -> JSONObject().put("__typename", "NGPProgress_SlotConflictError")
                    .put("currentSnapshot", full(current)).put("isMultiDevice", false)
                else -> {
                    slots(state).remove(name)
                    JSONObject().put("__typename", "NGPProgress_DeleteSlotSuccess").put("slotClientId", name)
                        .put("lastSnapshotId", current.getString("id"))
                }
            }
            JSONObject().put("ngpProgress_deleteSlot", outcome)
        },
        "NgpProgressGetSlotIds" to Operation { _, state ->
            val list = JSONArray()
            slots(state).forEach { (name, snapshot) ->
                list.put(JSONObject().put("slotClientId", name)
                    .put("currentSnapshot", JSONObject().put("id", snapshot.getString("id"))))
            }
            JSONObject().put("ngpProgress_slots", list)
        },
    )

    private fun full(snapshot: JSONObject) = JSONObject().put("__typename", "NGPProgress_Snapshot")
        .put("id", snapshot.getString("id")).put("createTimestamp", snapshot.getString("createTimestamp"))
        .put("directDownload", JSONObject().put("base64Data", snapshot.getString("base64Data")))

    @Suppress("UNCHECKED_CAST")
    private fun slots(state: MutableMap<String, Any?>) =
        state.getOrPut("slots:${StatsHandlers.player(state)}") { LinkedHashMap<String, JSONObject>() }
            as MutableMap<String, JSONObject>
}
