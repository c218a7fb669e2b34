package com.netflix.nfgsdk.internal.qoe

import android.os.Looper
import com.netflix.cl.Logger
import com.netflix.mediaclient.ui.auth.parentalgate.PlayerGateConfigProviderImpl
import com.netflix.mediaclient.ui.auth.parentalgate.PlayerGateDialog
import com.netflix.mediaclient.service.config.PlayerGateLocation
import com.netflix.mediaclient.ui.thirdpartylicense.ThirdPartyLicenseActivity
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason
import com.netflix.nfgsdk.internal.qoe.impl.navigation.ActivityNavigationTracker
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class QoeTest {
    @After
    fun close() {
        PlayerGateConfigProviderImpl.enablePlayerGateForTest = false
        ShadowChoreographer.setPaused(false)
        shadowOf(Looper.getMainLooper()).idle()
        Logger.sink.drain()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun JSONObject.types() = getJSONArray("type").let { t -> List(t.length()) { t.getString(it) } }

    /** The CL records of the render vertical: the level's start, then what closed it. */
    private fun renderRecords(): List<JSONObject> {
        val records = Logger.sink.drain()
        val ids = records.filter { "RenderNavigationLevel" in it.types() }.map { it.getLong("sessionId") }.toSet()
        return records.filter { it.optLong("sessionId", -1) in ids }
    }

    /**
     * The player gate, shown over an SDK screen (here the licences screen) as the sign-in form's "learn more" shows it,
     * opens the screen's render session; closing the screen closes the gate and ends the session as rendered.
     */
    @Test
    fun theGateOverAnSdkScreenReportsItsRenderSessionToTheClLogger() {
        val app = RuntimeEnvironment.getApplication()
        ThirdPartyLicenseActivity.startActivity(app, true, "thirdPartyLicenses")
        val screen = Robolectric.buildActivity(ThirdPartyLicenseActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        idle()
        Logger.sink.drain()
        PlayerGateConfigProviderImpl.enablePlayerGateForTest = true
        ShadowChoreographer.setPaused(true)
        PlayerGateDialog.showIfConfigured(screen.get().supportFragmentManager, PlayerGateLocation.LEARN_MORE_PAGE) {}
        idle()
        screen.destroy()
        idle()

        val (start, end) = renderRecords()
        assertEquals("RenderNavigationLevel", start.types().last())
        assertEquals(listOf("SessionEnded"), end.types())
        assertEquals(start.getLong("sessionId"), end.getLong("sessionId"))
    }

    /** A start while a level is held cancels that level first; a failed end closes the new one as failed, and a second end closes nothing. */
    @Test
    fun aNewLevelCancelsTheHeldOneAndAFailureEndsItAsFailed() {
        Logger.sink.drain()
        val tracker = ActivityNavigationTracker()
        tracker.startSession()
        tracker.startSession()
        tracker.endSession(RenderCompletionReason.Failed)
        tracker.endSession(RenderCompletionReason.Success)

        val records = renderRecords()
        assertEquals(listOf("RenderNavigationLevel", "SessionCanceled", "RenderNavigationLevel", "ActionFailed"),
            records.map { it.types().last() })
        assertEquals(records[0].getLong("sessionId"), records[1].getLong("sessionId"))
        assertEquals(records[2].getLong("sessionId"), records[3].getLong("sessionId"))
    }
}
