package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Singleton for "fast-rewind"; its fields are read-only after init and reached outside the module
 * via fastRewind.
 */
internal object FastRewindIcon : HawkinsIcon {
    override val small: Int
    override val standard: Int
    override val large: Int
    override val jumbo: Int

    override val name: String = "fast-rewind"

    init {
        val category = HawkinsIcon.IconSet.Brand
        small = R.drawable.ic_hawkins_fast_rewind_small
        standard = R.drawable.ic_hawkins_fast_rewind_standard
        large = R.drawable.ic_hawkins_fast_rewind_large
        jumbo = R.drawable.ic_hawkins_fast_rewind_jumbo
    }
}
