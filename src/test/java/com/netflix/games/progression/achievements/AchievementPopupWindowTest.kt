package com.netflix.games.progression.achievements

import android.os.Looper
import android.widget.PopupWindow
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.netflix.NGP.AsphaltXtreme.MainActivity
import com.netflix.backend.BackendStandIn
import com.netflix.games.cl.DefaultClLogger
import com.netflix.games.config.GameConfig
import com.netflix.games.internal.NetflixSdkInitializer
import com.netflix.games.logging.Logger
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.mediaclient.ui.achievements.AchievementsActivity
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.ui.achievements.notifications.popup.AchievementContainer
import com.netflix.nfgsdk.internal.ui.achievements.notifications.popup.AchievementNotificationView
import com.netflix.testing.ProviderPlatform
import com.netflix.testing.TestClientContext
import com.netflix.testing.await
import com.netflix.testing.signedInPlatform
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The achievement pop-up window (AchievementNotificationsImpl, its presenter and AchievementPopup), as the SDK UI starts
 * it (`startAchievementNotifications`, where the achievement agent starts it when no SDK notification service runs), over
 * the signed-in player's games-features agent and the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AchievementPopupWindowTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = BackendStandIn()
    private val url = backend.start(app)
    private val clientContext = TestClientContext(app)
    private val providerPlatform = run {
        // The app context is a process singleton: a test's runtime gives it its own application again.
        GameAppContext::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        AppInitializer.getInstance(app).initializeComponent(NetflixSdkInitializer::class.java)
        ProviderPlatform()
    }

    @After
    fun stop() {
        backend.close()
        providerPlatform.release()
    }

    /**
     * The signed-in player's platform, its games-features agent started while the provider holds none: no SDK
     * notification service runs for its achievements.
     */
    private fun startPlatform(): NetflixPlatformImpl {
        providerPlatform.hold(null)
        val platform = signedInPlatform(clientContext, url, GameFeaturesAgent(clientContext, listOf("UserAgent"), DefaultClLogger()))
        providerPlatform.hold(platform)
        return platform
    }

    /** Started through the SDK UI over the game's activity, the window shows an unlocked achievement; its tap opens the achievements panel. */
    @Test
    fun anUnlockShowsInThePopupWindowTheSdkUiStarted() {
        backend.state["currentAccount"] = "profile-1"
        val platform = startPlatform()
        GameAppContext.getInstance(app).sdkUi.startAchievementNotifications()
        val game = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val achievements: AchievementsApi = AchievementClientImpl(AchievementServiceImpl.create(platform, GameConfig { true }), Logger())
        await<Achievement> { done -> achievements.unlockAchievement("first_win") { done(it) } }
        var popup: PopupWindow? = null
        repeat(1000) {
            if (popup == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                popup = shadowOf(app).latestPopupWindow?.takeIf { (it.contentView as? AchievementContainer)?.childCount == 1 }
                Thread.sleep(10)
            }
        }
        val view = (popup!!.contentView as AchievementContainer).getChildAt(0) as AchievementNotificationView
        assertEquals(listOf("Achievement unlocked", "first_win"), listOf(view.title, view.body))

        view.performClick()
        val panel = shadowOf(game).nextStartedActivity
        assertEquals(AchievementsActivity::class.java.name, panel.component!!.className)
        assertEquals(listOf("first_win"), panel.getStringArrayListExtra("AchievementsActivity_ARG_KEY_RECENT_ACHIEVEMENT_IDS"))
    }
}
