package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment.Data as VideoSummary

/**
 * Only title is nullable. This matches VideoSummaryDataAdapter, which requires the other three
 * fields when parsing.
 */
data class VideoSummaryData(
  val typename: String,
  val videoId: Int,
  val unifiedEntityId: String,
  val title: String?,
) : VideoSummary {
  // Prints the GraphQL field name __typename rather than the property name
  override fun toString(): String = """VideoSummaryData(__typename=$typename, videoId=$videoId, unifiedEntityId=$unifiedEntityId, title=$title)"""
}
