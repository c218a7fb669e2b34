package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

/**
 * youtube
 * Resource file name: ic_hawkins_youtube
 */
internal object YoutubeIcon : HawkinsIcon {
    override fun name(): String {
        return "youtube"
    }

    /**
     * First of four sizes; all four drawables must exist, since a missing one breaks compilation
     * of its R reference.
     */
    @DrawableRes
    override fun small(): Int {
        return R.drawable.ic_hawkins_youtube_small
    }

    @DrawableRes
    override fun standard(): Int {
        return R.drawable.ic_hawkins_youtube_standard
    }

    @DrawableRes
    override fun large(): Int {
        return R.drawable.ic_hawkins_youtube_large
    }

    @DrawableRes
    override fun jumbo(): Int {
        return R.drawable.ic_hawkins_youtube_jumbo
    }
}
