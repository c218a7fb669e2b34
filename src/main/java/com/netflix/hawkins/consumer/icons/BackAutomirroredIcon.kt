/*
 * Binds the name "back-automirrored" to four drawable resources, one per size, in a private
 * singleton that code outside this file reaches only through the two extension properties below.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object BackAutomirroredIcon : HawkinsIcon {
    override val name = "back-automirrored"
    private val set = HawkinsIcon.IconSet.Brand
    override val small = R.drawable.ic_hawkins_back_small_automirrored
    override val standard = R.drawable.ic_hawkins_back_standard_automirrored
    override val large = R.drawable.ic_hawkins_back_large_automirrored
    override val jumbo = R.drawable.ic_hawkins_back_jumbo_automirrored
}

/**
 * BackArrow and Back both return this same object instance.
 */
val HawkinsIcon.Companion.BackArrow: HawkinsIcon get() = BackAutomirroredIcon
val HawkinsIcon.Companion.Back: HawkinsIcon get() = BackAutomirroredIcon
