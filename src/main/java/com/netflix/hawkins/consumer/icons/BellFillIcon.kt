/*
 * Private singleton HawkinsIcon that maps the "bell-fill" name to one drawable id for each of the
 * four sizes.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object BellFillIcon : HawkinsIcon {
    override val name: String = "bell-fill"
    /**
     * run returns its block's value, so each size holds the plain drawable id, with Brand serving
     * only as the receiver.
     */
    override val small: Int = HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_bell_fill_small }
    override val standard: Int = HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_bell_fill_standard }
    override val large: Int = HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_bell_fill_large }
    override val jumbo: Int = HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_bell_fill_jumbo }
}
