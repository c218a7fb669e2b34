/*
 * Internal singleton for Brand icon "google-sheet", filling HawkinsIcon's name and four size
 * slots.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object GoogleSheetIcon : HawkinsIcon {
    override val name: String = "google-sheet"
    val set: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    /**
     * Each ID comes from the generated R class of com.netflix.nfgsdk.
     */
    override val small: Int = R.drawable.ic_hawkins_google_sheet_small
    override val standard: Int = R.drawable.ic_hawkins_google_sheet_standard
    override val large: Int = R.drawable.ic_hawkins_google_sheet_large
    override val jumbo: Int = R.drawable.ic_hawkins_google_sheet_jumbo
}
