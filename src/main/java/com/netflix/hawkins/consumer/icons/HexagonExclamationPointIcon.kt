/*
 * Singleton HawkinsIcon for the hexagon-exclamation-point key with one drawable ID per size;
 * HexagonExclamationPointProvider.icon returns it whatever variant is passed.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/** Returns a hexagon with an exclamation point. */
@Suppress("EnumEntryName", "EnumNaming")
internal object HexagonExclamationPointIcon : HawkinsIcon {
    /**
     * Being internal, the object is reachable outside its module only as a HawkinsIcon, through
     * the provider.
     */
    override val name: String = "hexagon-exclamation-point"
    val set: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    override val small: Int = R.drawable.ic_hawkins_hexagon_exclamation_point_small
    override val standard: Int = R.drawable.ic_hawkins_hexagon_exclamation_point_standard
    override val large: Int = R.drawable.ic_hawkins_hexagon_exclamation_point_large
    override val jumbo: Int = R.drawable.ic_hawkins_hexagon_exclamation_point_jumbo
}
