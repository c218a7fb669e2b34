/*
 * Singleton HawkinsIcon named memory-event, with drawable resource ids for the small, standard,
 * large and jumbo sizes.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/** memory event */
internal object MemoryEventIcon : HawkinsIcon {
    override val name = "memory-event"

    init {
        // Brand category; evaluated but not stored.
        HawkinsIcon.IconSet.Brand
    }

    /**
     * The drawable names reuse memory-event with an underscore in place of the hyphen, plus a size
     * suffix.
     */
    override val small = R.drawable.ic_hawkins_memory_event_small
    override val standard = R.drawable.ic_hawkins_memory_event_standard
    override val large = R.drawable.ic_hawkins_memory_event_large
    override val jumbo = R.drawable.ic_hawkins_memory_event_jumbo
}
