/*
 * Private singleton HawkinsIcon for "calendar-today", where each of its four size fields names a
 * separate drawable. File-private visibility keeps it out of reach of other files.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object CalendarTodayIcon : HawkinsIcon {
    override val name: String = "calendar-today"
    override val small: Int = HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_calendar_today_small }
    override val standard: Int =
        HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_calendar_today_standard }
    override val large: Int =
        HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_calendar_today_large }
    override val jumbo: Int =
        HawkinsIcon.IconSet.Brand.run { R.drawable.ic_hawkins_calendar_today_jumbo }
}
