package com.netflix.games

/**
 * Error of a [NetflixResult]: a negative [code] and an optional [message].
 */
data class Error @JvmOverloads constructor(
    val code: Int,
    val message: String? = null
)
