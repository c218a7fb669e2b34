/*
 * Turns a video, game or game-entry entity into tracking info, or returns null when the nested
 * metadata node is missing. Each overload takes the ids from that metadata node and the position
 * from the entity's rank and tracking row. The artwork key comes from box art, and a null
 * requestId becomes an empty string.
 */
package com.netflix.depp.impl.pinot.tracking

import com.netflix.cl.model.TrackingInfo
import com.netflix.depp.impl.pinot.model.ServerElementEntityData

/**
 * Yields null when video, its node or its onVideo branch is absent. imageKey stays null when any
 * step of the box-art chain is null.
 */
fun toTrackingInfo(entity: ServerElementEntityData.Video): TrackingInfo? =
    entity.element.video
        ?.node
        ?.onVideo
        ?.let { metadata ->
            PinotTrackingInfo(
                videoId = metadata.videoId,
                unifiedEntityId = metadata.unifiedEntityId,
                requestId = entity.tracking.requestId.orEmpty(),
                rank = entity.rank,
                row = entity.tracking.row,
                trackId = entity.tracking.trackId,
                imageKey = entity.element.video.boxArt?.image?.artwork?.key,
            )
        }

/**
 * Games go one level deeper, through node.entity.onGame, before the metadata is reached.
 */
fun toTrackingInfo(entity: ServerElementEntityData.Game): TrackingInfo? =
    entity.element.game
        ?.node
        ?.entity
        ?.onGame
        ?.let { metadata ->
            PinotTrackingInfo(
                videoId = metadata.videoId,
                unifiedEntityId = metadata.unifiedEntityId,
                requestId = entity.tracking.requestId.orEmpty(),
                rank = entity.rank,
                row = entity.tracking.row,
                trackId = entity.tracking.trackId,
                imageKey = entity.element.game.boxArt?.image?.artwork?.key,
            )
        }

/**
 * Reads the same element.game chain as the Game overload; only the entity type differs.
 */
fun toTrackingInfo(entity: ServerElementEntityData.GameEntry): TrackingInfo? =
    entity.element.game
        ?.node
        ?.entity
        ?.onGame
        ?.let { metadata ->
            PinotTrackingInfo(
                videoId = metadata.videoId,
                unifiedEntityId = metadata.unifiedEntityId,
                requestId = entity.tracking.requestId.orEmpty(),
                rank = entity.rank,
                row = entity.tracking.row,
                trackId = entity.tracking.trackId,
                imageKey = entity.element.game.boxArt?.image?.artwork?.key,
            )
        }
