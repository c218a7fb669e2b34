/*
 * Writes a saved user, a one-entry profile list and a current-profile id into the app's
 * preferences, all naming "profile-1". It then builds a NetflixPlatformImpl from logging, test
 * network, test MSL, game-session, config and user agents plus the caller's features agent. Next
 * it initializes the platform and pumps the main looper until features reports ready. The platform
 * is returned whether or not that readiness arrived.
 */
package com.netflix.testing

import android.os.Looper
import com.netflix.games.cl.DefaultClLogger
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.logging.LogStoreFactory
import com.netflix.mediaclient.service.logging.LoggingAgent
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.internal.game.GameSessionAgent
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A platform of the signed-in player's profile ("profile-1", as the last run left it) over the backend stand-in at
 * [url], with the games-features agent [features]; started, once that agent is ready.
 */
fun signedInPlatform(clientContext: TestClientContext, url: String, features: Agent): NetflixPlatformImpl {
    val app = RuntimeEnvironment.getApplication()
    val clLogger = DefaultClLogger()
    // The preferences must be written before the platform is built. The profile id here matches
    // TestMslAgent's default knownProfile, so that agent reports this profile as known.
    PreferenceUtils.putString(app, "useragent_user_data", JSONObject().put("profileGuid", "profile-1")
        .put("name", "Ada").put("isPrimarySet", true).put("membershipStatus", "CURRENT_MEMBER").toString())
    PreferenceUtils.putString(app, "useragent_userprofiles_data", JSONArray().put(JSONObject().put("guid", "profile-1")
        .put("name", "Ada").put("isPrimary", true).put("ucid", "profile-1").toString()).toString())
    PreferenceUtils.putString(app, "useragent_current_profile_id", "profile-1")
    // LogStoreFactory.create is asserted non-null with !!, so a null store fails here with a
    // NullPointerException before the platform exists.
    val platform = NetflixPlatformImpl(clientContext, listOf(
        LoggingAgent(clientContext, LogStoreFactory.create(app)!!, emptyList(), clLogger),
        TestNetworkAgent(clientContext, clLogger, url), TestMslAgent(clientContext, clLogger), GameSessionAgent(clientContext, emptyList(), clLogger),
        ConfigAgent(clientContext, listOf("GameSession"), clLogger), UserAgentImpl(clientContext, listOf(MSLAgent.NAME), clLogger), features,
    ), emptyList())
    platform.initialize()
    // This follows the same pattern as settle, but waits on features.isReady(). After 500 rounds
    // of about 10 ms, roughly 5 s, it stops without error, so a caller needing readiness must
    // check it again.
    for (i in 0 until 500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (features.isReady()) break
        Thread.sleep(10)
    }
    return platform
}
