/*
 * Provides the "mdx-next" icon as a stateless HawkinsIcon: its name string plus one drawable
 * resource ID for each of the four sizes.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

/**
 * mdx-next
 * Resource file name: ic_hawkins_mdx_next
 */
internal object MdxNextIcon : HawkinsIcon {
    override val name: String get() {
        return "mdx-next"
    }

    /**
     * This ID and its siblings are generated R fields, so renaming a drawable breaks the build
     * here.
     */
    @get:DrawableRes
    override val small: Int get() {
        return R.drawable.ic_hawkins_mdx_next_small
    }

    @get:DrawableRes
    override val standard: Int get() {
        return R.drawable.ic_hawkins_mdx_next_standard
    }

    @get:DrawableRes
    override val large: Int get() {
        return R.drawable.ic_hawkins_mdx_next_large
    }

    @get:DrawableRes
    override val jumbo: Int get() {
        return R.drawable.ic_hawkins_mdx_next_jumbo
    }
}
