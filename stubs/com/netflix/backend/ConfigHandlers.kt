// Stand-in for the vendor's backend: the config area's GraphQL operations (the SDK config and game info the config agent fetches, the synthetic allocation).
package com.netflix.backend

import org.json.JSONObject

object ConfigHandlers : HandlerFile {
    override val operations = mapOf(
        // The SDK config of this run: what a test put in the state under "sdkConfig", else an empty config (no
        // feature switched on).
        "NgpSdkConfig" to Operation { _, state ->
            JSONObject().put("ngpSdkConfig", state["sdkConfig"] as? JSONObject ?: JSONObject())
        },
        // This game on the platform: released, no trial (none is granted), and the game a test put in the state under
        // "game" (else none).
        "NgpCurrentPlatformGame" to Operation { _, state ->
            JSONObject().put("ngpCurrentPlatformGame", JSONObject()
                .put("ngpReleaseStatus", "RELEASED")
                .put("ngpSignupConfig", JSONObject().put("gameTrialStatus", "NONE"))
                .put("game", state["game"] ?: JSONObject.NULL))
        },
        // The synthetic tests this device is allocated to: what a test put in the state under "syntheticTests" (a list
        // of testId and cell), else none.
        "AllocateSyntheticTests" to Operation { _, state ->
            JSONObject().put("allocateSyntheticTests", state["syntheticTests"] ?: JSONObject.NULL)
        },
    )
}
