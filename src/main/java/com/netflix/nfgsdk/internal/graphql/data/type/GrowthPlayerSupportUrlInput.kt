/*
 * Input holder in which gameId is required, while both versions and both metadata lists are
 * Optional with no defaults.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class GrowthPlayerSupportUrlInput(
  val gameId: Int,
  val appVersion: Optional<String>,
  val sdkVersion: Optional<String>,
  val metadata: Optional<List<ResponseListener>>,
  val gameSpecificMetadata: Optional<List<ResponseErrorListener>>
)
