package com.netflix.games

/**
 * Result handed to a game: the [data] on success, or the [error] that stopped the request.
 */
data class NetflixResult<T>(
    /** The data from the response, if any */
    val data: T?,
    /** Why the request failed; null on success */
    val error: Error?
) {
    companion object {
        /**
         * Creates a successful [NetflixResult] carrying [data].
         */
        @JvmStatic
        fun <T> withData(data: T): NetflixResult<T> = NetflixResult(data, null)

        /**
         * Creates a failed [NetflixResult] with the error [code] and an optional [message].
         */
        @JvmStatic
        @JvmOverloads
        fun <T> withError(code: Int, message: String? = null): NetflixResult<T> = NetflixResult(null, Error(code, message))

        /**
         * Creates a failed [NetflixResult] with the given [error].
         */
        @JvmStatic
        fun <T> withError(error: Error?): NetflixResult<T> = NetflixResult(null, error)
    }
}
