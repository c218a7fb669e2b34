package com.netflix.mediaclient.ui.errors

import android.os.Bundle
import android.os.Looper
import android.widget.Button
import org.robolectric.RuntimeEnvironment
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivityResultHolder
import com.netflix.mediaclient.util.StatusBundleConverter
import com.netflix.nfgsdk.R
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SdkErrorActivityTest {
    /** A token-limit status opens the error screen; its retry button ends the screen and the waiting flow gets its result. */
    @Test
    fun statusErrorOpensTheErrorScreenAndRetryReportsBack() {
        val app = RuntimeEnvironment.getApplication()
        val bundle = Bundle().also { StatusBundleConverter.putStatus(NetflixStatus(StatusCode.NGP_LIMIT_TOKENS_EXCEEDED), it) }
        val result = GlobalScope.async(Dispatchers.Main, CoroutineStart.UNDISPATCHED) {
            NetflixActivityResultHolder.waitForNetflixActivityResult("statusError") {
                SdkErrorActivity.startSdkErrorActivity(app, bundle, it)
            }
        }
        val controller = Robolectric.buildActivity(SdkErrorActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val activity = controller.get()
        val retry = activity.findViewById<Button>(R.id.error_primary_button)!!
        assertEquals(app.getString(R.string.error_try_again), retry.text.toString())

        retry.performClick()
        assertTrue(activity.isFinishing)
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(NetflixActivityResult.EndUiFlow, result.getCompleted())
    }
}
