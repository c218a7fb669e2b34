/*
 * Singleton HawkinsIcon whose lookup name, "circle-letter-a-fill", carries a fill suffix that the
 * object name lacks; all four drawable ids use that same suffix.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object CircleLetterA : HawkinsIcon {
    override val name: String = "circle-letter-a-fill"
    
    override val small = R.drawable.ic_hawkins_circle_letter_a_fill_small
    override val standard = R.drawable.ic_hawkins_circle_letter_a_fill_standard
    override val large = R.drawable.ic_hawkins_circle_letter_a_fill_large
    override val jumbo = R.drawable.ic_hawkins_circle_letter_a_fill_jumbo

    init {
        HawkinsIcon.IconSet.Brand
    }
}
