package com.netflix.testing

import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** Runs the main looper's messages until [done] holds (at most 500 rounds, 10 ms apart; it returns either way). */
fun settle(done: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
}

/**
 * The result of [call], run off the test's (main) thread while the main looper runs, as on a device (and what the call
 * posted to it has run): the SDK's requests hand a failure to the main looper, so a call under runBlocking on this
 * thread would wait for it for good.
 */
fun <T> offMain(call: suspend () -> T): T {
    val result = GlobalScope.async(Dispatchers.IO) { call() }
    repeat(6) { settle { result.isCompleted } }
    check(result.isCompleted) { "no end" }
    shadowOf(Looper.getMainLooper()).idle()
    return runBlocking { result.await() }
}
