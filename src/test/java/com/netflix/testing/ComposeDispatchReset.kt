package com.netflix.testing

import androidx.compose.ui.platform.AndroidUiDispatcher
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import kotlin.coroutines.ContinuationInterceptor

/**
 * Robolectric clears the main looper's messages after each test, but Compose's `AndroidUiDispatcher.Main` lives for
 * the whole JVM: a dispatch it posted just before the clear leaves its "scheduled" flags set with no callback left to
 * run, and every later test's composition stops recomposing (lists stay on "Loading…"). Clears the flags before each
 * test. Registered in META-INF/services.
 */
class ComposeDispatchReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val main = AndroidUiDispatcher::class.java.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        if (!main.isInitialized()) return
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
    }
}
