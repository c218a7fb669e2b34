package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * employeeBadgeIcon() also returns this object, so any edit here changes that icon too.
 */
internal object EmployeeBadgeIcon : HawkinsIcon {
    private val iconSet: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
    override val name get() = iconName
    override val small get() = R.drawable.ic_hawkins_employee_badge_small
    override val standard get() = R.drawable.ic_hawkins_employee_badge_standard
    override val large get() = R.drawable.ic_hawkins_employee_badge_large
    override val jumbo get() = R.drawable.ic_hawkins_employee_badge_jumbo

    private const val iconName = "employee-badge"
}
