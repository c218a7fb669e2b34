package com.netflix.testing

import android.content.Context
import androidx.startup.InitializationProvider
import com.netflix.backend.BackendStandIn
import com.netflix.backend.UserHandlers
import com.netflix.games.NetflixGames
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.PlatformState
import com.netflix.mediaclient.service.deviceauth.ApiStack
import com.netflix.mediaclient.service.deviceauth.ApiStackSettings
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.internal.GameAppContext
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * The program's start as Android makes it, with the backend stand-in for the whole run (the SDK is one per JVM, so it
 * starts once and later calls find it started): the stand-in on the LOCAL API stack, then the host's part that
 * Robolectric skips, the manifest's providers created before any activity (the startup provider runs
 * NetflixSdkInitializer, which creates NetflixGames and its platform). The device stand-ins come from the shared
 * Robolectric configuration.
 */
object ProgramStart {
    val backend = BackendStandIn()
    private var url: String? = null
    const val EMAIL = "player@example.invalid"
    const val PROFILE = "profile-1"

    /** The SDK of the program's start, its platform READY; the API stack of this test's app and of the SDK's point at [backend]. */
    @JvmStatic
    fun start(): NetflixGames {
        val app = RuntimeEnvironment.getApplication()
        val url = url ?: backend.start(app).also { url = it }
        point(app, url)
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        point(GameAppContext.getInstance(app).context, url)
        val platform = NetflixPlatformProvider.netflixPlatform!!
        repeat(3) { settle { platform.state != PlatformState.STARTING } }
        assertEquals(PlatformState.READY, platform.state)
        return NetflixGames.getInstance()
    }

    /**
     * [start], then the run's account (put in the stand-in's state, its SDK config with the SOCIAL entitlement) signed in
     * through the platform's own user agent.
     */
    fun signedIn(): NetflixGames {
        val games = start()
        backend.state.putIfAbsent("sdkConfig", JSONObject().put("ngpFeatureEntitlements", JSONObject().put("entitlements",
            JSONArray().put(JSONObject().put("namespace", "SOCIAL").put("enabled", true)))))
        @Suppress("UNCHECKED_CAST")
        (backend.state.getOrPut("accounts") { LinkedHashMap<String, UserHandlers.Account>() } as MutableMap<String, Any>)
            .getOrPut(EMAIL) { UserHandlers.Account(EMAIL, "secret", mapOf(PROFILE to "Ada")) }
        val user = NetflixPlatformProvider.netflixPlatform!!.getAgentRepository().getAgent(UserAgent::class.java)!!
        if (backend.state["currentAccount"] != EMAIL || user.currentProfileGuid != PROFILE) {
            val login = runBlocking { user.loginUser(LoginParams.NativeLoginParams(EMAIL, "secret", autoProfileSelect = true)) }!!
            check(login.status.isSucceeded()) { "sign-in: ${login.status}" }
        }
        return games
    }

    private fun point(context: Context, url: String) {
        PreferenceUtils.putStringPref(context, ApiStackSettings.LOCAL_URL_PREFERENCE, url)
        PreferenceUtils.putIntPref(context, ApiStackSettings.STACK_PREFERENCE, ApiStack.LOCAL)
    }
}
