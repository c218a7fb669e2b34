package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/** rotate-x */
internal object getNotificationssuspendImpl : HawkinsIcon {
    /**
     * The name keeps its hyphen, but the drawables spell it rotate_x because Android resource
     * names cannot contain hyphens.
     */
    override val iconName = "rotate-x"

    init {
        // Brand category; evaluated but not stored.
        HawkinsIcon.set.Brand
    }

    override val smallIcon = R.drawable.ic_hawkins_rotate_x_small
    override val standardIcon = R.drawable.ic_hawkins_rotate_x_standard
    override val largeIcon = R.drawable.ic_hawkins_rotate_x_large
    override val jumboIcon = R.drawable.ic_hawkins_rotate_x_jumbo
}
