package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Bluetooth Icon
 */
internal object BluetoothIcon : HawkinsIcon {
    /**
     * Drawable ids below are ic_hawkins_bluetooth followed by the size suffix.
     */
    override val name: String = "bluetooth"
    override val smallResId: Int = R.drawable.ic_hawkins_bluetooth_small
    override val standardResId: Int = R.drawable.ic_hawkins_bluetooth_standard
    override val largeResId: Int = R.drawable.ic_hawkins_bluetooth_large
    override val jumboResId: Int = R.drawable.ic_hawkins_bluetooth_jumbo
}
