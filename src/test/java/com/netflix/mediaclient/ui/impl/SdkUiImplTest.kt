package com.netflix.mediaclient.ui.impl

import android.os.Looper
import android.widget.Button
import android.widget.PopupWindow
import com.netflix.NGP.AsphaltXtreme.MainActivity
import com.netflix.games.player.access.Location
import com.netflix.games.player.access.MembershipStatus
import com.netflix.games.player.access.ParentalGateResult
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.ui.auth.parentalgate.PlayerGateDialogActivity
import com.netflix.mediaclient.ui.errors.SdkErrorActivity
import com.netflix.mediaclient.ui.menu.MenuActivity
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragment
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.testing.ProgramStart
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The SDK UI as its callers reach it: the app context's getSdkUi(), in the SDK of the program's start with the run's
 * player signed in.
 */
@RunWith(RobolectricTestRunner::class)
class SdkUiImplTest {
    private val app = RuntimeEnvironment.getApplication()
    private val sdkUi = run {
        ProgramStart.signedIn()
        GameAppContext.getInstance(app).sdkUi
    }

    /** The next activity the SDK starts from the context it keeps (the application of the test that started it). */
    private val sdkStarted = ProgramStart.sdkStarts()

    /** The launcher's activity a test showed the button over: the game hides it after (the SDK keeps its last request). */
    private var launcher: MainActivity? = null

    @After
    fun hideTheButton() {
        launcher?.let { sdkUi.hideNetflixMenuButton(it) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A status error flow opens the error screen and waits; the screen's retry ends it and the flow goes on. */
    @Test
    fun statusErrorFlowOpensTheErrorScreenAndResumesOnRetry() {
        val flow = GlobalScope.async(Dispatchers.Main, CoroutineStart.UNDISPATCHED) {
            sdkUi.completeErrorActivityForStatusFlow(NetflixStatus(StatusCode.NGP_LIMIT_TOKENS_EXCEEDED))
        }
        val started = sdkStarted()!!
        assertEquals(SdkErrorActivity::class.java.name, started.component!!.className)
        val controller = Robolectric.buildActivity(SdkErrorActivity::class.java, started).setup()
        assertFalse(flow.isCompleted)

        controller.get().findViewById<Button>(R.id.error_primary_button)!!.performClick()
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(flow.isCompleted)
    }

    /** The menu button shows over the launcher's activity for the signed-in player, where the game asked for it; its tap opens the menu. */
    @Test
    fun menuButtonShowsOnTheLauncherActivityAndItsTapOpensTheMenu() {
        val popup = shownButton()
        val activity = launcher!!

        assertNotNull(popup.contentView.findViewById(R.id.profile_icon_image_view))
        assertEquals(Location.TopRight, sdkUi.getGamesMenuButtonInfoProvider().getLocation(activity))

        popup.contentView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MenuActivity::class.java.name, started.component!!.className)
        val menu = Robolectric.buildActivity(MenuActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(menu.supportFragmentManager.findFragmentByTag(DiscoveryMenuFragment.TAG)!!.isResumed)
    }

    /** The menu button shown through the platform's user agent over the launcher's activity: its pop-up. */
    private fun shownButton(): PopupWindow {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { launcher = it }
        val user = NetflixPlatformProvider.netflixPlatform!!.getAgentRepository().getAgent(UserAgent::class.java)
        assertEquals(null, sdkUi.showNetflixMenuButton(user, activity, Location.TopRight).error)
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).latestPopupWindow.also { assertTrue(it.isShowing) }
    }

    private fun settle(done: () -> Boolean) = repeat(300) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }

    /** The game's hide takes the button off the activity it was shown on. */
    @Test
    fun menuButtonHiddenByTheGameLeavesTheActivity() {
        val popup = shownButton()

        assertEquals(null, sdkUi.hideNetflixMenuButton(launcher!!).error)
        settle { !popup.isShowing }
        assertFalse(popup.isShowing)
    }

    /** A sign-out or profile switch clears the button (the access listener's calls); the profile ready again brings it back. */
    @Test
    fun menuButtonClearedOnSignOutComesBackWhenTheProfileIsReady() {
        val popup = shownButton()

        sdkUi.clearAndResetAllNetflixMenus()
        settle { !popup.isShowing }
        assertFalse(popup.isShowing)
        sdkUi.showAccessButtonIfPreviouslyShown()
        settle { shadowOf(app).latestPopupWindow.let { it !== popup && it.isShowing } }
        assertTrue(shadowOf(app).latestPopupWindow.let { it !== popup && it.isShowing })
    }

    /** An upgrade asked for a guest opens the auth host's upsell sign-in, for a registered guest its sign-up; for a member nothing. */
    @Test
    fun upgradeMembershipOpensTheUpsellThatFitsThePlayer() {
        sdkUi.showUpgradeMembership(MembershipStatus.MEMBER)
        assertEquals(null, sdkStarted())

        sdkUi.showUpgradeMembership(MembershipStatus.GUEST)
        val signIn = sdkStarted()!!
        assertEquals(SdkAuthActivity::class.java.name, signIn.component!!.className)
        assertTrue(signIn.hasExtra("upsell_sign_in"))
        sdkUi.showUpgradeMembership(MembershipStatus.REGISTERED_GUEST)
        assertTrue(sdkStarted()!!.hasExtra("upsell_sign_up"))
    }

    /** The parental gate opens its screen; with no gate configured for the game it lets the player through at once. */
    @Test
    fun parentalGateOpensItsScreenAndReportsItsAnswer() {
        val gate = GlobalScope.async(Dispatchers.Main, CoroutineStart.UNDISPATCHED) { sdkUi.showParentalGate(app) }
        val started = shadowOf(app).nextStartedActivity
        assertEquals(PlayerGateDialogActivity::class.java.name, started.component!!.className)

        val controller = Robolectric.buildActivity(PlayerGateDialogActivity::class.java, started).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(controller.get().isFinishing)
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ParentalGateResult.Passed, gate.getCompleted())
    }

    /**
     * A moderation warning opens its screen through the SDK UI, which waits until it closes; the games logo the menu's
     * discovery page stored for it goes to the screen's image repository (its remote image threw while none stood).
     */
    @Test
    fun moderationFlowOpensItsScreenOverTheStoredLogoAndResumesWhenItCloses() {
        com.netflix.mediaclient.util.PreferenceUtils.putStringPref(app, "netflixGameLogoUrlForDiscoveryMenu", "https://images.example/logo/netflix-games.webp")
        val flow = GlobalScope.async(Dispatchers.Main, CoroutineStart.UNDISPATCHED) {
            sdkUi.completeModerationActivity(com.netflix.mediaclient.ui.moderation.models.ModerationMessage.Warning("enforcement-1"))
        }
        val started = sdkStarted()!!
        assertEquals(com.netflix.mediaclient.ui.moderation.SdkModerationActivity::class.java.name, started.component!!.className)
        val controller = Robolectric.buildActivity(com.netflix.mediaclient.ui.moderation.SdkModerationActivity::class.java, started).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(flow.isCompleted)

        controller.get().finish()
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(flow.isCompleted)
    }
}
