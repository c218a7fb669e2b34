/*
 * Singleton HawkinsIcon named rotate-x that links its four sizes to generated drawable resource
 * ids.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/** rotate-x */
internal object RotateXIcon : HawkinsIcon {
    override val name = "rotate-x"

    init {
        // Brand category; evaluated but not stored.
        HawkinsIcon.IconSet.Brand
    }

    /**
     * The resource names use rotate_x, the icon name with its hyphen as an underscore, plus the
     * size.
     */
    override val small = R.drawable.ic_hawkins_rotate_x_small
    override val standard = R.drawable.ic_hawkins_rotate_x_standard
    override val large = R.drawable.ic_hawkins_rotate_x_large
    override val jumbo = R.drawable.ic_hawkins_rotate_x_jumbo
}
