/*
 * Binds the "square-wap" icon name to drawable resource IDs for the four sizes, held in one
 * singleton object.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object SquareWapIcon : HawkinsIcon {
    override val name: String = "square-wap"
    override val small = R.drawable.ic_hawkins_square_wap_small
    override val standard = R.drawable.ic_hawkins_square_wap_standard
    override val large = R.drawable.ic_hawkins_square_wap_large
    override val jumbo = R.drawable.ic_hawkins_square_wap_jumbo
}
