package com.netflix.games

/**
 * The result of an SDK call: its value, or the error that stopped it.
 */
sealed class Outcome<out A, out X> {
    data class Success<A>(val value: A) : Outcome<A, Nothing>()

    data class Failure<X>(val error: X) : Outcome<Nothing, X>()
}
