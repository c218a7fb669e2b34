/*
 * Singleton HawkinsIcon that ties the mdx key to drawable resource IDs for the small, standard,
 * large and jumbo sizes.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/** Mdx icon drawable */
@Suppress("EnumEntryName", "EnumNaming")
internal object MdxIcon : HawkinsIcon {
    override val name: String = "mdx"
    /**
     * With no override, set belongs to this object alone.
     */
    val set: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    override val small: Int = R.drawable.ic_hawkins_mdx_small
    override val standard: Int = R.drawable.ic_hawkins_mdx_standard
    override val large: Int = R.drawable.ic_hawkins_mdx_large
    override val jumbo: Int = R.drawable.ic_hawkins_mdx_jumbo
}
