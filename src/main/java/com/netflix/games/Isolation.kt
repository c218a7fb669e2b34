package com.netflix.games

/** A checked value: [Success] holds it, [Failure] the reason it was refused. */
sealed interface Isolation<out T, out R> {
    data class Success<T>(val value: T) : Isolation<T, Nothing>

    data class Failure<R>(val reason: R) : Isolation<Nothing, R>
}
