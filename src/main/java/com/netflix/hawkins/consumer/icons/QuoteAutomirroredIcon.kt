package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

/**
 * quote-automirrored
 * Resource file name: ic_hawkins_quote_<size>_automirrored
 */
internal object QuoteAutomirroredIcon : HawkinsIcon {
    /**
     * Name keeps the -automirrored ending, but the resource names put the size before it.
     */
    override fun name(): String {
        return "quote-automirrored"
    }

    /**
     * The size comes before _automirrored here: ic_hawkins_quote_small_automirrored, not
     * ic_hawkins_quote_automirrored_small.
     */
    @DrawableRes
    override fun small(): Int {
        return R.drawable.ic_hawkins_quote_small_automirrored
    }

    @DrawableRes
    override fun standard(): Int {
        return R.drawable.ic_hawkins_quote_standard_automirrored
    }

    @DrawableRes
    override fun large(): Int {
        return R.drawable.ic_hawkins_quote_large_automirrored
    }

    @DrawableRes
    override fun jumbo(): Int {
        return R.drawable.ic_hawkins_quote_jumbo_automirrored
    }
}
