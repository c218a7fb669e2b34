/*
 * Singleton HawkinsIcon for the top-ten key, listing one R.drawable ID per size from small to
 * jumbo.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/** Top Ten icon drawable */
@Suppress("EnumEntryName", "EnumNaming")
internal object TopTenIcon : HawkinsIcon {
    /**
     * The string key is kebab case, unlike the snake-case resource names.
     */
    override val name: String = "top-ten"
    val set: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    override val small: Int = R.drawable.ic_hawkins_top_ten_small
    override val standard: Int = R.drawable.ic_hawkins_top_ten_standard
    override val large: Int = R.drawable.ic_hawkins_top_ten_large
    override val jumbo: Int = R.drawable.ic_hawkins_top_ten_jumbo
}
