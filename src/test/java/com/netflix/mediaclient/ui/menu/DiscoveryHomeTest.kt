package com.netflix.mediaclient.ui.menu

import com.netflix.testing.TestNetworkAgent
import com.netflix.testing.TestMslAgent
import com.netflix.testing.TestClientContext
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.test.platform.app.InstrumentationRegistry
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.netflix.backend.BackendStandIn
import com.netflix.games.AppContextHolder
import com.netflix.games.cl.DefaultClLogger
import com.netflix.games.internal.NetflixSdkInitializer
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.testing.ProviderPlatform
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.feature.FeatureAgentFactory
import com.netflix.mediaclient.service.logging.LogStoreFactory
import com.netflix.mediaclient.service.logging.LoggingAgent
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.GameUserManagerImpl
import com.netflix.mediaclient.service.user.UserAgentImpl
import androidx.lifecycle.ViewModelProvider
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.profiles_gate.ProfilesGateActivity
import com.netflix.mediaclient.ui.web_view.ExternalLinkActivity
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.R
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * The menu as the SDK opens it shows the discovery home (portrait): the toolbar's profile button with the player's
 * profile, which opens the bottom menu, whose items reach their screens. In landscape, the home and the profile gate
 * are layouts of their own.
 */
@RunWith(RobolectricTestRunner::class)
class DiscoveryHomeTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val clientContext = TestClientContext(app)
    private val clLogger = DefaultClLogger()

    /**
     * The SDK started first, as the app starts it (once per run): the menu's first SDK call (`NetflixGames.getInstance()`)
     * would otherwise create the SDK over the platform this test holds, and after the test the provider would stand
     * empty for the next class (`DiscoveryRepoProvider` found no games-features agent).
     */
    private val providerPlatform = run {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        AppInitializer.getInstance(app).initializeComponent(NetflixSdkInitializer::class.java)
        ProviderPlatform()
    }

    @After
    fun releasePlatform() = providerPlatform.release()

    /** The platform with the signed-in player's profile (Ada, as the last run left it), online. */
    private fun startPlatform(url: String) {
        AppContextHolder.init(app)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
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

    private fun find(view: android.view.View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)

    /** The window's semantics nodes, laid out first. */
    private fun nodes(window: android.view.View): List<SemanticsNode> =
        all(find(window)!!.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode)

    private fun SemanticsNode.tag() = config.getOrNull(SemanticsProperties.TestTag)
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    /** Opens the menu as the SDK does and waits until [shown] holds for its nodes. */
    private fun openMenu(type: MenuSettingType, shown: (List<SemanticsNode>) -> Boolean): MenuActivity {
        MenuActivity.startMenuSettingsActivity(app, netflixSdkActivitySessionKey = NetflixActivitySessionKeyGenerator.generate("menu"), type = type)
        val menu = Robolectric.buildActivity(MenuActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (shown(nodes(menu.window.decorView))) break
            Thread.sleep(10)
        }
        return menu
    }

    @Test
    fun theMenuShowsTheHomeWithTheProfileAndItsBottomMenuOpensAScreen() = BackendStandIn().use { backend ->
        startPlatform(backend.start(app))
        val menu = openMenu(MenuSettingType.DISCOVERY_HOME_POST_PLAY) { nodes ->
            nodes.any { it.tag() == "ProfileIcon_profile_name" && it.text() == "Ada" }
        }

        val home = nodes(menu.window.decorView)
        val shown = home.map { it.tag() to it.text() }.toString()
        assertTrue(shown, home.any { it.tag() == "DiscoveryHome_portrait" })
        assertEquals(shown, "Ada", home.firstOrNull { it.tag() == "ProfileIcon_profile_name" }?.text())
        // The name is set at its own size (15sp), over the typography's.
        val layouts = mutableListOf<androidx.compose.ui.text.TextLayoutResult>()
        home.first { it.tag() == "ProfileIcon_profile_name" }.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        assertEquals(15f, layouts.single().layoutInput.style.fontSize.value)

        // The profile button opens the bottom menu.
        home.first { it.tag() == "DiscoveryToolbarPortrait_profile_button" }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val sheet = nodes(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(sheet.any { it.tag() == "BottomMenu" })
        assertTrue(sheet.any { it.text() == app.getString(R.string.g2g_discovery_account) })

        // Its community-guidelines item opens the guidelines page.
        sheet.first { it.tag() == "BottomMenu-community-guidelines-button" }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(ExternalLinkActivity::class.java.name, shadowOf(menu).nextStartedActivity.component!!.className)
    }

    /**
     * Opened as the profile gate (portrait), the expanded bar shows the player's profile; confirming it closes the menu.
     * In touch mode, as a phone starts: Robolectric's windows start out of it, where Compose focuses the first
     * focusable item and scrolls it into view, through the bar's nested scroll (the bar collapsed whenever the page's
     * rows were in at the gate's first composition, as after other tests).
     */
    @Test
    fun theMenuAsTheProfileGateShowsThePlayersProfileAndItsConfirmClosesTheMenu() = BackendStandIn().use { backend ->
        startPlatform(backend.start(app))
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val menu = openMenu(MenuSettingType.DISCOVERY_PROFILE_GATE_PRE_PLAY) { nodes ->
            nodes.any { it.tag() == "ConfirmProfile_profile_name" && it.text() == "Ada" }
        }

        val gate = nodes(menu.window.decorView)
        val shown = gate.map { it.tag() to it.text() }.toString()
        assertTrue(shown, gate.any { it.tag() == "ProfileGateToolbar_expanded" })
        assertEquals(shown, "Ada", gate.firstOrNull { it.tag() == "ConfirmProfile_profile_name" }?.text())

        gate.first { it.tag() == "ProfileGateExpanded_confirm_profile" }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(menu.isFinishing)
    }

    /** In landscape the home is its own layout: the pinned toolbar's profile button opens the bottom menu. */
    @Test
    @Config(qualifiers = "land")
    fun theLandscapeHomesProfileButtonOpensTheBottomMenu() = BackendStandIn().use { backend ->
        startPlatform(backend.start(app))
        val menu = openMenu(MenuSettingType.DISCOVERY_HOME_POST_PLAY) { nodes ->
            nodes.any { it.tag() == "ProfileIcon_profile_name" && it.text() == "Ada" }
        }

        val home = nodes(menu.window.decorView)
        assertTrue(home.map { it.tag() to it.text() }.toString(), home.any { it.tag() == "DiscoveryHome_landscape" })
        home.first { it.tag() == "DiscoveryToolbarLandscape_profile_button" }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(nodes(ShadowDialog.getLatestDialog().window!!.decorView).any { it.tag() == "BottomMenu" })
    }

    /** In landscape the gate is its own two-pane layout, with no bar: it shows the player's profile, and its confirm closes the menu. */
    @Test
    @Config(qualifiers = "land")
    fun theLandscapeProfileGatesConfirmClosesTheMenu() = BackendStandIn().use { backend ->
        startPlatform(backend.start(app))
        val menu = openMenu(MenuSettingType.DISCOVERY_PROFILE_GATE_PRE_PLAY) { nodes ->
            nodes.any { it.tag() == "ConfirmProfile_profile_name" && it.text() == "Ada" }
        }

        val gate = nodes(menu.window.decorView)
        assertTrue(gate.map { it.tag() to it.text() }.toString(), gate.any { it.tag() == "DiscoveryProfileGate_landscape" })
        gate.first { it.tag() == "ProfileGateExpanded_confirm_profile" }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(menu.isFinishing)
    }

    /** Back to the game from the home while the player's profile has no handle: the profile selector opens as the menu closes. */
    @Test
    fun backToTheGameOpensTheProfileSelectorForAProfileWithoutAHandle() = BackendStandIn().use { backend ->
        startPlatform(backend.start(app))
        val menu = openMenu(MenuSettingType.DISCOVERY_HOME_POST_PLAY) { nodes ->
            nodes.any { it.tag() == "ProfileIcon_profile_name" && it.text() == "Ada" }
        }

        ViewModelProvider(menu)[MenuSettingsViewModel::class.java].uiEventHandler.onUiEvent(BaseUiEvent.BackToGame)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(ProfilesGateActivity::class.java.name, shadowOf(menu).nextStartedActivity.component!!.className)
        assertTrue(menu.isFinishing)
    }
}
