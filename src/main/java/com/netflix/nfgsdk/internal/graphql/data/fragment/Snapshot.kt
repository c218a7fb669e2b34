/*
 * Holds a snapshot fragment's id, its creation time as an untyped value, and its direct-download
 * payload as a base64 string.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Fragment.Data as SnapshotData

@StabilityInferred(parameters = 0)
data class Snapshot(
  val id: String,
  val createTimestamp: Any,
  val directDownload: DirectDownload,
) : SnapshotData {
  @StabilityInferred(parameters = 1)
  data class DirectDownload(
    val base64Data: String,
  )
}
