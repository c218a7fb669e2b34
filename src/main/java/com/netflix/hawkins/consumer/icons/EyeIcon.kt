/*
 * Singleton HawkinsIcon for the eye key with one drawable ID per size.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/** Eye drawable */
@Suppress("EnumEntryName")
internal object EyeIcon : HawkinsIcon {
    override val name: String = "eye"
    /**
     * The set tag is Brand, as in each sibling icon object here.
     */
    val set: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    override val small: Int = R.drawable.ic_hawkins_eye_small
    override val standard: Int = R.drawable.ic_hawkins_eye_standard
    override val large: Int = R.drawable.ic_hawkins_eye_large
    override val jumbo: Int = R.drawable.ic_hawkins_eye_jumbo
}
