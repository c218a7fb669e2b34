package com.netflix.mediaclient.service.user.initialization

import com.netflix.mediaclient.android.app.Status

/** One way to restore the user at the user agent's start; it reports through the callback. */
interface Initializer {
    fun setInitCallback(callback: InitCallback)
}

/** Told once the user is restored (or left signed out). */
fun interface InitCallback {
    fun onInitResult(status: Status)
}
