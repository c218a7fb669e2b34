package com.netflix.testing

import android.os.Looper
import com.netflix.games.NetflixResult
import org.robolectric.Shadows.shadowOf

/** The result [call] hands its callback, running the main looper until it comes (at most [rounds] rounds, 10 ms apart). */
fun <T> await(rounds: Int = 500, call: ((NetflixResult<T>) -> Unit) -> Unit): NetflixResult<T> {
    var result: NetflixResult<T>? = null
    call { result = it }
    repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idle()
        result?.let { return it }
        Thread.sleep(10)
    }
    throw AssertionError("no answer")
}
