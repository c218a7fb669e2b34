package com.netflix.games.logging

/**
 * Debug logging of a messaging component under its tag, through its config's logger.
 */
interface MessagingLogger {
    fun tag(): String

    fun config(): Logger

    fun logDebug(message: String) = config().log(tag(), message)
}
