/*
 * Serves the "quote-automirrored" icon through HawkinsIcon, returning a name and one drawable
 * resource ID per size from a stateless singleton.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

/**
 * quote-automirrored
 * Resource file name: ic_hawkins_quote_<size>_automirrored
 */
internal object QuoteAutomirroredIcon : HawkinsIcon {
    override val name: String get() {
        return "quote-automirrored"
    }

    /**
     * Here the size comes before the suffix, as in ic_hawkins_quote_small_automirrored, rather
     * than at the end as in the other icons.
     */
    @get:DrawableRes
    override val small: Int get() {
        return R.drawable.ic_hawkins_quote_small_automirrored
    }

    @get:DrawableRes
    override val standard: Int get() {
        return R.drawable.ic_hawkins_quote_standard_automirrored
    }

    @get:DrawableRes
    override val large: Int get() {
        return R.drawable.ic_hawkins_quote_large_automirrored
    }

    @get:DrawableRes
    override val jumbo: Int get() {
        return R.drawable.ic_hawkins_quote_jumbo_automirrored
    }
}
