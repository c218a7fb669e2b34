/*
 * Exposes UserPieChart as a HawkinsIcon through a function that takes the HawkinsIcon companion.
 */
package com.netflix.hawkins.consumer.icons

fun userPieChartIcon(variant: HawkinsIcon.Companion): HawkinsIcon = UserPieChart
