/*
 * Maps the "minus" icon name to drawable resource IDs for the four sizes; the name's String type
 * is inferred.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object MinusIcon : HawkinsIcon {
    override val name = "minus"
    override val small = R.drawable.ic_hawkins_minus_small
    override val standard = R.drawable.ic_hawkins_minus_standard
    override val large = R.drawable.ic_hawkins_minus_large
    override val jumbo = R.drawable.ic_hawkins_minus_jumbo
}
