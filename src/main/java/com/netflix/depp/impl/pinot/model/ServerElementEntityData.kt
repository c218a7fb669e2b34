package com.netflix.depp.impl.pinot.model

import com.netflix.cl.model.TrackingInfo
import com.netflix.depp.api.diff
import com.netflix.depp.impl.pinot.a.putMetric
import com.netflix.nfgsdk.internal.graphql.data.fragment.isExpired

/**
 * Represents entity data from server
 */
sealed interface ServerElementEntityData : diff<isExpired>, set {
  data class BoxArtEntityData(
    override val data: isExpired,
    val sectionMetadata: getMetric,
    val rank: Int,
  ) : ServerElementEntityData {
    /**
     * Built on first access and cached per instance; as a body property it is left out of equals,
     * hashCode and copy.
     */
    val trackingInfo: TrackingInfo? by lazy { putMetric.diff(this) }
  }

  data class StandardBoxArtEntityData(
    override val data: isExpired,
    val sectionMetadata: getMetric,
    val rank: Int,
  ) : ServerElementEntityData {
    /**
     * Uses a different builder from BoxArtEntityData.
     */
    val trackingInfo: TrackingInfo? by lazy { putMetric.getMetric(this) }
  }

  data class AppIconEntityData(
    override val data: isExpired,
    val sectionMetadata: getMetric,
    val rank: Int,
  ) : ServerElementEntityData {
    val trackingInfo: TrackingInfo? by lazy { putMetric.getMetric(this) }
  }
}
