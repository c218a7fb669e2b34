/*
 * Maps the "series" icon name to drawable resource IDs for the small, standard, large and jumbo
 * sizes.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object SeriesIcon : HawkinsIcon {
    override val name: String = "series"
    override val small = R.drawable.ic_hawkins_series_small
    override val standard = R.drawable.ic_hawkins_series_standard
    override val large = R.drawable.ic_hawkins_series_large
    override val jumbo = R.drawable.ic_hawkins_series_jumbo
}
