package com.netflix.games.messaging.deeplinks.requests

import com.netflix.games.NetflixResult
import com.netflix.games.ResultHolder
import com.netflix.games.messaging.deeplinks.DeepLinkContext
import com.netflix.games.messaging.deeplinks.impl.LinkRepository
import com.netflix.mediaclient.service.user.UserAgent
import java.util.UUID

/**
 * Reads a link's context on behalf of the current profile, as the create-link request makes a link; without a
 * profile, a -3 error.
 */
internal class GetDeepLinkContextRequest(private val agent: UserAgent, private val linkSource: LinkRepository) {
    suspend fun execute(url: String): ResultHolder<DeepLinkContext> {
        val cuid = agent.currentProfileGuid ?: return ResultHolder(
            NetflixResult.withError(-3, "Profile cuid not found. Getting a deep link context requires a player to be present."), null)
        return linkSource.getLinkContext(cuid, UUID.randomUUID().toString(), url)
    }
}
