package com.netflix.games

/**
 * Receives the [NetflixResult] of an asynchronous SDK call.
 */
fun interface Callback<T> {
    fun onResult(result: NetflixResult<T>)
}
