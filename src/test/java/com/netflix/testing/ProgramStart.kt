package com.netflix.testing

import android.app.Application
import android.app.Instrumentation
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.startup.InitializationProvider
import com.netflix.backend.BackendStandIn
import com.netflix.backend.RealtimeHandlers
import com.netflix.backend.UserHandlers
import com.netflix.cl.Logger
import com.netflix.cl.LoggerSink
import com.netflix.games.NetflixGames
import com.netflix.games.player.access.AccessClientImpl
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.PlatformState
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.config.ConfigFetchSource
import com.netflix.mediaclient.service.deviceauth.ApiStack
import com.netflix.mediaclient.service.deviceauth.ApiStackSettings
import com.netflix.mediaclient.service.logging.LoggingAgent
import com.netflix.mediaclient.service.user.GuestAccountDataManager
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.internal.GameAppContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * The program's start as Android makes it, with the backend stand-in for the whole run (the SDK is one per sandbox, so it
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

    /** The profile signed in when the SDK's start ended (the player the last run left, restored), null if none. */
    var restoredProfile: String? = null
        private set

    /** The SDK of the program's start, its platform READY; the API stack of this test's app and of the SDK's point at [backend]. */
    @JvmStatic
    fun start(): NetflixGames {
        val app = RuntimeEnvironment.getApplication()
        val url = url ?: backend.start(app).also { url = it }
        val first = NetflixPlatformProvider.netflixPlatform == null
        if (first) lastRun(app)
        // The game's Firebase credentials, which its push agent fetches at the SDK's start.
        backend.state.putIfAbsent("firebaseConfig", mapOf("apiKey" to "AIzaTestKey", "appId" to "1:42:android:abc",
            "projectId" to "games-test", "projectNumber" to "42", "packageName" to app.packageName))
        point(app, url)
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        point(GameAppContext.getInstance(app).context, url)
        val platform = NetflixPlatformProvider.netflixPlatform!!
        repeat(3) { settle { platform.state != PlatformState.STARTING } }
        assertEquals(PlatformState.READY, platform.state)
        val user = platform.getAgentRepository().getAgent(UserAgent::class.java)!!
        if (first) restoredProfile = user.currentProfileGuid.takeIf { user.isUserLoggedIn }
        // A test's own logging agent took the CL logger's sink at its start: the sink sends through the SDK's agent again.
        val logging = platform.getAgentRepository().getAgent(LoggingAgent::class.java)!!
        val upload = LoggingAgent::class.java.getDeclaredMethod("upload", List::class.java).apply { isAccessible = true }
        Logger.sink.sender = LoggerSink.Sender { upload.invoke(logging, it) }
        return NetflixGames.getInstance()
    }

    /**
     * [start], then the run's account (put in the stand-in's state, its SDK config with the SOCIAL entitlement) signed in
     * through the platform's own user agent.
     */
    fun signedIn(): NetflixGames {
        val games = start()
        putAccount()
        val user = NetflixPlatformProvider.netflixPlatform!!.getAgentRepository().getAgent(UserAgent::class.java)!!
        if (backend.state["currentAccount"] != EMAIL || user.currentProfileGuid != PROFILE) {
            val login = offMain { user.loginUser(LoginParams.NativeLoginParams(EMAIL, "secret", autoProfileSelect = true)) }!!
            check(login.status.isSucceeded()) { "sign-in: ${login.status}" }
        }
        return games
    }

    /**
     * [start] with no player signed in and no guest's data on the device (an earlier class may have signed one in or
     * left a guest's data, and a sign-in over that data starts the guest's transfer): the platform's user agent logs out,
     * and the access client checks again as at the SDK's start.
     */
    fun signedOut(): NetflixGames {
        val games = start()
        GuestAccountDataManager.getInstance().clearGuestAccountData(GameAppContext.getInstance(RuntimeEnvironment.getApplication()).getContext())
        offMain {
            NetflixPlatformProvider.netflixPlatform!!.getAgentRepository().getAgent(UserAgent::class.java)!!.logoutUser()
            (games.accessApi as AccessClientImpl).initialize()
        }
        // The user agent tells its listeners of the logout on the main looper: they hear it now, not a screen opened next.
        shadowOf(Looper.getMainLooper()).idle()
        return games
    }

    /** The SDK's config agent fetches the stand-in's config again, as on coming to the foreground (its end needs the main looper). */
    fun fetchConfig() {
        val config = NetflixPlatformProvider.netflixPlatform!!.getAgentRepository().getAgent(ConfigAgent::class.java) as ConfigAgent
        val fetch = GlobalScope.launch(Dispatchers.IO) { config.fetchConfig(ConfigFetchSource.Foreground) }
        settle { fetch.isCompleted }
        check(fetch.isCompleted) { "config fetch" }
    }

    /**
     * The activities the SDK starts from the context it keeps (its platform's client context: the application it was
     * first given), from this call on.
     */
    fun sdkStarts(): () -> Intent? {
        val (_, starts) = sdkInstrumentation()
        val next = { ReflectionHelpers.callInstanceMethod<Intent?>(starts, "getNextStartedActivity") }
        while (next() != null) Unit
        return next
    }

    /**
     * Sends [intent] to the app the SDK runs in, as adb does. Robolectric registers a receiver on, and sends a broadcast
     * through, the instrumentation of the test running at the time (each test has its own): the SDK's start registered
     * its receivers on that of the test that started it, which its kept context's main thread holds, so a broadcast sent
     * now from any context reaches none of them. Their answers reach this test's receivers.
     */
    fun sendToSdk(intent: Intent) {
        val (context, instrumentation) = sdkInstrumentation()
        ReflectionHelpers.callInstanceMethod<Unit>(instrumentation, "sendBroadcast",
            ClassParameter.from(Intent::class.java, intent), ClassParameter.from(Context::class.java, context))
    }

    /** The context the SDK keeps (its platform's client context) and the instrumentation its main thread holds. */
    private fun sdkInstrumentation(): Pair<Application, ShadowInstrumentation> {
        val context = NetflixPlatformProvider.netflixPlatform!!.getAgentRepository().getAgent(UserAgent::class.java)!!
            .clientContext.getContext() as Application
        val thread = ReflectionHelpers.getField<Any>(context.baseContext, "mMainThread")
        return context to Shadow.extract(ReflectionHelpers.callInstanceMethod<Instrumentation>(thread, "getInstrumentation"))
    }

    /**
     * The SDK's web socket open at the stand-in. The run's many sign-ins can reach the socket's limit of opens a minute,
     * and the retry it then scheduled on the main looper went with that test's looper (Robolectric drops what a test's
     * main looper holds at its end): as on a device, the app's coming to the foreground opens it again once the minute
     * is over.
     */
    fun webSocketOpen() {
        val bridge = ReflectionHelpers.getField<Any>(NetflixPlatformProvider.netflixPlatform!!.getAgentRepository().findAgent("WebsocketAgent"), "session")
        val hub = RealtimeHandlers.hub(backend.state)
        repeat(15) {
            if (hub.sockets.isNotEmpty()) return
            ReflectionHelpers.callInstanceMethod<Unit>(bridge, "onForeground")
            settle { hub.sockets.isNotEmpty() }
        }
        check(hub.sockets.isNotEmpty()) { "web socket" }
    }

    @Suppress("UNCHECKED_CAST")
    private fun putAccount() {
        backend.state.putIfAbsent("sdkConfig", JSONObject().put("ngpFeatureEntitlements", JSONObject().put("entitlements",
            JSONArray().put(JSONObject().put("namespace", "SOCIAL").put("enabled", true)))))
        (backend.state.getOrPut("accounts") { LinkedHashMap<String, UserHandlers.Account>() } as MutableMap<String, Any>)
            .getOrPut(EMAIL) { UserHandlers.Account(EMAIL, "secret", mapOf(PROFILE to "Ada")) }
    }

    /**
     * What the device and the backend hold before the SDK's one start: the run's player, signed in at the last run, left
     * in the user agent's stored user data with the re-authorisation data of an MSL reset (MSL's store holds no user:
     * the start recovers the player through the backend, RestoreUser), the account (its SDK config) signed in at the
     * backend; and the synthetic tests the backend allocates the device to.
     */
    private fun lastRun(app: Context) {
        putAccount()
        backend.state["currentAccount"] = EMAIL
        backend.state["syntheticTests"] = JSONArray().put(JSONObject().put("testId", 7).put("cell", 2))
        PreferenceUtils.putString(app, "useragent_user_data", JSONObject().put("profileGuid", PROFILE).put("name", "Ada")
            .put("isPrimarySet", true).put("membershipStatus", "NEVER_MEMBER").toString())
        PreferenceUtils.putString(app, "useragent_userprofiles_data", JSONArray().put(JSONObject().put("guid", PROFILE)
            .put("name", "Ada").put("isPrimary", true).put("ucid", PROFILE).put("profileGamingId", PROFILE)
            .put("gamerAccessToken", "token-$PROFILE").toString()).toString())
        PreferenceUtils.putString(app, "useragent_current_profile_id", PROFILE)
        PreferenceUtils.putString(app, "nf_msl_renew_user_id", PROFILE)
    }

    private fun point(context: Context, url: String) {
        PreferenceUtils.putStringPref(context, ApiStackSettings.LOCAL_URL_PREFERENCE, url)
        PreferenceUtils.putIntPref(context, ApiStackSettings.STACK_PREFERENCE, ApiStack.LOCAL)
    }
}
