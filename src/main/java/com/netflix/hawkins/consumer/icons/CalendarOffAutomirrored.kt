/*
 * Supplies the "calendar-off-automirrored" icon as one HawkinsIcon object. Four private fields
 * hold the drawable ids for the small, standard, large and jumbo sizes, and each override returns
 * one of them.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object CalendarOffAutomirrored : HawkinsIcon {
	init {
		// Every icon here belongs to the Brand set.
		val iconSet = HawkinsIcon.IconSet.Brand
	}
	/**
	 * The automirrored suffix follows the size in each resource name. Adding another size requires
	 * a resource that follows the same naming order.
	 */
	private val smallRes: Int = R.drawable.ic_hawkins_calendar_off_small_automirrored
	private val standardRes: Int = R.drawable.ic_hawkins_calendar_off_standard_automirrored
	private val largeRes: Int = R.drawable.ic_hawkins_calendar_off_large_automirrored
	private val jumboRes: Int = R.drawable.ic_hawkins_calendar_off_jumbo_automirrored
	private val iconName: String = "calendar-off-automirrored"

	override val jumbo: Int get() = jumboRes
	override val name: String get() = iconName
	override val large: Int get() = largeRes
	override val small: Int get() = smallRes
	override val standard: Int get() = standardRes
}
