package com.netflix.mediaclient.ui.identity

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.google.android.material.textfield.TextInputEditText
import com.netflix.backend.BackendStandIn
import com.netflix.cl.Logger
import com.netflix.cl.model.event.session.Session
import com.netflix.cl.model.event.session.SessionEnded
import com.netflix.cl.model.event.session.action.EditProfile
import com.netflix.cl.model.event.session.action.ValidateInput
import com.netflix.cl.util.SessionListener
import com.netflix.games.AppContextHolder
import com.netflix.games.cl.DefaultClLogger
import com.netflix.games.internal.NetflixSdkInitializer
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.feature.FeatureAgentFactory
import com.netflix.mediaclient.service.logging.LogStoreFactory
import com.netflix.mediaclient.service.logging.LoggingAgent
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.GameUserManagerImpl
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.menu.MenuActivity
import com.netflix.mediaclient.ui.menu.MenuSettingsViewModel
import com.netflix.mediaclient.ui.menu.menu2.MenuUiEvent
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.game.GameSessionAgent
import com.netflix.testing.ProviderPlatform
import com.netflix.testing.TestClientContext
import com.netflix.testing.TestMslAgent
import com.netflix.testing.TestNetworkAgent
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * The game-handle screen as the menu opens it, for a profile without a handle: once the auto-handle agent's suggestion
 * is in, the suggest button's tooltip shows (the auto-handle agent answers whether it should); a typed handle's check
 * and its submit are logged as their sessions.
 */
@RunWith(RobolectricTestRunner::class)
class IdentityScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val clientContext = TestClientContext(app)
    private val clLogger = DefaultClLogger()

    /** The SDK started first, as the app starts it; the test then holds the signed-in player's platform. */
    private val providerPlatform = run {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        AppInitializer.getInstance(app).initializeComponent(NetflixSdkInitializer::class.java)
        ProviderPlatform()
    }

    /** The screens a test opened, closed after it (their animations then stop). */
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun releasePlatform() {
        opened.forEach { it.destroy() }
        providerPlatform.release()
    }

    /** The platform with the signed-in player's profile (Ada, no handle) and the games-features agent, online. */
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

    /** The semantics nodes of every window the app shows (the tooltip is a pop-up window of its own). */
    private fun windowNodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return views.mapNotNull(::find).flatMap { root -> root.measureAndLayoutForTest(); all(root.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun texts() = windowNodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /** Opens the game-handle screen from the menu, as its item does, and waits for the suggestion in its field. */
    private fun openHandleScreen(): IdentityActivity {
        // Frames move only as the test moves time (the screens animate).
        ShadowChoreographer.setPaused(true)
        MenuActivity.startMenuSettingsActivity(app, netflixSdkActivitySessionKey = NetflixActivitySessionKeyGenerator.generate("menu"))
        val menu = Robolectric.buildActivity(MenuActivity::class.java, shadowOf(app).nextStartedActivity).setup().also { opened += it }.get()
        ViewModelProvider(menu)[MenuSettingsViewModel::class.java].uiEventHandler.onUiEvent(MenuUiEvent.OpenGameHandle)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val identity = Robolectric.buildActivity(IdentityActivity::class.java, shadowOf(menu).nextStartedActivity).setup().also { opened += it }.get()
        settle { identity.findViewById<TextInputEditText>(R.id.handle_input_field)!!.text!!.isNotEmpty() }
        return identity
    }

    private fun settle(done: () -> Boolean) {
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun theHandleScreenShowsTheSuggestButtonsTooltipOnceTheSuggestionIsIn() = BackendStandIn().use { backend ->
        startPlatform(backend.start(app))
        val identity = openHandleScreen()
        val tooltip = app.getString(R.string.suggest_handle_tooltip_text)
        settle { tooltip in texts() }

        assertEquals("Player1", identity.findViewById<TextInputEditText>(R.id.handle_input_field)!!.text.toString())
        assertTrue(texts().toString(), tooltip in texts())
        val model = ViewModelProvider(identity, IdentityViewModelFactory())[IdentityViewModel::class.java]
        assertTrue(model.showSuggestHandleTooltip.value == true)
    }

    /** A typed handle's check is a validate-input session (ended when it is free); its submit an edit-profile session. */
    @Test
    fun aTypedHandlesCheckAndItsSubmitAreLoggedAsTheirSessions() = BackendStandIn().use { backend ->
        startPlatform(backend.start(app))
        val identity = openHandleScreen()
        val started = mutableListOf<Session>()
        val ended = mutableListOf<Session>()
        Logger.addSessionListeners(object : SessionListener {
            override fun onStartSession(session: Session) { started += session }
            override fun onEndSession(session: Session, event: SessionEnded) { ended += session }
        })
        val submit = identity.findViewById<View>(R.id.handle_creation_button)!!

        identity.findViewById<TextInputEditText>(R.id.handle_input_field)!!.setText("Ada123")
        settle { submit.isEnabled }
        val check = started.filterIsInstance<ValidateInput>().single()
        assertEquals("publicHandle", check.toJSONObject().getString("inputKind"))
        assertTrue(check in ended)

        submit.performClick()
        settle { started.any { it is EditProfile } }
        val edit = started.filterIsInstance<EditProfile>().single().toJSONObject()
        assertEquals("profile-1", edit.getString("profileGuid"))
        assertEquals("Ada123", edit.getJSONObject("profileSettings").getString("handle"))
    }
}
