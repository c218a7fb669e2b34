package com.netflix.nfgsdk.internal.graphql.impl

import android.content.Context
import com.apollographql.apollo.api.Optional
import com.netflix.mediaclient.util.SystemMetrics
import com.netflix.nfgsdk.internal.graphql.core.DeviceProfile
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkDimension
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkFeatures
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkOptions
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkType
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkVariant
import com.netflix.nfgsdk.internal.graphql.data.type.ImageFormat

class RequestOptions(
    private val deviceProfile: DeviceProfile,
    private val context: Context
) {

    companion object {
        /**
         * Fixed billboard options at width 640, with no features and no device-class scaling.
         */
        @JvmStatic
        fun defaults(): ArtworkOptions = ArtworkOptions(
            type = Optional.Present(ArtworkType.GAME_BILLBOARD),
            formats = Optional.Present(listOf(ImageFormat.WEBP, ImageFormat.JPG)),
            size = Optional.Present(ArtworkDimension(Optional.Present(640))),
            features = Optional.Absent
        )
    }

    fun queryOptions(): ArtworkOptions {
        // Only MEDIUM and HIGH get wider images. LOW and any other class fall back to 110.
        val maxWidth = when (deviceProfile.deviceClass()) {
            SystemMetrics.MEDIUM -> 150
            SystemMetrics.HIGH -> 300
            else -> 110
        }
        // Only query artwork asks for noCache and a STILL crop.
        val getGraphqlOptionsParams = ArtworkFeatures(
            noCache = Optional.Present(true),
            crop = Optional.Present(ArtworkVariant.STILL)
        )
        return ArtworkOptions(
            type = Optional.Present(ArtworkType.BOXSHOT),
            size = Optional.Present(ArtworkDimension(Optional.Present(maxWidth))),
            formats = Optional.Present(listOf(ImageFormat.WEBP, ImageFormat.JPG)),
            features = Optional.Present(getGraphqlOptionsParams)
        )
    }

    fun sdpOptions(): ArtworkOptions {
        return ArtworkOptions(
            type = Optional.Present(ArtworkType.SDP),
            size = Optional.Present(ArtworkDimension(Optional.Present(600))),
            formats = Optional.Present(listOf(ImageFormat.WEBP, ImageFormat.JPG)),
            features = Optional.Absent
        )
    }

    fun gameBillboardOptions(): ArtworkOptions {
        return ArtworkOptions(
            type = Optional.Present(ArtworkType.GAME_BILLBOARD),
            size = Optional.Present(ArtworkDimension(Optional.Present(450))),
            formats = Optional.Present(listOf(ImageFormat.WEBP, ImageFormat.JPG)),
            features = Optional.Absent
        )
    }

    fun tokenOptions(): ArtworkOptions {
        // LOW uses 408 and MEDIUM uses 562. HIGH and any other class use 1000.
        val hpe = when (deviceProfile.deviceClass()) {
            SystemMetrics.LOW -> 408
            SystemMetrics.MEDIUM -> 562
            else -> 1000
        }
        // withToken is sent only when tokenEnabled() is exactly true. Null or false leaves it
        // absent.
        return ArtworkOptions(
            type = Optional.Present(ArtworkType.BILLBOARD),
            size = Optional.Present(ArtworkDimension(Optional.Present(hpe))),
            formats = Optional.Present(listOf(ImageFormat.WEBP, ImageFormat.JPG)),
            features = Optional.Present(
                ArtworkFeatures(
                    crop = Optional.Present(ArtworkVariant.STORY_ART),
                    withToken = if (deviceProfile.tokenEnabled() == true) Optional.Present(true) else Optional.Absent
                )
            )
        )
    }

    fun appIconOptions(): ArtworkOptions {
        // LOW uses 100 and MEDIUM uses 150. HIGH and any other class use 300.
        val hpe = when (deviceProfile.deviceClass()) {
            SystemMetrics.LOW -> 100
            SystemMetrics.MEDIUM -> 150
            else -> 300
        }
        return ArtworkOptions(
            type = Optional.Present(ArtworkType.APP_ICON),
            size = Optional.Present(ArtworkDimension(Optional.Present(hpe))),
            formats = Optional.Present(listOf(ImageFormat.WEBP, ImageFormat.JPG)),
            features = Optional.Absent
        )
    }
}
