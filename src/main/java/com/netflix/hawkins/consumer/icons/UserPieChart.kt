package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * userPieChartIcon returns this object for every variant. Each size is picked from these four
 * fields.
 */
internal object UserPieChart : HawkinsIcon {
    override val iconName: String = "user-pie-chart"
    override val smallIcon: Int = R.drawable.ic_hawkins_user_pie_chart_small
    override val standardIcon: Int = R.drawable.ic_hawkins_user_pie_chart_standard
    override val largeIcon: Int = R.drawable.ic_hawkins_user_pie_chart_large
    override val jumboIcon: Int = R.drawable.ic_hawkins_user_pie_chart_jumbo
}
