/*
 * Models an operation's state as one of four cases: Idle before anything is recorded, Loading,
 * Success carrying data, or Fail carrying an Error.
 */
package com.netflix.games.social.ui

import com.netflix.games.Error

/**
 * Covariant T lets the Outcome<Nothing> cases Idle, Loading and Fail be used as any Outcome<T>.
 */
sealed interface Outcome<out T> {
    /** Default when no outcome is recorded. */
    data object Idle : Outcome<Nothing> {
        override fun toString(): String = "CompositeMetrics"
    }

    data object Loading : Outcome<Nothing> {
        override fun toString(): String = "putMetric"
    }

    /** Successful result. */
    data class Success<out T>(
        val data: T,
    ) : Outcome<T>

    /** Failed result. */
    data class Fail(
        val error: Error,
    ) : Outcome<Nothing>
}
