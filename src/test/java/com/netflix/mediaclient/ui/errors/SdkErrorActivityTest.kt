package com.netflix.mediaclient.ui.errors

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Process
import android.os.Looper
import android.widget.Button
import org.robolectric.RuntimeEnvironment
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.StatusBundleConverter
import com.netflix.nfgsdk.R
import com.netflix.testing.ProgramStart
import com.netflix.testing.settle
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SdkErrorActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * A token-limit status of the access check opens the error screen (the SDK UI's flow the access service runs, in the
     * SDK the program's start made); its retry button ends the screen and the waiting flow goes on.
     */
    @Test
    fun statusErrorOpensTheErrorScreenAndRetryReportsBack() {
        ProgramStart.start()
        val sdk = NetflixPlatformProvider.netflixPlatform!!.getAgentRepository().getAgent(UserAgent::class.java)!!.clientContext
        // The SDK starts the screen from the context it keeps (the application of the test that started it).
        val starts = ProgramStart.sdkStarts()
        val flow = GlobalScope.async(Dispatchers.Main, CoroutineStart.UNDISPATCHED) {
            sdk.sdkUi.completeCheckPlayerAccessErrorFlow(NetflixStatus(StatusCode.NGP_LIMIT_TOKENS_EXCEEDED))
        }
        var started: Intent? = null
        settle { started = starts(); started != null }
        val controller = Robolectric.buildActivity(SdkErrorActivity::class.java, started!!).setup()
        val activity = controller.get()
        val retry = activity.findViewById<Button>(R.id.error_primary_button)!!
        assertEquals(app.getString(R.string.error_try_again), retry.text.toString())
        assertFalse(flow.isCompleted)

        retry.performClick()
        assertTrue(activity.isFinishing)
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(flow.isCompleted)
    }

    /**
     * The screen's other buttons, each for the status that shows it: a game update opens the game's store page, a sunset
     * game the Netflix app's (not installed here), a failed start closes the app, and the token limit's log out signs the
     * player out through the user agent of the SDK the program's start made, then ends the screen.
     */
    @Test
    fun theOtherButtonsOpenTheStoreCloseTheAppOrLogOut() {
        ProgramStart.signedIn()
        val user = NetflixPlatformProvider.netflixPlatform!!.getAgentRepository().getAgent(UserAgent::class.java)!!
        val store = ComponentName("com.android.vending", "com.android.vending.Details")
        shadowOf(app.packageManager).addActivityIfNotPresent(store)
        shadowOf(app.packageManager).addIntentFilterForActivity(store, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("market") })
        fun press(code: StatusCode, button: Int = R.id.error_primary_button): SdkErrorActivity {
            SdkErrorActivity.startSdkErrorActivity(app, Bundle().also { StatusBundleConverter.putStatus(NetflixStatus(code), it) }, "statusError")
            val screen = Robolectric.buildActivity(SdkErrorActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            screen.findViewById<Button>(button)!!.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            return screen
        }
        try {
            val update = press(StatusCode.NGP_ACCESS_APP_UPDATE_REQUIRED)
            assertEquals("market://details?id=${app.packageName}", shadowOf(update).nextStartedActivity.dataString)
            val sunset = press(StatusCode.NGP_ACCESS_GAME_SUNSET)
            assertEquals("market://details?id=com.netflix.mediaclient", shadowOf(sunset).nextStartedActivity.dataString)

            assertTrue(press(StatusCode.NGP_ACCESS_DENIED_UNKNOWN_ACTION).isFinishing)
            assertTrue(ShadowProcess.wasKilled(Process.myPid()))

            val logOut = press(StatusCode.NGP_LIMIT_TOKENS_EXCEEDED, R.id.error_secondary_button)
            settle { logOut.isFinishing }
            assertTrue(logOut.isFinishing)
            assertFalse(user.isUserLoggedIn)
        } finally {
            ShadowProcess.clearKilledProcesses()
            ProgramStart.signedIn()
        }
    }
}
