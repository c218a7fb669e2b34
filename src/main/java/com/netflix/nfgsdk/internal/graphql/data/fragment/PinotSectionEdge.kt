package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment.Data as SectionEdge

data class PinotSectionEdge(
  val id: String,
  val cursor: String,
  val node: Node?,
) : SectionEdge {
  /**
   * node and pinotSectionData can each be null, so callers must check both before reading section
   * data.
   */
  data class Node(
    val typename: String,
    val pinotSectionData: PinotSectionData?,
  ) {
    // Prints the GraphQL field name __typename rather than the property name
    override fun toString(): String = """Node(__typename=$typename, pinotSectionData=$pinotSectionData)"""
  }
}
