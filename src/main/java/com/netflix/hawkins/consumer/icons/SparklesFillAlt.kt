/*
 * Provides the "sparkles-fill-alt" icon as a shared HawkinsIcon object. Drawable ids for four
 * sizes are kept in private fields, and each override returns the one for its size.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object SparklesFillAlt : HawkinsIcon {
	init {
		// Every icon here belongs to the Brand set.
		val iconSet = HawkinsIcon.IconSet.Brand
	}
	private val smallRes: Int = R.drawable.ic_hawkins_sparkles_fill_alt_small
	private val standardRes: Int = R.drawable.ic_hawkins_sparkles_fill_alt_standard
	private val largeRes: Int = R.drawable.ic_hawkins_sparkles_fill_alt_large
	private val jumboRes: Int = R.drawable.ic_hawkins_sparkles_fill_alt_jumbo
	private val iconName: String = "sparkles-fill-alt"

	/**
	 * Returns jumbo here.
	 */
	override val jumbo: Int get() = jumboRes
	/**
	 * name returns the hyphenated string "sparkles-fill-alt". The size getters return the integer
	 * drawable ids assigned above.
	 */
	override val name: String get() = iconName
	override val large: Int get() = largeRes
	override val small: Int get() = smallRes
	override val standard: Int get() = standardRes
}
