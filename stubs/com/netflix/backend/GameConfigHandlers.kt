// Stand-in for the vendor's backend: the game-configuration area's GraphQL operation (the experimentation player config).
package com.netflix.backend

import org.json.JSONObject

object GameConfigHandlers : HandlerFile {
    override val operations = mapOf(
        // The player's in-game config: the game's config a test put in the state under "inGameConfig" (else empty),
        // with each pair of the custom context sent overriding the key of the same name; answered as its JSON text.
        // Each request is counted under "inGameConfigRequests".
        "NgpInGameConfig" to Operation { variables, state ->
            state["inGameConfigRequests"] = (state["inGameConfigRequests"] as? Int ?: 0) + 1
            val config = JSONObject((state["inGameConfig"] as? JSONObject ?: JSONObject()).toString())
            val params = variables.optJSONArray("params")
            for (i in 0 until (params?.length() ?: 0)) {
                val pair = params!!.getJSONObject(i)
                config.put(pair.getString("key"), pair.optString("value"))
            }
            JSONObject().put("ngpInGameConfig", JSONObject().put("overriddenInGameConfig", config.toString()))
        },
    )
}
