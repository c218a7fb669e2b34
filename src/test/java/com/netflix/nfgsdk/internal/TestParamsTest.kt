package com.netflix.nfgsdk.internal

import android.content.Context
import android.content.Intent
import android.os.Looper
import com.netflix.games.internal.TestParamsInitializer
import com.netflix.mediaclient.service.deviceauth.ApiStack
import com.netflix.mediaclient.service.deviceauth.ApiStackSettings
import com.netflix.testing.ProviderPlatform
import com.netflix.mediaclient.util.PreferenceUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The automation's test parameters (the "test_params" preference): the test-params initializer (a startup
 * dependency of the SDK's initializer) creates the loader, which applies them, and again on the automation's
 * "load preferences" broadcast.
 */
@RunWith(RobolectricTestRunner::class)
class TestParamsTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    // The stack change releases the running platform: an earlier test's would hold its own app's receiver.
    private val providerPlatform = ProviderPlatform().also { it.hold(null) }

    @After
    fun restorePlatform() = providerPlatform.release()

    @Test
    fun stackTestParameterChangesTheStoredStackAndAnUnknownOneIsIgnored() {
        PreferenceUtils.putStringPref(app, "test_params", """{"stack":"moon"}""")
        TestParamsInitializer().create(app)
        assertEquals(ApiStack.PROD, ApiStackSettings.getInstance(app).currentStack())

        PreferenceUtils.putStringPref(app, "test_params", """{"stack":"test","country":"us"}""")
        app.sendBroadcast(Intent("com.netflix.games.AUTOMATION_PREFS_LOAD").setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(ApiStack.TEST, ApiStackSettings.getInstance(app).currentStack())
        assertEquals("US", PreferenceUtils.getStringPref(app, "debug_override_preference_country", null))
    }
}
