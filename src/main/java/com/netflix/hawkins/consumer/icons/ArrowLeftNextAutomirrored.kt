/*
 * Singleton HawkinsIcon that gives one name and four fixed drawable resource ids, small through
 * jumbo; callers pick the id for the size they need, and the values never change.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object ArrowLeftNextAutomirrored : HawkinsIcon {
    override val name: String = "arrow-left-next-automirrored"
    
    override val small = R.drawable.ic_hawkins_arrow_left_next_small_automirrored
    override val standard = R.drawable.ic_hawkins_arrow_left_next_standard_automirrored
    override val large = R.drawable.ic_hawkins_arrow_left_next_large_automirrored
    override val jumbo = R.drawable.ic_hawkins_arrow_left_next_jumbo_automirrored

    init {
        HawkinsIcon.IconSet.Brand
    }
}
