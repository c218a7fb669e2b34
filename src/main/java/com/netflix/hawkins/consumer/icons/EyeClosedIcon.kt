/*
 * Singleton HawkinsIcon for the eye-closed key, pairing it with drawable resource IDs in four
 * sizes from small up to jumbo.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/** Closed eye drawable */
@Suppress("EnumEntryName")
internal object EyeClosedIcon : HawkinsIcon {
    /**
     * The key is kebab case; the resource names use eye_closed instead.
     */
    override val name: String = "eye-closed"
    val set: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    override val small: Int = R.drawable.ic_hawkins_eye_closed_small
    override val standard: Int = R.drawable.ic_hawkins_eye_closed_standard
    override val large: Int = R.drawable.ic_hawkins_eye_closed_large
    override val jumbo: Int = R.drawable.ic_hawkins_eye_closed_jumbo
}
