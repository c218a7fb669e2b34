package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * CopyCheckmark Icon
 */
internal object CopyCheckmarkIcon : HawkinsIcon {
    /**
     * The drawable ids below repeat this name with underscores and a size suffix.
     */
    override val name: String = "copy-checkmark"
    override val smallResId: Int = R.drawable.ic_hawkins_copy_checkmark_small
    override val standardResId: Int = R.drawable.ic_hawkins_copy_checkmark_standard
    override val largeResId: Int = R.drawable.ic_hawkins_copy_checkmark_large
    override val jumboResId: Int = R.drawable.ic_hawkins_copy_checkmark_jumbo
}
