/*
 * Robolectric tests for shared SDK utilities: logging and its off switch, status codes and their
 * bundle form, preferences, image loading, view outlines and a Compose overlay manager. ShadowLog
 * is cleared before each test, so a test inspects only its own log lines. After each test,
 * reflection sets the static logging switches back to true, because the log-setting test turns
 * them off. Most tests use the application context from RuntimeEnvironment. A real activity is
 * built only where a window or content view is needed.
 */
package com.netflix.mediaclient

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Outline
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.util.Log as AndroidLog
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import com.netflix.android.widgetry.utils.compose.ComposeViewOverlayManager
import com.bumptech.glide.load.engine.GlideException
import com.netflix.games.internal.LogConfigInitializer
import com.netflix.imageloader.ImageLoader
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.util.DebugUtils
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.mediaclient.util.StatusBundleConverter
import com.netflix.mediaclient.view.FullOutlineProvider
import com.netflix.mediaclient.view.applyFullOutline
import com.netflix.mediaclient.view.applyRoundedOutline
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class CoreTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Clearing here means the asserts see only entries written during this test.
        ShadowLog.clear()
    }

    /** Log and DebugUtils switch off for good, so the switches are turned back on for the next test. */
    @After
    fun tearDown() {
        // Both field names are tried on both classes, and a class without a given name is skipped
        // by continue.
        for (type in listOf(Log::class.java, DebugUtils::class.java)) {
            for (name in listOf("loggingEnabled", "enabled")) {
                val field = type.declaredFields.firstOrNull { it.name == name } ?: continue
                // setBoolean with a null receiver works only on static fields; opening access lets
                // it write a field that is not public.
                field.isAccessible = true
                field.setBoolean(null, true)
            }
        }
    }

    @Test
    fun logWritesEachLevelWithFormattingAndThrowable() {
        val error = IllegalStateException("boom")
        Log.d("tagD", "plain")
        // With arguments the text goes through printf-style formatting, so %d and %s give "count=3
        // name=x".
        Log.i("tagI", "count=%d name=%s", 3, "x")
        Log.e("tagE", "failed", error)
        // This overload takes the throwable before the message, yet the throwable ends up in the
        // same slot as with e.
        Log.w("tagW", error, "warned")
        Log.warn("tagWarn", "full-name warn")

        val logs = ShadowLog.getLogs().filter { it.tag.startsWith("tag") } // earlier tests' SDK threads may still log
        // Entries follow the call order, and warn writes at the WARN level just as w does.
        assertEquals(listOf(AndroidLog.DEBUG, AndroidLog.INFO, AndroidLog.ERROR, AndroidLog.WARN, AndroidLog.WARN), logs.map { it.type })
        assertEquals("count=3 name=x", logs[1].msg)
        assertSame(error, logs[2].throwable)
        assertSame(error, logs[3].throwable)
        // Without arguments the text is not parsed, so a lone '%' survives.
        Log.debugf("tagF", "100%")
        // single() also proves that exactly one entry was written for the tag.
        assertEquals("100%", ShadowLog.getLogsForTag("tagF").single().msg)
    }

    @Test
    fun stackTraceIsCappedAndNullGivesEmpty() {
        // A null throwable gives an empty string instead of throwing.
        assertEquals("", Log.getStackTraceString(null))
        val deep = RuntimeException("x".repeat(5000))
        // A 5000-character message makes the trace longer than the cap, so the result is cut to
        // exactly 4000 characters.
        assertEquals(4000, Log.stackTraceOf(deep).length)
    }

    @Test
    fun ngpDisableLogsSettingTurnsLoggingOff() {
        // The app's start (the manifest's startup provider) runs the initializer.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
        // This shows the initializer ran through the startup provider, not only through the direct
        // calls below.
        assertTrue(androidx.startup.AppInitializer.getInstance(context).isEagerlyInitialized(LogConfigInitializer::class.java))
        // Without the setting logging stays on.
        LogConfigInitializer.applyLogSetting(context)
        assertTrue(Log.isLoggable())
        assertTrue(DebugUtils.isEnabled())

        val packageInfo = shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName)
        // Changing the metadata in the shadow package info makes the same context report the
        // setting without a new manifest.
        packageInfo.applicationInfo!!.metaData = Bundle().apply { putBoolean("com.netflix.nfgsdk.ngpDisableLogs", true) }
        LogConfigInitializer.applyLogSetting(context)

        assertFalse(Log.isLoggable())
        assertFalse(DebugUtils.isEnabled())
        // The SDK the start began logs on its own threads until logging is off; only what follows must write nothing.
        ShadowLog.clear()
        // A suppressed call returns 0 and writes no entry.
        assertEquals(0, Log.e("tag", "not written"))
        assertEquals(0, Log.infof("tag", "%s", "not written"))
        assertTrue(ShadowLog.getLogs().isEmpty())
    }

    @Test
    fun statusReportsSuccessOrErrorFromItsCode() {
        assertTrue(CommonStatus.OK.isSuccess)
        assertFalse(CommonStatus.OK.isError)
        assertTrue(CommonStatus.OK.isSucceeded)
        assertTrue(CommonStatus.NETWORK_ERROR.isError)
        assertFalse(CommonStatus.NETWORK_ERROR.isSuccess)
        assertSame(StatusCode.NETWORK_ERROR, CommonStatus.NETWORK_ERROR.statusCode())
        // An active SSO token is not a failure, although it comes back on the renewal failure path.
        assertTrue(StatusCode.RENEW_SSO_TOKEN_ACTIVE.isSuccess)
        for (code in StatusCode.values()) {
            // For every code, isError holds exactly when the value is negative, and fromValue
            // gives back the same constant, which means no two codes share a value.
            assertEquals(code.name, code.value < 0, code.isError)
            assertSame(code, StatusCode.fromValue(code.value))
        }
        // An unknown value gives null, not a default status.
        assertNull(StatusCode.fromValue(12345))
    }

    @Test
    fun statusTravelsThroughABundle() {
        val status = NetflixStatus(StatusCode.NGP_ACCESS_PROFILE_BANNED).apply {
            setMessage("banned")
            setSilent(true)
        }
        // The second argument is the code used when the bundle holds none. The round trip keeps
        // the code, the message and the silent flag.
        val back = StatusBundleConverter.fromBundle(StatusBundleConverter.toBundle(status), StatusCode.OK.value)
        assertSame(StatusCode.NGP_ACCESS_PROFILE_BANNED, back.statusCode)
        assertEquals("banned", back.message)
        assertTrue(back.isSilent)
        // A missing code takes the given default; a value no code has falls back to the shared UNKNOWN.
        assertTrue(StatusBundleConverter.fromBundle(Bundle(), StatusCode.OK.value).isSuccess)
        assertSame(CommonStatus.UNKNOWN, StatusBundleConverter.fromBundle(Bundle(), 12345))
    }

    @Test
    fun preferencesRoundTripLongAndString() {
        PreferenceUtils.putLongPref(context, "core_long", 1234567890123L)
        PreferenceUtils.putString(context, "core_string", "value")
        // applyChanges returns whether the commit succeeded, and the reads below go through the
        // same preferences.
        assertTrue(PreferenceUtils.applyChanges(context))

        assertEquals(1234567890123L, PreferenceUtils.getLong(context, "core_long", 0L))
        assertEquals("value", PreferenceUtils.getStringPref(context, "core_string", null))
        // The values live in the shared "nfxpref" file that other SDK code reads directly.
        assertEquals("value", context.getSharedPreferences("nfxpref", Context.MODE_PRIVATE).getString("core_string", null))

        PreferenceUtils.removePref(context, "core_string")
        // After removal the read falls back to the given default of null.
        assertNull(PreferenceUtils.getString(context, "core_string", null))
        // A key that was never set reads as false.
        assertFalse(PreferenceUtils.getBooleanPref(context, "core_missing"))
    }

    @Test
    fun imageLoaderLoadsABitmapAndReportsAFailedLoad() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val file = File(context.cacheDir, "core_image.png")
        // A 3 by 2 PNG is written into the cache dir, so the loader decodes a real file through a
        // file URI.
        file.outputStream().use { Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val loader = ImageLoader.forActivity(activity)

        // loadBitmap suspends. runBlocking with a 20-second limit makes a stuck load fail the test
        // instead of hanging it.
        val bitmap = runBlocking { withTimeout(20_000) { loader.loadBitmap(Uri.fromFile(file).toString()) } }
        assertEquals(3, bitmap.width)
        assertEquals(2, bitmap.height)
        // runCatching keeps the exception so its type can be checked; a file that does not exist
        // fails with GlideException rather than returning null.
        val failure = runCatching {
            runBlocking { withTimeout(20_000) { loader.loadBitmap(Uri.fromFile(File(context.cacheDir, "missing.png")).toString()) } }
        }.exceptionOrNull()
        assertTrue(failure is GlideException)
    }

    @Test
    fun outlineClippingSharesProvidersAndClearsForNoRadius() {
        val first = View(context)
        val second = View(context)
        first.applyRoundedOutline(8)
        second.applyRoundedOutline(8)
        assertTrue(first.clipToOutline)
        // Two views with the same radius get the very same provider instance.
        assertSame(first.outlineProvider, second.outlineProvider)

        first.applyFullOutline()
        assertTrue(first.outlineProvider is FullOutlineProvider)
        // The view is measured at exactly 40 by 30, and the outline's rectangle has to come back
        // as those bounds from the origin.
        first.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(30, View.MeasureSpec.EXACTLY))
        val outline = Outline()
        first.outlineProvider.getOutline(first, outline)
        val bounds = Rect()
        // getRect returns true only for a rectangular outline, and it fills bounds as it does so.
        assertTrue(outline.getRect(bounds))
        assertEquals(Rect(0, 0, 40, 30), bounds)

        second.applyRoundedOutline(0)
        // A radius of 0 clears the provider instead of installing a zero-radius one.
        assertNull(second.outlineProvider)
    }

    @Test
    fun overlayManagerAttachesReplacesQueuesAndRemovesComposables() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val content: ViewGroup = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val manager = ComposeViewOverlayManager(activity)
        val disposed = mutableListOf<String>()

        var composed = false
        // With false and no overlay showing, the content is attached as a new ComposeView on the
        // activity's content view. The middle lambda is that overlay's dispose callback.
        manager.showOverlay(false, { disposed += "first" }) { composed = true }
        shadowOf(Looper.getMainLooper()).idle()
        // The new overlay is the last child of the content view.
        val overlay = content.getChildAt(content.childCount - 1)
        assertTrue(overlay is ComposeView)
        assertTrue(composed)

        // With true, the current overlay is replaced and its dispose callback runs at once.
        manager.showOverlay(true, { disposed += "second" }) {}
        assertEquals(listOf("first"), disposed)
        // With false while an overlay is showing, the content is queued and no new view is added.
        manager.showOverlay(false, { disposed += "queued" }) {}
        assertSame(overlay, content.getChildAt(content.childCount - 1))

        // The queued overlay takes the same view; only when the queue is empty is the view removed.
        manager.dismissOverlay()
        assertTrue(overlay.parent === content)
        // The second dismiss finds the queue empty and detaches the view.
        manager.dismissOverlay()
        assertNull(overlay.parent)
    }
}
