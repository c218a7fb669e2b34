package com.netflix.mediaclient.ui.impl

import android.os.Looper
import android.widget.Button
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.netflix.NGP.AsphaltXtreme.MainActivity
import com.netflix.games.player.access.Location
import com.netflix.games.player.access.MembershipStatus
import com.netflix.games.player.access.ParentalGateResult
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.ui.auth.parentalgate.PlayerGateDialogActivity
import com.netflix.mediaclient.ui.errors.SdkErrorActivity
import com.netflix.games.internal.NetflixSdkInitializer
import com.netflix.mediaclient.ui.menu.MenuActivity
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragment
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.GameAppContext
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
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

/** The SDK UI as its callers reach it: the app context's getSdkUi(). */
@RunWith(RobolectricTestRunner::class)
class SdkUiImplTest {
    private val app = RuntimeEnvironment.getApplication()
    private val sdkUi = run {
        // The app context is a process singleton: a test's runtime gives it its own application again.
        GameAppContext::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        GameAppContext.getInstance(app).sdkUi
    }

    /** A status error flow opens the error screen and waits; the screen's retry ends it and the flow goes on. */
    @Test
    fun statusErrorFlowOpensTheErrorScreenAndResumesOnRetry() {
        val flow = GlobalScope.async(Dispatchers.Main, CoroutineStart.UNDISPATCHED) {
            sdkUi.completeErrorActivityForStatusFlow(NetflixStatus(StatusCode.NGP_LIMIT_TOKENS_EXCEEDED))
        }
        val started = shadowOf(app).nextStartedActivity
        assertEquals(SdkErrorActivity::class.java.name, started.component!!.className)
        val controller = Robolectric.buildActivity(SdkErrorActivity::class.java, started).setup()
        assertFalse(flow.isCompleted)

        controller.get().findViewById<Button>(R.id.error_primary_button)!!.performClick()
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(flow.isCompleted)
    }

    /** The menu button shows over the launcher's activity for a signed-in player, where the game asked for it; its tap opens the menu. */
    @Test
    fun menuButtonShowsOnTheLauncherActivityAndItsTapOpensTheMenu() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val signedIn = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserAgent::class.java)) { _, method, _ ->
            when (method.name) { "isUserLoggedIn" -> true; "hashCode" -> 0; else -> null }
        } as UserAgent

        val result = sdkUi.showNetflixMenuButton(signedIn, activity, Location.TopRight)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(null, result.error)
        val popup = shadowOf(app).latestPopupWindow
        assertTrue(popup.isShowing)
        assertNotNull(popup.contentView.findViewById(R.id.profile_icon_image_view))
        assertEquals(Location.TopRight, sdkUi.getGamesMenuButtonInfoProvider().getLocation(activity))

        // The menu reads the platform the app's start creates (its SDK config agent).
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        AppInitializer.getInstance(app).initializeComponent(NetflixSdkInitializer::class.java)
        popup.contentView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MenuActivity::class.java.name, started.component!!.className)
        val menu = Robolectric.buildActivity(MenuActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(menu.supportFragmentManager.findFragmentByTag(DiscoveryMenuFragment.TAG)!!.isResumed)
    }

    /** The menu button shown for a signed-in player over the launcher's [activity]: its pop-up. */
    private fun shownButton(activity: MainActivity): android.widget.PopupWindow {
        val signedIn = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserAgent::class.java)) { _, method, _ ->
            when (method.name) { "isUserLoggedIn" -> true; "hashCode" -> 0; else -> null }
        } as UserAgent
        sdkUi.showNetflixMenuButton(signedIn, activity, Location.TopRight)
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).latestPopupWindow.also { assertTrue(it.isShowing) }
    }

    private fun settle(done: () -> Boolean) = repeat(300) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }

    /** The game's hide takes the button off the activity it was shown on. */
    @Test
    fun menuButtonHiddenByTheGameLeavesTheActivity() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val popup = shownButton(activity)

        assertEquals(null, sdkUi.hideNetflixMenuButton(activity).error)
        settle { !popup.isShowing }
        assertFalse(popup.isShowing)
    }

    /** A sign-out or profile switch clears the button (the access listener's calls); the profile ready again brings it back. */
    @Test
    fun menuButtonClearedOnSignOutComesBackWhenTheProfileIsReady() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val popup = shownButton(activity)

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
        assertEquals(null, shadowOf(app).nextStartedActivity)

        sdkUi.showUpgradeMembership(MembershipStatus.GUEST)
        val signIn = shadowOf(app).nextStartedActivity
        assertEquals(SdkAuthActivity::class.java.name, signIn.component!!.className)
        assertTrue(signIn.hasExtra("upsell_sign_in"))
        sdkUi.showUpgradeMembership(MembershipStatus.REGISTERED_GUEST)
        assertTrue(shadowOf(app).nextStartedActivity.hasExtra("upsell_sign_up"))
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
        val provider = com.netflix.testing.ProviderPlatform().apply { hold(null) }
        com.netflix.mediaclient.util.PreferenceUtils.putStringPref(app, "netflixGameLogoUrlForDiscoveryMenu", "https://images.example/logo/netflix-games.webp")
        try {
            val flow = GlobalScope.async(Dispatchers.Main, CoroutineStart.UNDISPATCHED) {
                sdkUi.completeModerationActivity(com.netflix.mediaclient.ui.moderation.models.ModerationMessage.Warning("enforcement-1"))
            }
            val started = shadowOf(app).nextStartedActivity
            assertEquals(com.netflix.mediaclient.ui.moderation.SdkModerationActivity::class.java.name, started.component!!.className)
            val controller = Robolectric.buildActivity(com.netflix.mediaclient.ui.moderation.SdkModerationActivity::class.java, started).setup()
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(flow.isCompleted)

            controller.get().finish()
            controller.destroy()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(flow.isCompleted)
        } finally {
            provider.release()
        }
    }
}
