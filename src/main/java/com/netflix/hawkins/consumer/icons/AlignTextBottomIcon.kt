/*
 * Internal singleton describing the Brand icon "align-text-bottom": its name and one generated
 * drawable ID per size.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object AlignTextBottomIcon : HawkinsIcon {
    override val name: String = "align-text-bottom"
    val set: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    /**
     * Each of the four sizes points at its own drawable.
     */
    override val small: Int = R.drawable.ic_hawkins_align_text_bottom_small
    override val standard: Int = R.drawable.ic_hawkins_align_text_bottom_standard
    override val large: Int = R.drawable.ic_hawkins_align_text_bottom_large
    override val jumbo: Int = R.drawable.ic_hawkins_align_text_bottom_jumbo
}
