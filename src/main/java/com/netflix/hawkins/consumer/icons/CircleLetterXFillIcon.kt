/*
 * Singleton HawkinsIcon for the circle-letter-x-fill key; each size property holds a generated
 * R.drawable integer ID, not a loaded image.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/** Filled circle with a letter X. */
@Suppress("EnumEntryName", "EnumNaming")
internal object CircleLetterXFillIcon : HawkinsIcon {
    override val name: String = "circle-letter-x-fill"
    val set: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    /**
     * Resource names are the key with dashes turned to underscores, plus a size suffix.
     */
    override val small: Int = R.drawable.ic_hawkins_circle_letter_x_fill_small
    override val standard: Int = R.drawable.ic_hawkins_circle_letter_x_fill_standard
    override val large: Int = R.drawable.ic_hawkins_circle_letter_x_fill_large
    override val jumbo: Int = R.drawable.ic_hawkins_circle_letter_x_fill_jumbo
}
