@file:JvmName("SystemMetricsCollector")

package com.netflix.hawkins.consumer.icons

/**
 * Public accessor that hands out the internal AlignObjectTopIcon object, typed only as
 * HawkinsIcon.
 */
fun HawkinsIcon.Companion.alignObjectTopIcon(): HawkinsIcon = AlignObjectTopIcon
