package com.netflix.depp.impl.pinot.tracking

import com.netflix.cl.model.TrackingInfo
import com.netflix.depp.impl.pinot.model.SectionMetadata
import com.netflix.nfgsdk.internal.graphql.data.fragment.BasicImage
import com.netflix.nfgsdk.internal.graphql.data.fragment.VideoSummaryData

/**
 * Tracking info of the page model's entities: the title (or game) id, the section's request, row and track, the
 * entity's rank and its image key. Null when the entity names no title or game.
 */
internal object EntityTracking {
  fun of(video: VideoSummaryData?, image: BasicImage?, rank: Int, section: SectionMetadata): TrackingInfo? =
    video?.let { of(it.videoId, it.unifiedEntityId, image, rank, section) }

  fun of(id: Int, unifiedEntityId: String, image: BasicImage?, rank: Int, section: SectionMetadata): TrackingInfo =
    PinotTrackingInfo(id, unifiedEntityId, section.requestId.orEmpty(), rank, section.row, section.trackingId, image?.key)
}
