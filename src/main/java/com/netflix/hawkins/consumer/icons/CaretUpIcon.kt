/*
 * Defines the caret-up icon as a single shared HawkinsIcon that links its name to
 * small-through-jumbo drawables.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object CaretUpIcon : HawkinsIcon {
    /**
     * The name is a hyphenated lowercase string.
     */
    override val name = "caret-up"

    override val small = R.drawable.ic_hawkins_caret_up_small
    override val standard = R.drawable.ic_hawkins_caret_up_standard
    override val large = R.drawable.ic_hawkins_caret_up_large
    override val jumbo = R.drawable.ic_hawkins_caret_up_jumbo
}
