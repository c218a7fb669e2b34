/*
 * Singleton HawkinsIcon with a fixed name and four drawable ids; its init block only reads
 * HawkinsIcon.IconSet.Brand and keeps nothing.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object Atlas : HawkinsIcon {
    override val name: String = "atlas"
    
    override val small = R.drawable.ic_hawkins_atlas_small
    override val standard = R.drawable.ic_hawkins_atlas_standard
    override val large = R.drawable.ic_hawkins_atlas_large
    override val jumbo = R.drawable.ic_hawkins_atlas_jumbo

    init {
        HawkinsIcon.IconSet.Brand
    }
}
