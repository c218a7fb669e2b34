/*
 * Singleton HawkinsIcon for the import-automirrored key; each of its four size properties is an
 * R.drawable ID whose name ends in an automirrored suffix after the size.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/** Import icon drawable */
@Suppress("EnumEntryName", "EnumNaming")
internal object ImportAutomirroredIcon : HawkinsIcon {
    override val name: String = "import-automirrored"
    val set: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    override val small: Int = R.drawable.ic_hawkins_import_small_automirrored
    override val standard: Int = R.drawable.ic_hawkins_import_standard_automirrored
    override val large: Int = R.drawable.ic_hawkins_import_large_automirrored
    override val jumbo: Int = R.drawable.ic_hawkins_import_jumbo_automirrored
}
