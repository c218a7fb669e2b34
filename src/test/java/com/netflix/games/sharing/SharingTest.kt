package com.netflix.games.sharing

import android.app.Activity
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.service.chooser.ChooserResult
import com.netflix.mediaclient.ui.sharing.ShareActivity
import com.netflix.mediaclient.ui.sharing.ShareResultReceiver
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
import org.robolectric.shadows.ShadowLog

/**
 * A game's share modal (the SDK's sharingApi, from the program's start) starts the SDK's share activity from the context
 * the SDK keeps, which opens the Android chooser with the message and URL; the app the player picks is the share's
 * reported result.
 */
@RunWith(RobolectricTestRunner::class)
class SharingTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    /** The share activity the game's share modal starts. */
    private fun shareActivity(): ShareActivity {
        val games = ProgramStart.start()
        val starts = ProgramStart.sdkStarts()
        games.sharingApi.showShareModal(ShareModalConfig("Race me", "https://games.example/link/1"))
        var started: Intent? = null
        settle { started = starts(); started != null }
        assertEquals(ShareActivity::class.java.name, started!!.component!!.className)
        return Robolectric.buildActivity(ShareActivity::class.java, started).setup().get()
    }

    @Test
    fun shareModalOpensTheChooserAndReportsThePickedApp() {
        val activity = shareActivity()
        activity.onWindowFocusChanged(true)
        val chooser = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)
        val sent = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Race me\nhttps://games.example/link/1", sent.getStringExtra(Intent.EXTRA_TEXT))
        // The app icon preview, shared through the app's file provider.
        assertEquals("${app.packageName}.fileprovider", sent.clipData!!.getItemAt(0).uri.authority)

        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK,
            Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.example.chat", "com.example.chat.Share")))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowLog.getLogsForTag("nf_share").any { it.msg.contains("Shared(targetPackageName=com.example.chat)") })
    }

    /** On Android 15 the chooser tells the pick to the share receiver it was handed (the manifest's): that is the share's result. */
    @Test
    fun thePickToldToTheShareReceiverIsReported() {
        val activity = shareActivity()
        activity.onWindowFocusChanged(true)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivityForResult.intent.action)

        val receiver = PendingIntent.getBroadcast(app, 0, Intent(app, ShareResultReceiver::class.java),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE)!!
        receiver.send(app, 0, Intent().putExtra(Intent.EXTRA_CHOOSER_RESULT,
            ChooserResult(ChooserResult.CHOOSER_RESULT_SELECTED_COMPONENT, ComponentName("com.example.mail", "com.example.mail.Send"), false)))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowLog.getLogsForTag("nf_share").any { it.msg.contains("Shared(targetPackageName=com.example.mail)") })
    }
}
