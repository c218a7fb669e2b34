package com.netflix.games.logging

import com.netflix.mediaclient.Log

/**
 * Writes an SDK component's log lines to the Android log under the component's name.
 */
open class Logger {
    open fun log(tag: String, message: String) {
        Log.debug(tag, message)
    }

    open fun logError(tag: String, message: String) {
        Log.error(tag, message)
    }
}
