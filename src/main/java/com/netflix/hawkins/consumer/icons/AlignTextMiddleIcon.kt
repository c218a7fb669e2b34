/*
 * Singleton HawkinsIcon that pairs the name align-text-middle with four Android drawable resource
 * ids, one for each size.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/** align-text-middle */
internal object AlignTextMiddleIcon : HawkinsIcon {
    override val name = "align-text-middle"

    init {
        // Brand category; evaluated but not stored.
        HawkinsIcon.IconSet.Brand
    }

    /**
     * Each resource name is the icon name with hyphens turned into underscores, followed by the
     * size.
     */
    override val small = R.drawable.ic_hawkins_align_text_middle_small
    override val standard = R.drawable.ic_hawkins_align_text_middle_standard
    override val large = R.drawable.ic_hawkins_align_text_middle_large
    override val jumbo = R.drawable.ic_hawkins_align_text_middle_jumbo
}
