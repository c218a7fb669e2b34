/*
 * Supplies the "bill" icon's name and its small, standard, large and jumbo drawable IDs to code
 * that works through HawkinsIcon, with no shared state.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

/**
 * bill
 * Resource file name: ic_hawkins_bill
 */
internal object BillIcon : HawkinsIcon {
    /**
     * Each getter has no backing field and returns its constant on every read.
     */
    override val name: String get() {
        return "bill"
    }

    @get:DrawableRes
    override val small: Int get() {
        return R.drawable.ic_hawkins_bill_small
    }

    @get:DrawableRes
    override val standard: Int get() {
        return R.drawable.ic_hawkins_bill_standard
    }

    @get:DrawableRes
    override val large: Int get() {
        return R.drawable.ic_hawkins_bill_large
    }

    @get:DrawableRes
    override val jumbo: Int get() {
        return R.drawable.ic_hawkins_bill_jumbo
    }
}
