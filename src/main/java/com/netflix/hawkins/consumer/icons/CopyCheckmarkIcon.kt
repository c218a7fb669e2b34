/*
 * Represents the copy-checkmark icon as one object whose four properties give its drawable id at
 * each size.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * CopyCheckmark Icon
 */
internal object CopyCheckmarkIcon : HawkinsIcon {
    override val name: String = "copy-checkmark"
    /**
     * Size order runs small, standard, large, jumbo.
     */
    override val small: Int = R.drawable.ic_hawkins_copy_checkmark_small
    override val standard: Int = R.drawable.ic_hawkins_copy_checkmark_standard
    override val large: Int = R.drawable.ic_hawkins_copy_checkmark_large
    override val jumbo: Int = R.drawable.ic_hawkins_copy_checkmark_jumbo
}
