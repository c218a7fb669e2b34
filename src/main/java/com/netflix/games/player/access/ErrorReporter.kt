package com.netflix.games.player.access

/** Told of each failure of a player auth-code fetch: its error code and details (a stack trace, or none). */
interface ErrorReporter {
    fun report(errorCode: Int, errorDetails: String?)
}
