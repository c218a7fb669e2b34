/*
 * Singleton PlayIcon, named play, with four drawable sizes; outside code reaches it only as a
 * HawkinsIcon, through the companion extension property below.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/** play */
internal object PlayIcon : HawkinsIcon {
    override val name = "play"

    init {
        // Brand category; evaluated but not stored.
        HawkinsIcon.IconSet.Brand
    }

    override val small = R.drawable.ic_hawkins_play_small
    override val standard = R.drawable.ic_hawkins_play_standard
    override val large = R.drawable.ic_hawkins_play_large
    override val jumbo = R.drawable.ic_hawkins_play_jumbo
}

/**
 * Each read returns the same internal object, typed as HawkinsIcon.
 */
val HawkinsIcon.Companion.Play: HawkinsIcon get() = PlayIcon
