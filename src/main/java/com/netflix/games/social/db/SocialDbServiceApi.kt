package com.netflix.games.social.db

/**
 * The social database as the social service reads it.
 */
interface SocialDbServiceApi {
    suspend fun getSocialPlayerEntry(profileUcid: String, ucid: String): SocialPlayerEntry?

    suspend fun getAllEntries(profileUcid: String): List<SocialPlayerEntry>
}
