package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

// The game detail page's share button (mediaclient/ui/gdp CallToActions): an accessor for the standing share icon.
val HawkinsIcon.Companion.Share: HawkinsIcon get() = ShareDownLeftIcon

// The game detail page's more-details rows (mediaclient/ui/gdp MoreGameDetails): their expand chevrons, the standing
// chevron-down icon and a placeholder chevron-up (solid shape; no chevron-up icon stands).
val HawkinsIcon.Companion.CHEVRON_DOWN: HawkinsIcon get() = ChevronDownIcon
val HawkinsIcon.Companion.CHEVRON_UP: HawkinsIcon get() = GdpChevronUpIcon

internal object GdpChevronUpIcon : HawkinsIcon {
    override val name get() = "chevron-up"
    override val small get() = R.drawable.ic_gdp_chevron_up
    override val standard get() = R.drawable.ic_gdp_chevron_up
    override val large get() = R.drawable.ic_gdp_chevron_up
    override val jumbo get() = R.drawable.ic_gdp_chevron_up
}
