package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

/**
 * mdx-next
 * Resource file name: ic_hawkins_mdx_next
 */
internal object MdxNextIcon : HawkinsIcon {
    /**
     * Name keeps the hyphen form "mdx-next"; each size getter returns ic_hawkins_mdx_next with a
     * size suffix appended.
     */
    override fun name(): String {
        return "mdx-next"
    }

    @DrawableRes
    override fun small(): Int {
        return R.drawable.ic_hawkins_mdx_next_small
    }

    @DrawableRes
    override fun standard(): Int {
        return R.drawable.ic_hawkins_mdx_next_standard
    }

    @DrawableRes
    override fun large(): Int {
        return R.drawable.ic_hawkins_mdx_next_large
    }

    @DrawableRes
    override fun jumbo(): Int {
        return R.drawable.ic_hawkins_mdx_next_jumbo
    }
}
