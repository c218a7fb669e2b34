/*
 * Maps the cursor glyph to a HawkinsIcon singleton: the name string identifies it, and each of the
 * four size properties yields that size's Int id.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object CursorIcon : HawkinsIcon {
    override val name: String = "cursor"
    // Icon set this glyph belongs to; not exposed through HawkinsIcon.
    private val set: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    override val small: Int = R.drawable.ic_hawkins_cursor_small
    override val standard: Int = R.drawable.ic_hawkins_cursor_standard
    override val large: Int = R.drawable.ic_hawkins_cursor_large
    override val jumbo: Int = R.drawable.ic_hawkins_cursor_jumbo
}
