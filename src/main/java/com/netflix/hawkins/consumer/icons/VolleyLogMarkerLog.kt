/*
 * Two companion extensions, each returning one fixed icon: VolleyLogMessageIcon and
 * ChevronLeftIcon.
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Companion.volleyLogMessage(): HawkinsIcon =
    VolleyLogMessageIcon

fun HawkinsIcon.Companion.volleyLogChevronLeft(): HawkinsIcon =
    ChevronLeftIcon
