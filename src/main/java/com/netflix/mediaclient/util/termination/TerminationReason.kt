package com.netflix.mediaclient.util.termination

/**
 * Why the game ended, as the error logger records it.
 */
enum class TerminationReason {
    unhandledException,
    lowMemory,
}
