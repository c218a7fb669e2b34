/*
 * Singleton HawkinsIcon "google-sheet-magnifying-glass" with a fixed drawable id for each of four
 * sizes; the name, with hyphens in place of underscores, matches the drawables' shared stem.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object GoogleSheetMagnifyingGlassIcon : HawkinsIcon {
    override val name: String = "google-sheet-magnifying-glass"

    // References the brand kind during initialization.
    init {
        // Touched before the size ids are assigned.
        HawkinsIcon.IconSet.Brand
    }

    override val small: Int = R.drawable.ic_hawkins_google_sheet_magnifying_glass_small
    override val standard: Int = R.drawable.ic_hawkins_google_sheet_magnifying_glass_standard
    override val large: Int = R.drawable.ic_hawkins_google_sheet_magnifying_glass_large
    override val jumbo: Int = R.drawable.ic_hawkins_google_sheet_magnifying_glass_jumbo
}
