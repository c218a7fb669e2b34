/*
 * Bundles a NetflixResult with a trace id that may be null.
 */
package com.netflix.games

/**
 * Equality and copy cover both fields.
 */
data class ResultHolder<T>(
    val result: NetflixResult<T>,
    val traceId: String?
)
