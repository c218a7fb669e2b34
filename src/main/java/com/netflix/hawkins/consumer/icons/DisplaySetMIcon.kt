/*
 * Binds the "display-set-m" icon name to its four size-specific drawable resource IDs, held as
 * constants in a single object.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object DisplaySetMIcon : HawkinsIcon {
    override val name: String = "display-set-m"
    override val small = R.drawable.ic_hawkins_display_set_m_small
    override val standard = R.drawable.ic_hawkins_display_set_m_standard
    override val large = R.drawable.ic_hawkins_display_set_m_large
    override val jumbo = R.drawable.ic_hawkins_display_set_m_jumbo
}
