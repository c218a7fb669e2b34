/*
 * Builds a NetflixPlatformImpl over a TestClientContext with one ConfigAgent, hands it to
 * ProviderPlatform for the test, and releases it afterwards. SdkAuthActivity is started for the
 * profile gate and built from the recorded intent. Its view model then gets a callback that
 * throws, and the test polls ShadowLog under MenuSettingsViewModel's tag for the message.
 */
package com.netflix.mediaclient.util

import com.netflix.testing.TestClientContext
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.netflix.games.cl.DefaultClLogger
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.testing.ProviderPlatform
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel
import com.netflix.mediaclient.ui.menu.MenuSettingsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The auth screens' background work runs under the SDK's coroutine exception handler. */
@RunWith(RobolectricTestRunner::class)
class LoggingExceptionHandlerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val clientContext = TestClientContext(app)
    private val providerPlatform = ProviderPlatform()

    /**
     * Runs after each test, releasing what hold took.
     */
    @After
    fun release() = providerPlatform.release()

    @Test
    fun aFailureInTheAuthHostsBackgroundWorkIsLoggedNotThrown() {
        providerPlatform.hold(NetflixPlatformImpl(clientContext,
            listOf(ConfigAgent(clientContext, emptyList(), DefaultClLogger())), emptyList()))
        SdkAuthActivity.startSdkAuthActivityForProfileGate(app, ProfileGateReason.unknown, "profileGate")
        val controller = Robolectric.buildActivity(SdkAuthActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val viewModel = ViewModelProvider(controller.get())[SdkAuthViewModel::class.java]

        viewModel.isProfileReadyToUse { throw IllegalStateException("caller failed") }
        fun caught() = ShadowLog.getLogsForTag(MenuSettingsViewModel.logTag).map { it.msg }
            .filter { "caller failed" in it }
        // Makes up to 300 checks, sleeping 10 ms while nothing is logged, so about three seconds
        // in all. The loop does not stop early, but it stops sleeping once the line appears.
        repeat(300) { if (caught().isEmpty()) Thread.sleep(10) }
        controller.destroy()

        // Exactly one matching line is expected, so logging the same failure twice also fails the
        // test.
        assertEquals(listOf("CoroutineExceptionHandler caught exception java.lang.IllegalStateException: caller failed"), caught())
    }
}
