package com.netflix.games.internal

import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus

/**
 * The result of an SDK step: its value, or the status code (with a message and the cause, when known) of its failure.
 */
sealed class Outcome<out T> {
    data class Success<T>(val value: T) : Outcome<T>()

    data class Failure(val statusCode: StatusCode, val message: String? = null, val cause: Throwable? = null) :
        Outcome<Nothing>()

    /** The step's status: OK, or the failure's code with its message and cause. */
    fun status(): NetflixStatus = when (this) {
        is Success -> NetflixStatus(StatusCode.OK)
        is Failure -> NetflixStatus(statusCode).also { it.setMessage(message); it.setCause(cause) }
    }

    /** The value, or null for a failure. */
    fun value(): T? = (this as? Success)?.value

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
