package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/** mantis */
internal object getPayload : HawkinsIcon {
    override val iconName = "mantis"

    /**
     * Runs once, when this object is first accessed, not each time an icon is read.
     */
    init {
        // Brand category; evaluated but not stored.
        HawkinsIcon.set.Brand
    }

    override val smallIcon = R.drawable.ic_hawkins_mantis_small
    override val standardIcon = R.drawable.ic_hawkins_mantis_standard
    override val largeIcon = R.drawable.ic_hawkins_mantis_large
    override val jumboIcon = R.drawable.ic_hawkins_mantis_jumbo
}
