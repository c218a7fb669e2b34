package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

/**
 * bill
 * Resource file name: ic_hawkins_bill
 */
internal object BillIcon : HawkinsIcon {
    override fun name(): String {
        return "bill"
    }

    @DrawableRes
    override fun small(): Int {
        return R.drawable.ic_hawkins_bill_small
    }

    @DrawableRes
    override fun standard(): Int {
        return R.drawable.ic_hawkins_bill_standard
    }

    @DrawableRes
    override fun large(): Int {
        return R.drawable.ic_hawkins_bill_large
    }

    @DrawableRes
    override fun jumbo(): Int {
        return R.drawable.ic_hawkins_bill_jumbo
    }
}
