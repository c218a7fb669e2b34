/*
 * Starts ExternalLinkActivity through its static starter with a help address, a null argument,
 * AppView.help and a session key, then builds it from the recorded intent and idles the main
 * looper. The web view's shadow records the last address passed to it, and getUiScreen gives the
 * AppView the screen reports.
 */
package com.netflix.mediaclient.ui.web_view

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.testing.ProgramStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExternalLinkActivityTest {
    /** A help link, over the SDK of the program's start, opens the web-page screen, which loads that page in its web view. */
    @Test
    fun externalLinkOpensItsPageInTheWebView() {
        ProgramStart.signedIn()
        val app = RuntimeEnvironment.getApplication()
        val url = "https://help.example.test/games?source=android"
        ExternalLinkActivity.startActivity(app, url, null, AppView.help, NetflixActivitySessionKeyGenerator.generate("openHelp"))

        val started = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(ExternalLinkActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // Equality means the address reached the web view unchanged, query included.
        assertEquals(url, shadowOf(activity.binding.externalWebView).lastLoadedUrl)
        assertEquals(AppView.help, activity.getUiScreen())
    }
}
