@file:JvmName("RequestMethod")

package com.netflix.hawkins.consumer.icons

/**
 * Java sees RequestMethod.getMetric(); it returns the CaretDownIcon icon.
 */
@JvmName("getMetric")
public fun HawkinsIcon.Companion.CaretDown(): HawkinsIcon = CaretDownIcon
