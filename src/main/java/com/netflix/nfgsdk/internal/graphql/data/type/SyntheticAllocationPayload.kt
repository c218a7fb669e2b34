package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Input type definition
 */
data class SyntheticAllocationPayload(
  val appVersion: Optional<String?> = Optional.Absent,
  val appVersionState: Optional<AppVersionState?> = Optional.Absent,
  val osVersion: Optional<String?> = Optional.Absent,
  val sdkVersion: Optional<String?> = Optional.Absent
)
