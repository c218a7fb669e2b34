/*
 * Fetches one section by id through the section-edge GraphQL query and returns its proxy fragment.
 * The query takes its type from name and its cancellation flags from options, and funnelLogInfo
 * travels as the request cursor.
 */
package com.netflix.games.discovery.impl

import com.apollographql.apollo.exception.DefaultApolloException
import com.netflix.mediaclient.LogTag
import com.netflix.nfgsdk.internal.graphql.client.GraphQlClient
import com.netflix.nfgsdk.internal.graphql.data.SectionEdgeByIdQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.SectionProxy
import com.netflix.nfgsdk.internal.graphql.impl.QueryOptions

internal class SectionFetcher(
    private val funnelLogInfo: String?,
    private val client: GraphQlClient,
    private val options: QueryOptions,
    private val id: String,
    private val name: String?
) {

    suspend fun fetch(): SectionProxy {
        val query = SectionEdgeByIdQuery(
            type = name,
            id = id,
            callerCanceled = options.callerCanceled(),
            parentCanceled = options.parentCanceled()
        )
        val response = client.execute(
            query = query,
            cursor = funnelLogInfo
        )
        // A null at any step of data, section, node, item or proxy raises the same exception, so
        // callers cannot tell a missing section from an empty response.
        return response.data?.section?.node?.item?.proxy
            ?: throw DefaultApolloException("No data found in response")
    }

    companion object : LogTag("RequestPinotSectionEdgeByIdQuery")
}
