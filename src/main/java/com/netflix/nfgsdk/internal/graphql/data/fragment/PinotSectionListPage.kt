/*
 * Holds a page fragment made of a nullable, cursor-paged list of section edges and a required
 * summary fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment.Data as PinotSectionListPageData

data class PinotSectionListPage(
    val __typename: String,
    val sections: Sections?,
    val pinotSectionListPageSummary: PinotSectionListPageSummary
) : PinotSectionListPageData {
    data class Sections(
        val totalCount: Int,
        val edges: List<Edge>?,
        val pageInfo: PageInfo
    )

    data class Edge(val __typename: String, val pinotSectionEdge: PinotSectionEdge)

    /**
     * The cursor bounds are nullable, while both page flags are required Booleans.
     */
    data class PageInfo(
        val startCursor: String?,
        val endCursor: String?,
        val hasNextPage: Boolean,
        val hasPreviousPage: Boolean
    )
}
