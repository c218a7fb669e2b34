package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

// The icon object lives in this file because it is file-private.
private object StopIconImpl : HawkinsIcon {
    /**
     * Matches StopIcon's name and drawables; the stopIcon getter always returns this one object
     * instance.
     */
    override val name = "stop"
    private val set = HawkinsIcon.IconSet.Brand
    override val small = R.drawable.ic_hawkins_stop_small
    override val standard = R.drawable.ic_hawkins_stop_standard
    override val large = R.drawable.ic_hawkins_stop_large
    override val jumbo = R.drawable.ic_hawkins_stop_jumbo
}

/** @suppress */
val HawkinsIcon.Companion.stopIcon
    get(): HawkinsIcon = StopIconImpl
