package com.netflix.testing

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/**
 * Catches the next broadcast of [action] with a receiver (a command may send it from a worker thread, while reading
 * Robolectric's list of sent broadcasts would race it); the returned function gives it once it came.
 */
fun Context.catchBroadcast(action: String): () -> Intent? {
    var caught: Intent? = null
    registerReceiver(object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) { caught = intent }
    }, IntentFilter(action), Context.RECEIVER_EXPORTED)
    return { caught }
}
