/*
 * Singleton HawkinsIcon "hdmi"; all four size properties are constant drawable resource ids, so it
 * holds no mutable state.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object HdmiIcon : HawkinsIcon {
    override val name: String = "hdmi"

    // References the brand kind during initialization.
    init {
        // The value is discarded; only the access counts.
        HawkinsIcon.IconSet.Brand
    }

    override val small: Int = R.drawable.ic_hawkins_hdmi_small
    override val standard: Int = R.drawable.ic_hawkins_hdmi_standard
    override val large: Int = R.drawable.ic_hawkins_hdmi_large
    override val jumbo: Int = R.drawable.ic_hawkins_hdmi_jumbo
}
