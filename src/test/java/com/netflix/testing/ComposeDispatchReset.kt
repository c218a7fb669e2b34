package com.netflix.testing

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.platform.AndroidUiDispatcher
import com.netflix.device.AndroidKeyStoreProvider
import java.security.Security
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The tests' application (named in robolectric.properties). Robolectric clears the main looper's messages between
 * tests, but Compose's `AndroidUiDispatcher.Main` lives for the whole JVM: a dispatch posted just before a clear leaves
 * its "scheduled" flags set with no callback left to run, and that test's composition stops recomposing (lists stay on
 * "Loading…"). The last clear comes after the environment's plugins run and before the application is created, so
 * the flags are cleared here, before each test.
 *
 * The SDK's start puts its error logger in front of the JVM's default uncaught-exception handler (LoggingRegistry) and
 * nothing takes it off, so across tests the loggers chain up. An ended test's logger saves to that test's preferences,
 * where the save waits forever: each uncaught exception then holds its thread, mostly Dispatchers.IO workers, and once
 * all 64 are held nothing dispatched there runs (the web socket's open never starts). So each test ends with the JVM's
 * own handler (none) again.
 *
 * It also sets up what a phone gives and the host lacks, for the start command and every test (the other device
 * stand-ins are shadows named in robolectric.properties): the Android key store's provider, and an active network with
 * validated internet capability.
 */
class ComposeDispatchReset : Application() {
    override fun onTerminate() {
        Thread.setDefaultUncaughtExceptionHandler(null)
        super.onTerminate()
    }

    override fun onCreate() {
        super.onCreate()
        if (Security.getProvider(AndroidKeyStoreProvider.NAME) !is AndroidKeyStoreProvider) {
            Security.removeProvider(AndroidKeyStoreProvider.NAME)
            Security.addProvider(AndroidKeyStoreProvider())
        }
        val connectivity = getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        val main = AndroidUiDispatcher::class.java.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        if (!main.isInitialized()) return
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
    }
}
