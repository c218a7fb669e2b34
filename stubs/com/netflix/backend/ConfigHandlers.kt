// Stand-in for the vendor's backend: the config area's GraphQL operations (the SDK config the config agent fetches).
package com.netflix.backend

import org.json.JSONObject

object ConfigHandlers : HandlerFile {
    override val operations = mapOf(
        // The SDK config of this run: what a test put in the state under "sdkConfig", else an empty config (no
        // feature switched on).
        "NgpSdkConfig" to Operation { _, state ->
            JSONObject().put("ngpSdkConfig", state["sdkConfig"] as? JSONObject ?: JSONObject())
        },
    )
}
