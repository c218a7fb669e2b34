package com.netflix.games.messaging.deeplinks.impl

import com.netflix.games.ResultHolder as ResponseResult
import com.netflix.games.messaging.deeplinks.DeepLinkContext
import java.net.URL

/**
 * Generates deep links and reads a link's context back, for a profile and a request id.
 */
interface LinkRepository {
    suspend fun generateLink(contentId: String, sourceId: String, profileId: String?): ResponseResult<URL>

    suspend fun getLinkContext(contentId: String, profileId: String, linkToken: String): ResponseResult<DeepLinkContext>
}
