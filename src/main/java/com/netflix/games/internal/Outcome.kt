package com.netflix.games.internal

import com.netflix.mediaclient.StatusCode

/**
 * The result of an SDK step: its value, or the status code (with a message and the cause, when known) of its failure.
 */
sealed class Outcome<out T> {
    data class Success<T>(val value: T) : Outcome<T>()

    data class Failure(val statusCode: StatusCode, val message: String? = null, val cause: Throwable? = null) :
        Outcome<Nothing>()

    companion object {
        @JvmStatic
        fun <T> success(value: T): Outcome<T> = Success(value)

        @JvmStatic
        fun failure(statusCode: StatusCode, message: String? = null): Outcome<Nothing> = Failure(statusCode, message)

        @JvmStatic
        fun error(statusCode: StatusCode, message: String?, cause: Throwable?): Outcome<Nothing> =
            Failure(statusCode, message, cause)
    }
}
