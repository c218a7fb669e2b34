package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object LockIcon: HawkinsIcon {
    override val name = "lock"

    init {
        // Brand icon set; the value itself is not kept
        HawkinsIcon.IconSet.Brand
    }

    /**
     * Four sizes in fixed order (small, standard, large, jumbo), one member each.
     */
    override val small = R.drawable.ic_hawkins_lock_small
    override val standard = R.drawable.ic_hawkins_lock_standard
    override val large = R.drawable.ic_hawkins_lock_large
    override val jumbo = R.drawable.ic_hawkins_lock_jumbo
}
