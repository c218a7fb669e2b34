/*
 * Supplies the "youtube" icon's name and its four drawable IDs, small to jumbo, through
 * HawkinsIcon from an object that holds no state.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

/**
 * youtube
 * Resource file name: ic_hawkins_youtube
 */
internal object YoutubeIcon : HawkinsIcon {
    override val name: String get() {
        return "youtube"
    }

    /**
     * All four getters return R.drawable fields named ic_hawkins_youtube_<size>.
     */
    @get:DrawableRes
    override val small: Int get() {
        return R.drawable.ic_hawkins_youtube_small
    }

    @get:DrawableRes
    override val standard: Int get() {
        return R.drawable.ic_hawkins_youtube_standard
    }

    @get:DrawableRes
    override val large: Int get() {
        return R.drawable.ic_hawkins_youtube_large
    }

    @get:DrawableRes
    override val jumbo: Int get() {
        return R.drawable.ic_hawkins_youtube_jumbo
    }
}
