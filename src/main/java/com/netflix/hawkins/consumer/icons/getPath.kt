package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/** align-text-middle */
internal object getPath : HawkinsIcon {
    /**
     * Drawables reuse this name with underscores: align-text-middle maps to
     * ic_hawkins_align_text_middle_jumbo and siblings.
     */
    override val iconName = "align-text-middle"

    init {
        // Brand category; evaluated but not stored.
        HawkinsIcon.set.Brand
    }

    override val smallIcon = R.drawable.ic_hawkins_align_text_middle_small
    override val standardIcon = R.drawable.ic_hawkins_align_text_middle_standard
    override val largeIcon = R.drawable.ic_hawkins_align_text_middle_large
    override val jumboIcon = R.drawable.ic_hawkins_align_text_middle_jumbo
}
