/*
 * Checks once, on first access, whether a named test runner class can be loaded, then caches and
 * logs that result.
 */
package com.netflix.mediaclient.util

import com.netflix.mediaclient.Log

object AutomationUtils {
    @JvmStatic
    val isUnderAutomation: Boolean by lazy {
        checkAutomation()
    }

    private fun checkAutomation() = try {
        Class.forName("com.netflix.testrunner.test.NetflixTestRunner")
        true
    } catch (e: Throwable) {
        false
    }.also {
        Log.info("nf_AutomationUtils", "Is ${if (it) "" else "not "}under automation test")
    }
}
