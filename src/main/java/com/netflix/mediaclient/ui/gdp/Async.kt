package com.netflix.mediaclient.ui.gdp

/**
 * Represents value of a type [T] that is loaded asynchronously
 */
internal sealed class Async<out T>(private val value: T?) {

    /**
     * Async has not started being fetched yet
     */
    object Uninitialized : Async<Nothing>(value = null)

    /**
     * Async is currently being fetched
     */
    data class Loading<out T>(private val value: T? = null) : Async<T>(value)

    /**
     * Async has failed to be fetched with an error and an optional accompanied [value]
     */
    data class Fail<out T>(
        val error: Throwable,
        private val value: T? = null
    ) : Async<T>(value)

    /**
     * Async has finished loading successfully
     */
    data class Success<out T>(
        private val value: T
    ) : Async<T>(value) {
        /**
         * Success always holds a value, so here invoke returns a non-null T.
         */
        override operator fun invoke(): T = value
    }

    /**
     * Returns whatever value the state carries. This is null for Uninitialized, and for Loading or
     * Fail created without one.
     */
    open operator fun invoke(): T? = value
}
