/*
 * Singleton HawkinsIcon for the x key with one drawable ID per size.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/** X drawable */
@Suppress("EnumEntryName", "EnumNaming")
internal object XIcon : HawkinsIcon {
    override val name: String = "x"
    val set: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    override val small: Int = R.drawable.ic_hawkins_x_small
    override val standard: Int = R.drawable.ic_hawkins_x_standard
    override val large: Int = R.drawable.ic_hawkins_x_large
    override val jumbo: Int = R.drawable.ic_hawkins_x_jumbo
}

/**
 * Extension property on the companion, so Kotlin callers write HawkinsIcon.Close; the getter
 * returns the same XIcon object each time.
 */
val HawkinsIcon.Companion.Close: HawkinsIcon get() = XIcon
