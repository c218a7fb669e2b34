/*
 * Builds ArtworkParams for artwork requests, one builder per kind of image. Each builder sets an
 * artwork type and a single width, and each asks for WebP first, then JPG. queryOptions,
 * tokenOptions and appIconOptions choose the width from the device class in the DeviceProfile,
 * while the other builders use fixed widths.
 */
package com.netflix.nfgsdk.internal.graphql.impl

import android.content.Context
import com.apollographql.apollo.api.Optional
import com.netflix.mediaclient.util.DeviceClass as SystemMetrics
import com.netflix.nfgsdk.internal.graphql.core.DeviceProfile
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkDimension
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkFeatures
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkParams
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkType
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkVariant
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkFormat

class RequestOptions(
    private val deviceProfile: DeviceProfile,
    private val context: Context
) {

    companion object {
        /**
         * Static fallback that needs no device profile: a 640-wide game billboard with no feature
         * flags.
         */
        @JvmStatic
        fun defaults(): ArtworkParams = ArtworkParams(
            artworkType = Optional.Present(ArtworkType.GAME_BILLBOARD),
            formats = Optional.Present(listOf(ArtworkFormat.WEBP, ArtworkFormat.JPG)),
            dimension = Optional.Present(ArtworkDimension(Optional.Present(640))),
            features = Optional.Absent
        )
    }

    /**
     * Boxshot width comes from the device class: MEDIUM gives 150, HIGH gives 300, and LOW or any
     * other class gives 110. The boxshot is requested uncached and cropped to the still variant.
     */
    fun queryOptions(): ArtworkParams {
        val maxWidth = when (deviceProfile.deviceClass()) {
            SystemMetrics.MEDIUM -> 150
            SystemMetrics.HIGH -> 300
            else -> 110
        }
        val getGraphqlOptionsParams = ArtworkFeatures(
            noCache = Optional.Present(true),
            crop = Optional.Present(ArtworkVariant.STILL)
        )
        return ArtworkParams(
            artworkType = Optional.Present(ArtworkType.BOXSHOT),
            dimension = Optional.Present(ArtworkDimension(Optional.Present(maxWidth))),
            formats = Optional.Present(listOf(ArtworkFormat.WEBP, ArtworkFormat.JPG)),
            features = Optional.Present(getGraphqlOptionsParams)
        )
    }

    /**
     * Fixed 600-wide SDP artwork, the same on every device.
     */
    fun sdpOptions(): ArtworkParams {
        return ArtworkParams(
            artworkType = Optional.Present(ArtworkType.SDP),
            dimension = Optional.Present(ArtworkDimension(Optional.Present(600))),
            formats = Optional.Present(listOf(ArtworkFormat.WEBP, ArtworkFormat.JPG)),
            features = Optional.Absent
        )
    }

    /**
     * Fixed 450-wide game billboard, narrower than the 640 used by defaults().
     */
    fun gameBillboardOptions(): ArtworkParams {
        return ArtworkParams(
            artworkType = Optional.Present(ArtworkType.GAME_BILLBOARD),
            dimension = Optional.Present(ArtworkDimension(Optional.Present(450))),
            formats = Optional.Present(listOf(ArtworkFormat.WEBP, ArtworkFormat.JPG)),
            features = Optional.Absent
        )
    }

    /**
     * Billboard cropped to story art: LOW gets 408, MEDIUM gets 562 and any other class gets 1000.
     * withToken is sent as true only when tokenEnabled() returns true, and is left absent for
     * false or null.
     */
    fun tokenOptions(): ArtworkParams {
        val hpe = when (deviceProfile.deviceClass()) {
            SystemMetrics.LOW -> 408
            SystemMetrics.MEDIUM -> 562
            else -> 1000
        }
        return ArtworkParams(
            artworkType = Optional.Present(ArtworkType.BILLBOARD),
            dimension = Optional.Present(ArtworkDimension(Optional.Present(hpe))),
            formats = Optional.Present(listOf(ArtworkFormat.WEBP, ArtworkFormat.JPG)),
            features = Optional.Present(
                ArtworkFeatures(
                    crop = Optional.Present(ArtworkVariant.STORY_ART),
                    withToken = if (deviceProfile.tokenEnabled() == true) Optional.Present(true) else Optional.Absent
                )
            )
        )
    }

    /**
     * App icon width: LOW gets 100, MEDIUM gets 150 and any other class gets 300. These tiers
     * differ from queryOptions, where LOW falls into the 110 default.
     */
    fun appIconOptions(): ArtworkParams {
        val hpe = when (deviceProfile.deviceClass()) {
            SystemMetrics.LOW -> 100
            SystemMetrics.MEDIUM -> 150
            else -> 300
        }
        return ArtworkParams(
            artworkType = Optional.Present(ArtworkType.APP_ICON),
            dimension = Optional.Present(ArtworkDimension(Optional.Present(hpe))),
            formats = Optional.Present(listOf(ArtworkFormat.WEBP, ArtworkFormat.JPG)),
            features = Optional.Absent
        )
    }
}
