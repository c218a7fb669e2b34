/*
 * Holds only a snapshot's id and untyped creation time, with no download payload.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Fragment.Data as SnapshotData

@StabilityInferred(parameters = 0)
data class SnapshotLite(
  val id: String,
  val createTimestamp: Any,
) : SnapshotData
