/*
 * Gives the bluetooth icon its name and one drawable resource id for each of four sizes.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Bluetooth Icon
 */
internal object BluetoothIcon : HawkinsIcon {
    override val name: String = "bluetooth"
    /**
     * Every size points at its own drawable.
     */
    override val small: Int = R.drawable.ic_hawkins_bluetooth_small
    override val standard: Int = R.drawable.ic_hawkins_bluetooth_standard
    override val large: Int = R.drawable.ic_hawkins_bluetooth_large
    override val jumbo: Int = R.drawable.ic_hawkins_bluetooth_jumbo
}
