package com.netflix.games.social.network

/**
 * Wraps the result of an operation.
 */
data class SocialOperationResult (
    val id: String?
)
