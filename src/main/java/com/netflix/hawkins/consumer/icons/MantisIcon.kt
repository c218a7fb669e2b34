/*
 * Singleton HawkinsIcon for mantis that holds its name and one drawable resource id per size.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/** mantis */
internal object MantisIcon : HawkinsIcon {
    override val name = "mantis"

    init {
        // Brand category; evaluated but not stored.
        HawkinsIcon.IconSet.Brand
    }

    /**
     * All four ids are vals set once when the object initializes, and they never change.
     */
    override val small = R.drawable.ic_hawkins_mantis_small
    override val standard = R.drawable.ic_hawkins_mantis_standard
    override val large = R.drawable.ic_hawkins_mantis_large
    override val jumbo = R.drawable.ic_hawkins_mantis_jumbo
}
