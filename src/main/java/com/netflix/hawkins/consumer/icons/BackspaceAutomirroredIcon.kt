/*
 * Binds the name "backspace-automirrored" to small, standard, large and jumbo drawable resources
 * in a file-private singleton that implements HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object BackspaceAutomirroredIcon : HawkinsIcon {
    override val name = "backspace-automirrored"
    private val set = HawkinsIcon.IconSet.Brand
    /**
     * The size properties hold Android resource IDs, not loaded drawables.
     */
    override val small = R.drawable.ic_hawkins_backspace_small_automirrored
    override val standard = R.drawable.ic_hawkins_backspace_standard_automirrored
    override val large = R.drawable.ic_hawkins_backspace_large_automirrored
    override val jumbo = R.drawable.ic_hawkins_backspace_jumbo_automirrored
}
