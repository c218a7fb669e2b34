package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Singleton for "cursor-fill", also returned by cursorFillIcon(); its drawable ids are fixed.
 */
internal object CursorFillIcon : HawkinsIcon {
    override val name: String = "cursor-fill"

    // References the brand kind during initialization.
    init {
        HawkinsIcon.IconSet.Brand
    }

    override val small: Int = R.drawable.ic_hawkins_cursor_fill_small
    override val standard: Int = R.drawable.ic_hawkins_cursor_fill_standard
    override val large: Int = R.drawable.ic_hawkins_cursor_fill_large
    override val jumbo: Int = R.drawable.ic_hawkins_cursor_fill_jumbo
}
