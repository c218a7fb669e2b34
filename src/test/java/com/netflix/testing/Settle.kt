package com.netflix.testing

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper's messages until [done] holds (at most 500 rounds, 10 ms apart; it returns either way). */
fun settle(done: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
}
