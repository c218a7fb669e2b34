package com.netflix.mediaclient.ui.menu

import android.content.Context
import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.test.platform.app.InstrumentationRegistry
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.profiles_gate.ProfilesGateActivity
import com.netflix.mediaclient.ui.web_view.ExternalLinkActivity
import com.netflix.nfgsdk.R
import com.netflix.testing.ProgramStart
import com.netflix.testing.settle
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
import java.time.Duration

/**
 * The menu as the SDK opens it, over the SDK of the program's start with the run's account signed in, shows the
 * discovery home (portrait): the toolbar's profile button with the player's profile, which opens the bottom menu, whose
 * items reach their screens. In landscape, the home and the profile gate are layouts of their own.
 */
@RunWith(RobolectricTestRunner::class)
class DiscoveryHomeTest {
    private val app: Context = RuntimeEnvironment.getApplication()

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
        settle { shown(nodes(menu.window.decorView)) }
        return menu
    }

    @Test
    fun theMenuShowsTheHomeWithTheProfileAndItsBottomMenuOpensAScreen() {
        ProgramStart.signedIn()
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
    fun theMenuAsTheProfileGateShowsThePlayersProfileAndItsConfirmClosesTheMenu() {
        ProgramStart.signedIn()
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
    fun theLandscapeHomesProfileButtonOpensTheBottomMenu() {
        ProgramStart.signedIn()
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
    fun theLandscapeProfileGatesConfirmClosesTheMenu() {
        ProgramStart.signedIn()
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
    fun backToTheGameOpensTheProfileSelectorForAProfileWithoutAHandle() {
        ProgramStart.signedIn()
        val menu = openMenu(MenuSettingType.DISCOVERY_HOME_POST_PLAY) { nodes ->
            nodes.any { it.tag() == "ProfileIcon_profile_name" && it.text() == "Ada" }
        }

        ViewModelProvider(menu)[MenuSettingsViewModel::class.java].uiEventHandler.onUiEvent(BaseUiEvent.BackToGame)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(ProfilesGateActivity::class.java.name, shadowOf(menu).nextStartedActivity.component!!.className)
        assertTrue(menu.isFinishing)
    }
}
