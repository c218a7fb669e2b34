/*
 * Pairs the "caret-right" icon name with Android drawable resource IDs for four sizes: small,
 * standard, large and jumbo. The icon is a single shared object.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object CaretRightIcon : HawkinsIcon {
    override val name: String = "caret-right"
    override val small = R.drawable.ic_hawkins_caret_right_small
    override val standard = R.drawable.ic_hawkins_caret_right_standard
    override val large = R.drawable.ic_hawkins_caret_right_large
    override val jumbo = R.drawable.ic_hawkins_caret_right_jumbo
}
