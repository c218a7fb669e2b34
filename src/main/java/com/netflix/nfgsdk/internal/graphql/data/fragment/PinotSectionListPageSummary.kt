/*
 * Holds the page summary fragment: a required id, an untyped expiresTime, optional version,
 * session and display strings, and optional tracking info carrying a request id, a type name and
 * an optional game-id part.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment.Data as PinotPageSummary

data class PinotSectionListPageSummary(
  val expiresTime: Any?,
  val id: String,
  val version: String?,
  val sessionId: String?,
  val displayString: String?,
  val trackingInfo: PinotSectionListPageSummary.TrackingInfo?,
) : PinotPageSummary {
  data class TrackingInfo(
    val __typename: String,
    val requestId: String,
    val onPinotGamesSdkPageTrackingInfo: OnPinotGamesSdkPageTrackingInfo?,
  )

  data class OnPinotGamesSdkPageTrackingInfo(
    val gameId: String?,
    val gameUnifiedEntityId: String?,
  )
}
