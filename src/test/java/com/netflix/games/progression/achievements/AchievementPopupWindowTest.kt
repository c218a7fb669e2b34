package com.netflix.games.progression.achievements

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.netflix.NGP.AsphaltXtreme.MainActivity
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.achievements.AchievementsActivity
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.ui.achievements.notifications.popup.AchievementContainer
import com.netflix.nfgsdk.internal.ui.achievements.notifications.popup.AchievementNotificationView
import com.netflix.testing.ProgramStart
import com.netflix.testing.await
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * The achievement pop-up window (AchievementNotificationsImpl, its presenter and AchievementPopup), as the SDK UI starts
 * it (`startAchievementNotifications`, where the achievement agent starts it when no SDK notification service runs), in
 * the SDK the program's start made, for the signed-in player.
 */
@RunWith(RobolectricTestRunner::class)
class AchievementPopupWindowTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Started through the SDK UI over the game's activity, the window shows an unlocked achievement (with any other not
     * yet shown, as one batch); its tap opens the achievements panel on the batch.
     */
    @Test
    fun anUnlockShowsInThePopupWindowTheSdkUiStarted() {
        val games = ProgramStart.signedIn()
        // An unlocked achievement pops up no more: the stand-in's catalogue gets one that no other class unlocks.
        ProgramStart.backend.state["achievements"] = listOf("first_win", "high_score", "lap_record")
        val sdk = NetflixPlatformProvider.netflixPlatform!!.getAgentRepository().getAgent(UserAgent::class.java)!!.clientContext
        sdk.sdkUi.startAchievementNotifications()
        val game = Robolectric.buildActivity(MainActivity::class.java).setup()
        await<Achievement> { games.achievementApi.unlockAchievement("lap_record", it) }
        // The SDK keeps the application it started with (an earlier test's): the game's resume and pause reach it too, as on a device.
        fun report(event: String) = (sdk.getContext() as Application).takeIf { it !== app }
            ?.let { ReflectionHelpers.callInstanceMethod<Unit>(it, event, ClassParameter.from(Activity::class.java, game.get())) }
        report("dispatchActivityResumed")

        // The window's pop-up (the platform's notification manager shows its own, social's too, over the game as well).
        var view: AchievementNotificationView? = null
        repeat(1000) {
            if (view == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                view = (shadowOf(app).latestPopupWindow?.contentView as? AchievementContainer)?.getChildAt(0) as? AchievementNotificationView
                Thread.sleep(10)
            }
        }
        view!!.performClick()
        val panel = shadowOf(game.get()).nextStartedActivity
        assertEquals(AchievementsActivity::class.java.name, panel.component!!.className)
        val batch = panel.getStringArrayListExtra("AchievementsActivity_ARG_KEY_RECENT_ACHIEVEMENT_IDS")!!
        assertTrue(batch.contains("lap_record"))
        assertEquals(batch.singleOrNull() ?: app.getString(R.string.achievement_notification_batched_title), view!!.body)
        report("dispatchActivityPaused")
        game.pause().stop().destroy()
    }
}
