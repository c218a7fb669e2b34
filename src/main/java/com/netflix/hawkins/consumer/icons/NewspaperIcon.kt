/*
 * Holds the Brand icon "newspaper" as an internal object implementing HawkinsIcon with a name and
 * four drawable IDs.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object NewspaperIcon : HawkinsIcon {
    override val name: String = "newspaper"
    /**
     * Declared without override, so absent from HawkinsIcon.
     */
    val set: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    override val small: Int = R.drawable.ic_hawkins_newspaper_small
    override val standard: Int = R.drawable.ic_hawkins_newspaper_standard
    override val large: Int = R.drawable.ic_hawkins_newspaper_large
    override val jumbo: Int = R.drawable.ic_hawkins_newspaper_jumbo
}
