package com.netflix.games.social.network

import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialPlayerEntry

/** Acknowledges to the server the invitations whose pop-ups the player saw; answers the players acknowledged. */
interface SocialInviteService {
    suspend fun acknowledgeIncomingInvites(entries: List<SocialPlayerEntry>): NetflixResult<List<SocialPlayerEntry>>

    suspend fun acknowledgeAcceptedInvites(entries: List<SocialPlayerEntry>): NetflixResult<List<SocialPlayerEntry>>
}
