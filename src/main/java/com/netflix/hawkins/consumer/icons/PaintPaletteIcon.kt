/*
 * Pairs the "paint-palette" name with small, standard, large and jumbo drawable IDs, giving
 * HawkinsIcon users a fixed lookup per size with nothing cached or shared.
 */
package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

/**
 * paint-palette
 * Resource file name: ic_hawkins_paint_palette
 */
internal object PaintPaletteIcon : HawkinsIcon {
    override val name: String get() {
        return "paint-palette"
    }

    /**
     * The resource name swaps the name's hyphen for an underscore, so paint-palette becomes
     * ic_hawkins_paint_palette_small.
     */
    @get:DrawableRes
    override val small: Int get() {
        return R.drawable.ic_hawkins_paint_palette_small
    }

    @get:DrawableRes
    override val standard: Int get() {
        return R.drawable.ic_hawkins_paint_palette_standard
    }

    @get:DrawableRes
    override val large: Int get() {
        return R.drawable.ic_hawkins_paint_palette_large
    }

    @get:DrawableRes
    override val jumbo: Int get() {
        return R.drawable.ic_hawkins_paint_palette_jumbo
    }
}
