/*
 * A module-internal singleton that gives the user-pie-chart icon one drawable resource ID for each
 * of its four sizes.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object UserPieChart : HawkinsIcon {
    /**
     * The hyphenated form of the drawables' shared stem.
     */
    override val name: String = "user-pie-chart"
    override val small: Int = R.drawable.ic_hawkins_user_pie_chart_small
    override val standard: Int = R.drawable.ic_hawkins_user_pie_chart_standard
    override val large: Int = R.drawable.ic_hawkins_user_pie_chart_large
    override val jumbo: Int = R.drawable.ic_hawkins_user_pie_chart_jumbo
}
