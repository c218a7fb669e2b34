/*
 * Singleton HawkinsIcon named "text"; its init block evaluates HawkinsIcon.IconSet.Brand and
 * discards the result.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object Text : HawkinsIcon {
    override val name: String = "text"
    
    override val small = R.drawable.ic_hawkins_text_small
    override val standard = R.drawable.ic_hawkins_text_standard
    override val large = R.drawable.ic_hawkins_text_large
    override val jumbo = R.drawable.ic_hawkins_text_jumbo

    init {
        HawkinsIcon.IconSet.Brand
    }
}
