package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Kotlin object, so there is one instance and every val is set when it is first accessed.
 */
internal object Clone : HawkinsIcon {
	init {
		// Every icon here belongs to the Brand set.
		val iconSet = HawkinsIcon.IconSet.Brand
	}
	private val smallRes: Int = R.drawable.ic_hawkins_clone_small
	private val standardRes: Int = R.drawable.ic_hawkins_clone_standard
	private val largeRes: Int = R.drawable.ic_hawkins_clone_large
	private val jumboRes: Int = R.drawable.ic_hawkins_clone_jumbo
	private val iconName: String = "clone"

	/**
	 * Each accessor returns the size it is named after.
	 */
	override val jumbo: Int get() = jumboRes
	override val name: String get() = iconName
	override val large: Int get() = largeRes
	override val small: Int get() = smallRes
	override val standard: Int get() = standardRes
}
