package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

/**
 * cloud-heart
 * Resource file name: ic_hawkins_cloud_heart
 */
internal object CloudHeartIcon : HawkinsIcon {
    /**
     * The hyphen form "cloud-heart" differs from the underscore form in the resource names; keep
     * both in step when renaming.
     */
    override fun name(): String {
        return "cloud-heart"
    }

    @DrawableRes
    override fun small(): Int {
        return R.drawable.ic_hawkins_cloud_heart_small
    }

    @DrawableRes
    override fun standard(): Int {
        return R.drawable.ic_hawkins_cloud_heart_standard
    }

    @DrawableRes
    override fun large(): Int {
        return R.drawable.ic_hawkins_cloud_heart_large
    }

    @DrawableRes
    override fun jumbo(): Int {
        return R.drawable.ic_hawkins_cloud_heart_jumbo
    }
}
