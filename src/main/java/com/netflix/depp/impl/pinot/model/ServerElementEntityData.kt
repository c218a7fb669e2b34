/*
 * Wraps a server entity in one of three treatment-specific classes, each holding the entity, its
 * section metadata and its rank. Each class derives tracking info from these by reading only its
 * own treatment field of the entity. If that field is absent, the tracking info is null.
 */
package com.netflix.depp.impl.pinot.model

import com.netflix.cl.model.TrackingInfo
import com.netflix.depp.api.UiTarget
import com.netflix.depp.impl.pinot.tracking.EntityTracking
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotUIEntity

/**
 * Represents entity data from server
 */
sealed interface ServerElementEntityData : UiTarget<PinotUIEntity> {
  override val data: PinotUIEntity

  data class BoxArtEntityData(
    override val data: PinotUIEntity,
    val sectionMetadata: SectionMetadata,
    val rank: Int,
  ) : ServerElementEntityData {
    /**
     * Computed once, on first access, and then reused.
     */
    val trackingInfo: TrackingInfo? by lazy {
      data.pinotBoxShotEntityTreatment?.let { EntityTracking.of(it.unifiedEntity?.movieOrShowEntity?.videoSummaryData, it.contextualArtwork?.verticalArtwork?.basicImage, rank, sectionMetadata) }
    }
  }

  data class StandardBoxArtEntityData(
    override val data: PinotUIEntity,
    val sectionMetadata: SectionMetadata,
    val rank: Int,
  ) : ServerElementEntityData {
    val trackingInfo: TrackingInfo? by lazy {
      data.pinotStandardBoxshotEntityTreatment?.let { EntityTracking.of(it.unifiedEntity?.movieOrShowEntity?.videoSummaryData, it.contextualArtwork?.verticalArtwork?.basicImage, rank, sectionMetadata) }
    }
  }

  data class AppIconEntityData(
    override val data: PinotUIEntity,
    val sectionMetadata: SectionMetadata,
    val rank: Int,
  ) : ServerElementEntityData {
    val trackingInfo: TrackingInfo? by lazy {
      // Only game entities produce tracking here: a missing app-icon treatment or game entity
      // leaves trackingInfo null, while a missing icon image is still passed on as null.
      data.pinotAppIconEntityTreatment?.unifiedEntity?.onGame?.let {
        EntityTracking.of(it.gameId, it.unifiedEntityId, data.pinotAppIconEntityTreatment.contextualArtwork?.icon?.basicImage, rank, sectionMetadata)
      }
    }
  }
}
