package com.netflix.games.social.network

/**
 * Result of a social operation addressed by a player handle.
 *
 * @param handle String id representing a player.
 */
internal data class SocialOperationByHandleResult(
    val handle: String?
)
