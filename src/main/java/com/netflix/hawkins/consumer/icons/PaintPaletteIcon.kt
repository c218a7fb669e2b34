package com.netflix.hawkins.consumer.icons

import androidx.annotation.DrawableRes
import com.netflix.nfgsdk.R

/**
 * paint-palette
 * Resource file name: ic_hawkins_paint_palette
 */
internal object PaintPaletteIcon : HawkinsIcon {
    override fun name(): String {
        return "paint-palette"
    }

    @DrawableRes
    override fun small(): Int {
        return R.drawable.ic_hawkins_paint_palette_small
    }

    @DrawableRes
    override fun standard(): Int {
        return R.drawable.ic_hawkins_paint_palette_standard
    }

    @DrawableRes
    override fun large(): Int {
        return R.drawable.ic_hawkins_paint_palette_large
    }

    @DrawableRes
    override fun jumbo(): Int {
        return R.drawable.ic_hawkins_paint_palette_jumbo
    }
}
