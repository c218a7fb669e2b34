/*
 * Exposes the "clock" icon as one HawkinsIcon object. Each size getter hands back a drawable id
 * that was stored once in a private field.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object Clock : HawkinsIcon {
	init {
		// Every icon here belongs to the Brand set.
		val iconSet = HawkinsIcon.IconSet.Brand
	}
	private val smallRes: Int = R.drawable.ic_hawkins_clock_small
	private val standardRes: Int = R.drawable.ic_hawkins_clock_standard
	private val largeRes: Int = R.drawable.ic_hawkins_clock_large
	private val jumboRes: Int = R.drawable.ic_hawkins_clock_jumbo
	private val iconName: String = "clock"

	/**
	 * Returns the jumbo id.
	 */
	override val jumbo: Int get() = jumboRes
	/**
	 * name returns the fixed string "clock". It is the same for every size and separate from the
	 * drawable ids.
	 */
	override val name: String get() = iconName
	override val large: Int get() = largeRes
	override val small: Int get() = smallRes
	override val standard: Int get() = standardRes
}
