/*
 * Drives MenuActivity under Robolectric and checks which screen each menu action starts. Every
 * test signs in through ProgramStart, asks MenuActivity to start itself on the application, where
 * the application's shadow only records the intent, and then builds the activity from that
 * recorded intent. Actions arrive in one of two ways: as events on the view model's
 * uiEventHandler, or as OnClick semantics actions on Compose nodes found by walking the view tree.
 * After each action the main looper is run so posted work completes. Each nextStartedActivity read
 * removes one recorded start, so every check reads the start caused by the action just before it.
 */
package com.netflix.mediaclient.ui.menu

import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.netflix.games.social.BlockedPlayersActivity
import com.netflix.games.social.FriendsListActivity
import com.netflix.games.social.OnlineVisibilityActivity
import com.netflix.mediaclient.ui.achievements.AchievementsActivity
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.ui.profiles_gate.ProfilesGateActivity
import com.netflix.mediaclient.ui.web_view.ExternalLinkActivity
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.identity.IdentityActivity
import com.netflix.mediaclient.ui.menu.menu2.MenuUiEvent
import com.netflix.mediaclient.ui.thirdpartylicense.ThirdPartyLicenseActivity
import com.netflix.testing.ProgramStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The menu's items, as its view model takes their taps, open their screens through MenuActionHandler (licences, friends,
 * game handle), over the SDK of the program's start with the run's player signed in.
 */
@RunWith(RobolectricTestRunner::class)
class MenuActivityTest {
    @Test
    fun menuItemsOpenTheirScreens() {
        val app = RuntimeEnvironment.getApplication()
        ProgramStart.signedIn()
        MenuActivity.startMenuSettingsActivity(app, netflixSdkActivitySessionKey = NetflixActivitySessionKeyGenerator.generate("menu"))
        val menu = Robolectric.buildActivity(MenuActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // ViewModelProvider on the menu returns the MenuSettingsViewModel kept in the menu's
        // ViewModelStore, so events sent to its handler act on the screen just built.
        val events = ViewModelProvider(menu)[MenuSettingsViewModel::class.java].uiEventHandler

        events.onUiEvent(MenuUiEvent.OpenLicense)
        // Idling runs the work the handler posted to the main looper. Read before that,
        // nextStartedActivity can still be null and the component lookup fails.
        shadowOf(Looper.getMainLooper()).idle()
        // The start is read from the menu's shadow because the menu, not the application, starts
        // the screen.
        assertEquals(ThirdPartyLicenseActivity::class.java.name, shadowOf(menu).nextStartedActivity.component!!.className)

        events.onUiEvent(MenuUiEvent.MenuItemFriendsClicked)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(FriendsListActivity::class.java.name, shadowOf(menu).nextStartedActivity.component!!.className)

        events.onUiEvent(MenuUiEvent.OpenGameHandle)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(IdentityActivity::class.java.name, shadowOf(menu).nextStartedActivity.component!!.className)
    }

    /** The menu's other items reach their screens the same way; sign out asks for confirmation first. */
    @Test
    fun theOtherMenuItemsOpenTheirScreens() {
        val app = RuntimeEnvironment.getApplication()
        ProgramStart.signedIn()
        MenuActivity.startMenuSettingsActivity(app, netflixSdkActivitySessionKey = NetflixActivitySessionKeyGenerator.generate("menu"))
        val menu = Robolectric.buildActivity(MenuActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val model = ViewModelProvider(menu)[MenuSettingsViewModel::class.java]
        // Runs the tap, idles, and compares the next recorded start. Since each call removes one
        // start, a tap that started two screens would shift every later check by one.
        fun opens(screen: Class<*>, tap: () -> Unit) {
            tap()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(screen.name, shadowOf(menu).nextStartedActivity.component!!.className)
        }

        opens(AchievementsActivity::class.java) { model.uiEventHandler.onUiEvent(MenuUiEvent.MenuItemAchievementsClicked) }
        opens(BlockedPlayersActivity::class.java) { model.uiEventHandler.onUiEvent(MenuUiEvent.OpenBlockedPlayers) }
        opens(OnlineVisibilityActivity::class.java) { model.uiEventHandler.onUiEvent(MenuUiEvent.OpenOnlineVisibility) }
        opens(ExternalLinkActivity::class.java) { model.uiEventHandler.onUiEvent(MenuUiEvent.OpenCommunityGuidelines) }
        opens(ProfilesGateActivity::class.java) { model.uiEventHandler.onUiEvent(MenuUiEvent.OpenProfileSelector) }
        // A guest's upsell (what the discovery page's guest buttons call).
        opens(SdkAuthActivity::class.java) { model.openUpsellSignIn() }

        // Sign out starts no screen here. Its effect is the dialog that
        // ShadowDialog.getLatestDialog returns as the most recently created one.
        model.uiEventHandler.onUiEvent(MenuUiEvent.SignOut)
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = ShadowDialog.getLatestDialog()
        assertTrue(confirm.isShowing)
        // The title view is looked up by AppCompat's alertTitle id, so this holds only while the
        // confirmation is an AppCompat alert dialog.
        assertEquals(app.getString(com.netflix.nfgsdk.R.string.logout_confirmation_dialog_title),
            confirm.findViewById<android.widget.TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
    }

    /** The menu's profile button opens its settings sheet (the bottom menu); the licences item's tap opens the licences screen. */
    @Test
    fun theSettingsSheetShowsItsItemsAndAnItemOpensItsScreen() {
        val app = RuntimeEnvironment.getApplication()
        ProgramStart.signedIn()
        MenuActivity.startMenuSettingsActivity(app, netflixSdkActivitySessionKey = NetflixActivitySessionKeyGenerator.generate("menu"))
        val menu = Robolectric.buildActivity(MenuActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // idleFor moves the looper's clock two seconds ahead and runs posts delayed up to then, so
        // the first composition is in place before its semantics are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        // Searches depth-first, checking the view itself before its children in order, and returns
        // the first ViewRootForTest found, which hosts the Compose semantics; it returns null if
        // there is none.
        fun find(view: android.view.View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        // Flattens the semantics tree in pre-order, so each node comes before the nodes inside it.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        // Joins a node's Text entries with the default separator: entries A and B give "A, B", and
        // no entry gives an empty string.
        fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }
        // The unmerged tree keeps each text on its own node. first throws if no node carries the
        // profile button's test tag, and the button's OnClick action is invoked directly rather
        // than through a touch.
        all(find(menu.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsProperties.TestTag) == "DiscoveryToolbarPortrait_profile_button" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The sheet is a dialog, so its Compose root sits in the dialog window's decor view, not
        // the activity's.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        val nodes = all(find(sheet)!!.semanticsOwner.unmergedRootSemanticsNode)
        val texts = nodes.map { it.text() }
        // Each expected string must equal a node's whole joined text. texts.toString() becomes the
        // failure message, listing everything found.
        assertTrue(texts.toString(), texts.containsAll(listOf(app.getString(com.netflix.nfgsdk.R.string.g2g_discovery_profile_settings_section_title), app.getString(com.netflix.nfgsdk.R.string.g2g_discovery_help))))

        val licences = app.getString(com.netflix.nfgsdk.R.string.open_source_licenses_title)
        // The licences text sits inside the clickable row, so the search takes a node that has an
        // OnClick action and holds that text in its subtree. Pre-order picks the outermost such
        // node.
        nodes.first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && all(node).any { it.text() == licences } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ThirdPartyLicenseActivity::class.java.name, shadowOf(menu).nextStartedActivity.component!!.className)
    }
}
