/*
 * Defines the tudum icon as a single shared HawkinsIcon that links its name to four size-specific
 * drawables.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object TudumIcon : HawkinsIcon {
    override val name = "tudum"

    /**
     * Each slot holds an R.drawable resource ID.
     */
    override val small = R.drawable.ic_hawkins_tudum_small
    override val standard = R.drawable.ic_hawkins_tudum_standard
    override val large = R.drawable.ic_hawkins_tudum_large
    override val jumbo = R.drawable.ic_hawkins_tudum_jumbo
}
