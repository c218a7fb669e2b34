/*
 * Holds a paged list of sections as Apollo fragment data. Sections carries the total count, the
 * possibly null edges, each edge's typename and section edge data, and the page cursors and flags.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Fragment

@StabilityInferred(parameters = 0)
data class ParseError(
  val __typename: String,
  val sections: Sections?,
  val pinotSectionListPageSummary: AuthFailureError
) : Fragment.Data {
  /**
   * toString prints the fields under the PinotSectionListPage label.
   */
  override fun toString(): String =
      "PinotSectionListPage(__typename=" + __typename + ", sections=" + sections +
          ", pinotSectionListPageSummary=" + pinotSectionListPageSummary + ")"

  @StabilityInferred(parameters = 0)
  data class Sections(
    val totalCount: Int,
    val edges: List<Edge?>?,
    val pageInfo: PageInfo
  )

  @StabilityInferred(parameters = 0)
  data class Edge(
    val __typename: String,
    val pinotSectionEdge: InterfaceProxyHelper
  )

  @StabilityInferred(parameters = 1)
  data class PageInfo(
    val startCursor: String?,
    val endCursor: String?,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean
  )
}
