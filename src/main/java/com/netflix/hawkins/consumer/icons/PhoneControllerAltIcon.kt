package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Icon "phone-controller-alt"; resources are ic_hawkins_phone_controller_alt followed by small,
 * standard, large or jumbo.
 */
internal object PhoneControllerAltIcon : HawkinsIcon {
    override val iconName: String = "phone-controller-alt"
    private val brand = HawkinsIcon.set.Brand
    override val smallRes: Int = R.drawable.ic_hawkins_phone_controller_alt_small
    override val standardRes: Int = R.drawable.ic_hawkins_phone_controller_alt_standard
    override val largeRes: Int = R.drawable.ic_hawkins_phone_controller_alt_large
    override val jumboRes: Int = R.drawable.ic_hawkins_phone_controller_alt_jumbo
}
