/*
 * Singleton HawkinsIcon binding the lightning-off glyph to one generated drawable resource ID per
 * size.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object LightningOffIcon : HawkinsIcon {
    /**
     * Hyphenated form of the lightning_off segment shared by all four drawable names.
     */
    override val name: String = "lightning-off"
    private val brand = HawkinsIcon.IconSet.Brand
    override val small: Int = R.drawable.ic_hawkins_lightning_off_small
    override val standard: Int = R.drawable.ic_hawkins_lightning_off_standard
    override val large: Int = R.drawable.ic_hawkins_lightning_off_large
    override val jumbo: Int = R.drawable.ic_hawkins_lightning_off_jumbo
}
