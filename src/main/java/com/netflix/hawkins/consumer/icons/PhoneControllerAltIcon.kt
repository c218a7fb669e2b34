/*
 * Holds, as a singleton HawkinsIcon, the phone-controller-alt name and the generated drawable
 * resource ID for each of its four sizes.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object PhoneControllerAltIcon : HawkinsIcon {
    /**
     * Hyphens here stand where the drawable names use underscores.
     */
    override val name: String = "phone-controller-alt"
    private val brand = HawkinsIcon.IconSet.Brand
    override val small: Int = R.drawable.ic_hawkins_phone_controller_alt_small
    override val standard: Int = R.drawable.ic_hawkins_phone_controller_alt_standard
    override val large: Int = R.drawable.ic_hawkins_phone_controller_alt_large
    override val jumbo: Int = R.drawable.ic_hawkins_phone_controller_alt_jumbo
}
