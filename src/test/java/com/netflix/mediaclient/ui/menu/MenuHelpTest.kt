package com.netflix.mediaclient.ui.menu

import com.netflix.testing.TestNetworkAgent
import com.netflix.testing.TestMslAgent
import com.netflix.testing.TestClientContext
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.netflix.backend.BackendStandIn
import com.netflix.games.AppContextHolder
import com.netflix.games.cl.DefaultClLogger
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.testing.ProviderPlatform
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.feature.FeatureAgentFactory
import com.netflix.mediaclient.service.logging.LogStoreFactory
import com.netflix.mediaclient.service.logging.LoggingAgent
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.GameUserManagerImpl
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.menu.menu2.MenuUiEvent
import com.netflix.mediaclient.ui.web_view.AccountWebViewActivity
import com.netflix.mediaclient.ui.web_view.ExternalLinkActivity
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.internal.game.GameSessionAgent
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/**
 * The menu's help and account items, as the menu opens them: the game's help page the backend names opens in the web
 * view; the account page opens signed in with the auto-login token the backend makes for the account.
 */
@RunWith(RobolectricTestRunner::class)
class MenuHelpTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val clientContext = TestClientContext(app)
    private val clLogger = DefaultClLogger()

    private val providerPlatform = ProviderPlatform()

    @After
    fun releasePlatform() = providerPlatform.release()

    /** The platform with the signed-in player's profile (as the last run left it), its config and user manager. */
    private fun startPlatform(url: String) {
        PreferenceUtils.putString(app, "useragent_user_data", JSONObject().put("profileGuid", "profile-1")
            .put("name", "Ada").put("isPrimarySet", true).put("membershipStatus", "CURRENT_MEMBER").toString())
        PreferenceUtils.putString(app, "useragent_userprofiles_data", JSONArray().put(JSONObject().put("guid", "profile-1")
            .put("name", "Ada").put("isPrimary", true).put("ucid", "profile-1").toString()).toString())
        PreferenceUtils.putString(app, "useragent_current_profile_id", "profile-1")
        val userAgent = UserAgentImpl(clientContext, listOf(MSLAgent.NAME), clLogger)
        val config = ConfigAgent(clientContext, listOf("GameSession"), clLogger)
        val features = FeatureAgentFactory.create(clientContext, listOf("UserAgent"), clLogger)
        val userManager = GameUserManagerImpl(clientContext, listOf("SdkConfigAgent", "UserAgent"), clLogger, userAgent, config)
        val platform = NetflixPlatformImpl(clientContext, listOf(
            LoggingAgent(clientContext, LogStoreFactory.create(app)!!, emptyList(), clLogger),
            TestNetworkAgent(clientContext, clLogger, url), TestMslAgent(clientContext, clLogger), GameSessionAgent(clientContext, emptyList(), clLogger),
            config, userAgent, features, userManager,
        ), emptyList())
        platform.initialize()
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (features.isReady() && userManager.isReady()) break
            Thread.sleep(10)
        }
        providerPlatform.hold(platform)
    }

    @Test
    fun theHelpItemOpensTheGamesHelpPage() = BackendStandIn().use { backend ->
        AppContextHolder.init(app)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        backend.state["game"] = JSONObject().put("gameId", 81234).put("title", "Stand-in Quest").put("hasBeenPlayed", true)
        startPlatform(backend.start(app))
        MenuActivity.startMenuSettingsActivity(app, netflixSdkActivitySessionKey = NetflixActivitySessionKeyGenerator.generate("menu"))
        val menu = Robolectric.buildActivity(MenuActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()

        ViewModelProvider(menu)[MenuSettingsViewModel::class.java].uiEventHandler.onUiEvent(MenuUiEvent.OpenHelp)
        var started: Intent? = null
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(menu).nextStartedActivity
            if (started != null) break
            Thread.sleep(10)
        }

        assertEquals(ExternalLinkActivity::class.java.name, started!!.component!!.className)
        val page = Uri.parse(started.getStringExtra(ExternalLinkActivity.EXTRA_URL))
        assertEquals(listOf("games", "81234"), page.pathSegments)
        assertEquals("WIFI", page.getQueryParameter("NETWORK_TYPE"))
    }

    @Test
    fun theAccountItemOpensTheAccountPageSignedIn() = BackendStandIn().use { backend ->
        AppContextHolder.init(app)
        backend.state["currentAccount"] = "ada@example.invalid"
        startPlatform(backend.start(app))
        MenuActivity.startMenuSettingsActivity(app, netflixSdkActivitySessionKey = NetflixActivitySessionKeyGenerator.generate("menu"))
        val menu = Robolectric.buildActivity(MenuActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()

        ViewModelProvider(menu)[MenuSettingsViewModel::class.java].uiEventHandler.onUiEvent(MenuUiEvent.OpenAccountSettings)
        var started: Intent? = null
        for (i in 0 until 1500) {
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(menu).nextStartedActivity
            if (started != null) break
            Thread.sleep(10)
        }

        assertEquals(AccountWebViewActivity::class.java.name, started!!.component!!.className)
        val page = Uri.parse(started.getStringExtra("url"))
        assertEquals("/account", page.path)
        assertTrue(page.getQueryParameter("autoLoginToken")!!.endsWith("-ada@example.invalid"))
    }

    /** Without a token (no signed-in account at the backend) the account item says so: its toast is made on the main thread. */
    @Test
    fun theAccountItemWithoutATokenShowsItsFailure() = BackendStandIn().use { backend ->
        AppContextHolder.init(app)
        startPlatform(backend.start(app))
        MenuActivity.startMenuSettingsActivity(app, netflixSdkActivitySessionKey = NetflixActivitySessionKeyGenerator.generate("menu"))
        val menu = Robolectric.buildActivity(MenuActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()

        ViewModelProvider(menu)[MenuSettingsViewModel::class.java].uiEventHandler.onUiEvent(MenuUiEvent.OpenAccountSettings)
        val failure = app.getString(com.netflix.nfgsdk.R.string.inapp_webview_autologin_token_failure)
        for (i in 0 until 1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (ShadowToast.showedToast(failure)) break
            Thread.sleep(10)
        }

        assertTrue(ShadowToast.showedToast(failure))
    }
}
