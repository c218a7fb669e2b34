package com.netflix.games.messaging.deeplinks.b

import com.netflix.games.NetflixResult
import com.netflix.games.messaging.deeplinks.impl.LinkRepository
import com.netflix.games.ResultHolder
import com.netflix.mediaclient.service.user.UserAgent
import java.net.URL
import java.util.UUID

internal class CreateDeepLinkRequest constructor(
    private val agent: UserAgent,
    private val linkSource: LinkRepository
) {
    /**
     * Generates a deep link for [path] on behalf of the current profile. If no profile is
     * currently in use, a -3 error is returned.
     */
    suspend fun execute(path: String?): ResultHolder<URL> {
        // Without a profile GUID no request id is created and nothing is sent to linkSource.
        val cuid = agent.currentProfileGuid ?: return ResultHolder(
            NetflixResult.withError(
                -3,
                "Profile cuid not found. Generating a deep link requires a player to be present."
            ), null
        )

        // A new random id per call, so repeated requests never share one.
        val requestId = UUID.randomUUID().toString()
        return linkSource.generateLink(cuid, requestId, path)
    }
}
