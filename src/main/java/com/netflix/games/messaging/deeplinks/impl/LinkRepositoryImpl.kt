/*
 * Implements LinkRepository by creating a new LinkGenerator or LinkContextFetcher for each call
 * and sharing only the GraphQL client between them.
 */
package com.netflix.games.messaging.deeplinks.impl

import com.netflix.games.ResultHolder as ResponseResult
import com.netflix.games.messaging.deeplinks.DeepLinkContext
import com.netflix.nfgsdk.internal.graphql.repository.GraphQLRepository as GraphQlClient
import java.net.URL

class LinkRepositoryImpl(
  private val graphQl: GraphQlClient,
) : LinkRepository {
  override suspend fun generateLink(
    contentId: String,
    sourceId: String,
    profileId: String?,
  ): ResponseResult<URL> {
    // Each call gets its own helper, so the helper's arguments never carry over between concurrent
    // requests.
    return LinkGenerator(graphQl, contentId, sourceId, profileId).generate()
  }

  override suspend fun getLinkContext(
    contentId: String,
    profileId: String,
    linkToken: String,
  ): ResponseResult<DeepLinkContext> {
    return LinkContextFetcher(graphQl, contentId, profileId, linkToken).getLinkContext()
  }
}
