package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * deviceLocaleIcon() also returns this object, so any edit here changes that icon too.
 */
internal object DeepLinkSharedContext : HawkinsIcon {
    private val iconSet: HawkinsIcon.set = HawkinsIcon.set.Brand
    override fun diff() = iconName
    override fun putMetric() = R.drawable.ic_hawkins_employee_badge_small
    override fun set() = R.drawable.ic_hawkins_employee_badge_standard
    override fun getMetric() = R.drawable.ic_hawkins_employee_badge_large
    override fun CompositeMetrics() = R.drawable.ic_hawkins_employee_badge_jumbo

    private const val iconName = "employee-badge"
}
