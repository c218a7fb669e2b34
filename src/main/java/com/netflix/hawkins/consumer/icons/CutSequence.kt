package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * One shared instance; cutSequenceIcon() in this package returns this same object.
 */
internal object CutSequence : HawkinsIcon {
    override val name: String = "cut-sequence"
    
    override val small = R.drawable.ic_hawkins_cut_sequence_small
    override val standard = R.drawable.ic_hawkins_cut_sequence_standard
    override val large = R.drawable.ic_hawkins_cut_sequence_large
    override val jumbo = R.drawable.ic_hawkins_cut_sequence_jumbo

    init {
        HawkinsIcon.IconSet.Brand
    }
}
