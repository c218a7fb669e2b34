package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/** memory event */
internal object getPlayerId : HawkinsIcon {
    /**
     * iconName returns the hyphenated form; drawables use memory_event since resource names allow
     * no hyphens.
     */
    override val iconName = "memory-event"

    init {
        // Brand category; evaluated but not stored.
        HawkinsIcon.set.Brand
    }

    override val smallIcon = R.drawable.ic_hawkins_memory_event_small
    override val standardIcon = R.drawable.ic_hawkins_memory_event_standard
    override val largeIcon = R.drawable.ic_hawkins_memory_event_large
    override val jumboIcon = R.drawable.ic_hawkins_memory_event_jumbo
}
