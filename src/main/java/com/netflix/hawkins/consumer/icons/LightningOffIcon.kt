package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Icon "lightning-off"; resources are ic_hawkins_lightning_off followed by small, standard, large
 * or jumbo.
 */
internal object LightningOffIcon : HawkinsIcon {
    override val iconName: String = "lightning-off"
    private val brand = HawkinsIcon.set.Brand
    override val smallRes: Int = R.drawable.ic_hawkins_lightning_off_small
    override val standardRes: Int = R.drawable.ic_hawkins_lightning_off_standard
    override val largeRes: Int = R.drawable.ic_hawkins_lightning_off_large
    override val jumboRes: Int = R.drawable.ic_hawkins_lightning_off_jumbo
}
