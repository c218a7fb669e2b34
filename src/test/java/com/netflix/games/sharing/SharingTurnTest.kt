package com.netflix.games.sharing

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Looper
import com.netflix.games.sharing.impl.SharingClientImpl
import com.netflix.mediaclient.ui.sharing.ShareActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The screen turns while the chooser a game's share modal opened is up: the share activity that asked stays, and the
 * app the player picks is still the share's reported result. (A class of its own, after SharingTest: the file
 * provider keeps the first test's preview folder for the JVM, and SharingTest checks the preview.)
 */
@RunWith(RobolectricTestRunner::class)
class SharingTurnTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    @Test
    fun aPickAfterTheScreenTurnedIsReported() {
        SharingClientImpl.create(app).showShareModal(ShareModalConfig("Race me", "https://games.example/link/1"))
        var started: Intent? = null
        repeat(500) { if (started == null) { started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; Thread.sleep(10) } }
        val controller = Robolectric.buildActivity(ShareActivity::class.java, started).setup()
        controller.get().onWindowFocusChanged(true)
        val chooser = shadowOf(controller.get()).nextStartedActivityForResult

        controller.configurationChange(Configuration(app.resources.configuration).apply {
            orientation = if (orientation == Configuration.ORIENTATION_LANDSCAPE) Configuration.ORIENTATION_PORTRAIT
                else Configuration.ORIENTATION_LANDSCAPE
        })
        shadowOf(controller.get()).callOnActivityResult(chooser.requestCode, Activity.RESULT_OK,
            Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.example.turned", "com.example.turned.Share")))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowLog.getLogsForTag("nf_share").any { it.msg.contains("Shared(targetPackageName=com.example.turned)") })
    }
}
