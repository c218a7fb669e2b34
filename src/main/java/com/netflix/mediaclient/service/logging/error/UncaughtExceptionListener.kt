package com.netflix.mediaclient.service.logging.error

/**
 * Told of an uncaught exception before the handler that was installed before it.
 */
interface UncaughtExceptionListener {
    fun uncaughtException(thread: Thread, ex: Throwable, originalExceptionHandler: Thread.UncaughtExceptionHandler)
}
